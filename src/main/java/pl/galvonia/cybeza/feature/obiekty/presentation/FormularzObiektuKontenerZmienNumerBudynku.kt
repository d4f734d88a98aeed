/*
 * Writes the typed text into numerBudynku as is, with no filtering or error reset.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<FormularzObiektuStan, FormularzObiektuEfekt>.zmienNumerBudynku(tekst: String) {
    reduce { state.copy(numerBudynku = tekst) }
}
