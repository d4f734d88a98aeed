package pl.galvonia.cybeza.feature.pomiary.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<ObwodyStan, ObwodyEfekt>.zamknijWiecej() {
    // Clears only this flag; the rest of the state is untouched.
    reduce { state.copy(pokazWiecej = false) }
}
