package pl.galvonia.cybeza.feature.obiekty.presentation

import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.feature.obiekty.domain.Obiekt

/**
 * Stan ekranu Rejestru obiektów: fraza filtra, zgrupowane wiersze, podstawa terminu
 * i niezfiltrowane źródło.
 *
 * `wczytano` odróżnia stan przed wczytaniem rejestru od wczytanego, lecz pustego rejestru.
 */
data class ObiektyStan(
    val wczytano: Boolean = false,
    val fraza: String = "",
    val grupy: List<GrupaWidok> = emptyList(),
    val podstawaTerminu: PodstawaPrawna? = null,
    /** Całe, niezfiltrowane źródło filtra. */
    val zrodlo: List<Obiekt> = emptyList(),
) {
    /** Rejestr wczytany i pusty. */
    val pustyRejestr: Boolean get() = wczytano && zrodlo.isEmpty()

    /** Rejestr wczytany i niepusty, ale filtr nie zwrócił żadnej grupy. */
    val brakWynikow: Boolean get() = wczytano && zrodlo.isNotEmpty() && grupy.isEmpty()
}
