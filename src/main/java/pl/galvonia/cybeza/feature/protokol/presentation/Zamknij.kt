/*
 * Asks the screen to close through a side effect and leaves state unchanged.
 */
package pl.galvonia.cybeza.feature.protokol.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Wysyła efekt zamknięcia ekranu. */
internal suspend fun Syntax<ProtokolStan, ProtokolEfekt>.zamknij() {
    postSideEffect(ProtokolEfekt.Zamknij)
}
