/*
 * Orbit reducer that sets okienkoPotwierdzeniaUsuniecia to false, keeping every other
 * KartaObiektuStan field unchanged through copy.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<KartaObiektuStan, KartaObiektuEfekt>.zaniechajUsunieciaObiektu() =
    reduce {
        state.copy(okienkoPotwierdzeniaUsuniecia = false)
    }
