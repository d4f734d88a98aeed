/*
 * Writes the typed text into the `telefon` field of form state as entered, without filtering.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<FormularzObiektuStan, FormularzObiektuEfekt>.zmienTelefonIntent(tekst: String) {
    reduce { state.copy(telefon = tekst) }
}
