/*
 * Writes the typed text into noweOznaczenie unchanged, with no filtering or error reset.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<FormularzObiektuStan, FormularzObiektuEfekt>.zmienNoweOznaczenie(tekst: String) {
    reduce { state.copy(noweOznaczenie = tekst) }
}
