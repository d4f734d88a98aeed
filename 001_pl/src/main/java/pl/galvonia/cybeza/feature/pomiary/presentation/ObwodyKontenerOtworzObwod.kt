package pl.galvonia.cybeza.feature.pomiary.presentation

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Only posts an effect; state stays unchanged.
 */
internal suspend fun Syntax<ObwodyStan, ObwodyEfekt>.otworzObwod(id: String) {
    postSideEffect(ObwodyEfekt.OtworzObwod(id))
}
