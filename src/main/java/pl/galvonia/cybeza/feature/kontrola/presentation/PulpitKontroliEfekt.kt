/*
 * Sealed navigation effects for the control dashboard, so a when over them must cover OtworzCzesc,
 * OtworzSekcje and Zamknij.
 */
package pl.galvonia.cybeza.feature.kontrola.presentation

import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli

/** Efekt nawigacyjny dashboardu kontroli. */
sealed interface PulpitKontroliEfekt {
    data class OtworzCzesc(val przynaleznosc: Przynaleznosc) : PulpitKontroliEfekt
    data class OtworzSekcje(val sekcja: SekcjaKontroli) : PulpitKontroliEfekt
    /**
     * Zamknij is a single stateless object that carries no data.
     */
    data object Zamknij : PulpitKontroliEfekt
}
