/*
 * Stores the typed power text in moc and clears bladMocy.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<FormularzObiektuStan, FormularzObiektuEfekt>.zmienMoc(tekst: String) {
    // Keeps only digits, commas and dots, so "12,5 kW" becomes "12,5".
    val oczyszczone = tekst.filter { it.isDigit() || it == ',' || it == '.' }
    reduce { state.copy(moc = oczyszczone, bladMocy = null) }
}
