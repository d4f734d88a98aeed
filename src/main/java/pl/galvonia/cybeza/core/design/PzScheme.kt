/*
 * Gives composable code the palette currently provided through LocalPzPalette.
 */
package pl.galvonia.cybeza.core.design

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Dostęp do bieżącej palety.
 */
object PzScheme {
    /**
     * Callable only from composable code, and returns the nearest provided palette.
     */
    val colors: PzPalette
        @Composable @ReadOnlyComposable
        get() = LocalPzPalette.current
}
