/*
 * Orbit reducer that clears okienkoWyboruObiektu, while copy keeps every other state field as it
 * was.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<KartaObiektuStan, KartaObiektuEfekt>.zaniechajWyboru() =
    reduce {
        state.copy(okienkoWyboruObiektu = false)
    }
