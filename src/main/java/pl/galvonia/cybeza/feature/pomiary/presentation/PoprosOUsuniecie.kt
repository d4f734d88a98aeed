/*
 * Opens the delete confirmation and closes pokazujeWiecej together in one state reduce.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<KartaObwoduStan, KartaObwoduEfekt>.poprosOUsuniecie() = reduce {
    state.copy(pokazujeWiecej = false, pytaOUsuniecie = true)
}
