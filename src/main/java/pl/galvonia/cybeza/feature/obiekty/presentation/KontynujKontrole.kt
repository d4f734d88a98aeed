/*
 * Hides the continuation prompt, then posts an effect to resume the ongoing check held in state.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<KartaObiektuStan, KartaObiektuEfekt>.kontynuujKontrole() {
    // Without an ongoing check, nothing changes.
    val trwajaca = state.trwajaca ?: return
    reduce { state.copy(pytanieOKontynuacje = false) }
    postSideEffect(KartaObiektuEfekt.KontynuujKontrole(kontrola = trwajaca.kontrola))
}
