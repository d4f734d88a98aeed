/*
 * Orbit reducer that drops the whole zakladanie state by setting it to null.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<KartaObiektuStan, KartaObiektuEfekt>.zaniechajZalozenia() =
    reduce {
        state.copy(zakladanie = null)
    }
