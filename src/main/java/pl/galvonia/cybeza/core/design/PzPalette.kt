package pl.galvonia.cybeza.core.design

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Paleta semantyczna. Nazwy opisują **rolę**, nie kolor.
 */
@Immutable
class PzPalette(
    /** Akcja główna. */
    val primary: Color,
    val primaryStrong: Color,
    val secondary: Color,
    val tertiary: Color,
    val neutral: Color,
    /** Powierzchnia sceny. */
    val surface: Color,
    /** Tekst na powierzchni. */
    val onSurface: Color,
    /** Linia oddzielająca wiersze. */
    val border: Color,
    val error: Color,
    val warning: Color,
    val onPrimary: Color,
    val dark: Boolean,
)
