package pl.galvonia.cybeza.core.design

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp

/**
 * Eksponuje metryki zmieniające się wraz z gęstością.
 *
 *  - [margin]/[controlHeight] mają **różne wartości** w obu trybach.
 *  - [density] zwraca bieżący tryb gęstości.
 */
object PzMetrics {

    /** Poziomy margines strony. */
    val margin: Dp
        @Composable @ReadOnlyComposable
        get() = when (LocalPzDensity.current) {
            PzDensity.Teren -> PzSpacing.marginField
            PzDensity.Biuro -> PzSpacing.marginDesk
        }

    /**
     * Wysokość **tylko akcji głównej** w danym profilu. Select/drobne
     * kontrolki używają [controlHeight].
     */
    val primaryActionHeight: Dp
        @Composable @ReadOnlyComposable
        get() = when (LocalPzDensity.current) {
            PzDensity.Teren -> PzSpacing.touchField
            PzDensity.Biuro -> PzSpacing.touchDesk
        }

    /** Wysokość pola/przycisku. */
    val controlHeight: Dp
        @Composable @ReadOnlyComposable
        get() = when (LocalPzDensity.current) {
            // Teren gives 48 dp here but 56 dp for primaryActionHeight. Biuro gives 40 dp for
            // both.
            PzDensity.Teren -> PzSpacing.touch
            PzDensity.Biuro -> PzSpacing.touchDesk
        }

    /**
     * Exposes the mode itself, so callers can branch on it instead of comparing Dp values.
     */
    val density: PzDensity
        @Composable @ReadOnlyComposable
        get() = LocalPzDensity.current
}
