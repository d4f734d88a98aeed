package pl.galvonia.cybeza.feature.ustawienia.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Pokazuje pierwsze ostrzeżenie o wymazaniu danych. */
internal suspend fun Syntax<WiecejStan, WiecejEfekt>.pytajOWymazanie() {
    // Always restarts at the first warning and clears any earlier error.
    reduce { state.copy(ostrzezenie = OstrzezenieWymazania.Pierwsze, wymazanieNieudane = false) }
}
