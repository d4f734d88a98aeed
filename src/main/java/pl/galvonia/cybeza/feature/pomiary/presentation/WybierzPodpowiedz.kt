/*
 * Copies the chosen suggestion into the new label and closes the suggestion list in one update.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<ObwodyStan, ObwodyEfekt>.wybierzPodpowiedz(nazwa: String) {
    reduce { state.copy(noweOznaczenie = nazwa, podpowiedziOtwarte = false) }
}
