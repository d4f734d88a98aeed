/*
 * Posts a side effect asking the view to open the given circuit; the state is left unchanged.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<ObwodyStan, ObwodyEfekt>.otworzObwod(id: IdObwodu) {
    postSideEffect(ObwodyEfekt.OtworzObwod(id))
}
