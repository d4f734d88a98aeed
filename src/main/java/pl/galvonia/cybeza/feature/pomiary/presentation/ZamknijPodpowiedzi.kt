/*
 * Closes the suggestion list and leaves the typed label and other state unchanged.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<ObwodyStan, ObwodyEfekt>.zamknijPodpowiedzi() {
    reduce { state.copy(podpowiedziOtwarte = false) }
}
