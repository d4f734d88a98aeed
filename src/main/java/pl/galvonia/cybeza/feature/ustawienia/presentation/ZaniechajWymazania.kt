/*
 * Orbit intent that sets ostrzezenie to null in WiecejStan.
 */
package pl.galvonia.cybeza.feature.ustawienia.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<WiecejStan, WiecejEfekt>.zaniechajWymazania() {
    // Leaves the state unchanged while wymazywanie is true.
    if (state.wymazywanie) return
    reduce { state.copy(ostrzezenie = null) }
}
