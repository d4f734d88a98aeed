/*
 * Immutable value describing one building by key, address, manager and type, with an optional
 * network layout and power in kW, plus switchboards, staircases, lightning protection and
 * inspections.
 */
package pl.galvonia.cybeza.narzedzia

import pl.galvonia.cybeza.core.domain.Adres
import pl.galvonia.cybeza.core.domain.UkladSieci
import pl.galvonia.cybeza.feature.obiekty.domain.RodzajObiektu
import pl.galvonia.cybeza.feature.obiekty.domain.Zarzadca

/**
 * Generated equality and copy cover all twelve constructor properties, lists included.
 */
data class PlanBudynku(
    val klucz: String,
    val adres: Adres,
    val zarzadca: Zarzadca,
    val rodzaj: RodzajObiektu,
    val uklad: UkladSieci?,
    val mocKw: Double?,
    val lokalizacjaZlacza: String,
    val rozdzielnice: List<PlanRozdzielnicy>,
    val klatki: List<PlanKlatki>,
    val piorunochronna: Boolean,
    val lokaleZObwodami: Int,
    val kontrole: List<PlanKontroli>,
)
