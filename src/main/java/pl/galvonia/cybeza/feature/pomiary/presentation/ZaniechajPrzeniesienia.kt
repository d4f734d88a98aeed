package pl.galvonia.cybeza.feature.pomiary.presentation

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Clears only the pending move; pokazujeWiecej and pytaOUsuniecie are left untouched.
 */
internal suspend fun Syntax<KartaObwoduStan, KartaObwoduEfekt>.zaniechajPrzeniesienia() = reduce {
    state.copy(przeniesienieDo = null)
}
