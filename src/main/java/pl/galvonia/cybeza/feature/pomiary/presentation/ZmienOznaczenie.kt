/*
 * Replaces the new label with the typed text and leaves the suggestion list open or closed as it
 * was.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<ObwodyStan, ObwodyEfekt>.zmienOznaczenie(tekst: String) {
    reduce { state.copy(noweOznaczenie = tekst) }
}
