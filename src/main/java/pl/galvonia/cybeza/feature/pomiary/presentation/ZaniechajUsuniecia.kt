package pl.galvonia.cybeza.feature.pomiary.presentation

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Leaves pokazujeWiecej off, as poprosOUsuniecie set it, rather than reopening it.
 */
internal suspend fun Syntax<KartaObwoduStan, KartaObwoduEfekt>.zaniechajUsuniecia() = reduce {
    state.copy(pytaOUsuniecie = false)
}
