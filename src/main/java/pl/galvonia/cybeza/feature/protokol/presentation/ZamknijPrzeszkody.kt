/*
 * Hides the obstacles view by clearing pokazujePrzeszkody, and the computed obstacles themselves
 * stay.
 */
package pl.galvonia.cybeza.feature.protokol.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Chowa widok przeszkód wystawienia. */
internal suspend fun Syntax<ProtokolStan, ProtokolEfekt>.zamknijPrzeszkody() {
    reduce {
        state.copy(pokazujePrzeszkody = false)
    }
}
