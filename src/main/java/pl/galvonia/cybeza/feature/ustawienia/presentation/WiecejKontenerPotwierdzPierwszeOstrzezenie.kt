package pl.galvonia.cybeza.feature.ustawienia.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Przechodzi z pierwszego ostrzeżenia o wymazaniu do ostatniego. */
internal suspend fun Syntax<WiecejStan, WiecejEfekt>.potwierdzPierwszeOstrzezenie() {
    // Only the first warning advances; in any other state this does nothing.
    if (state.ostrzezenie != OstrzezenieWymazania.Pierwsze) return
    reduce { state.copy(ostrzezenie = OstrzezenieWymazania.Ostatnie) }
}
