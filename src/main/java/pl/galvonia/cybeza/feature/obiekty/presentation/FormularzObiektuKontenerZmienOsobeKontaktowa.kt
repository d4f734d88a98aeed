/*
 * Writes the typed text into osobaKontaktowa unchanged and leaves every other state field as it
 * was.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<FormularzObiektuStan, FormularzObiektuEfekt>.zmienOsobeKontaktowa(tekst: String) {
    reduce { state.copy(osobaKontaktowa = tekst) }
}
