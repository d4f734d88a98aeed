/*
 * Posts an effect to open the next measurement in state, passing its rodzaj and punkt.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Otwiera następny pomiar, jeśli taki jest. */
internal suspend fun Syntax<KartaObwoduStan, KartaObwoduEfekt>.nastepnyPomiarAkcja() {
    // No next target means no effect is posted.
    val cel = state.nastepny ?: return
    postSideEffect(KartaObwoduEfekt.OtworzPomiar(cel.rodzaj, cel.punkt))
}
