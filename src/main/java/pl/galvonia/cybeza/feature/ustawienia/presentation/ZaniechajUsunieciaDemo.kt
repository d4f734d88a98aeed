/*
 * Orbit intent that sets pytanieOUsuniecieDemo to false in WiecejStan.
 */
package pl.galvonia.cybeza.feature.ustawienia.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<WiecejStan, WiecejEfekt>.zaniechajUsunieciaDemo() {
    // Leaves the state unchanged while czynnoscDemo is non-null.
    if (state.czynnoscDemo != null) return
    reduce { state.copy(pytanieOUsuniecieDemo = false) }
}
