/*
 * Exposes text styles as composable read-only getters that each read the PzTypeScale provided
 * through LocalPzTypeScale, so every style follows the scale supplied by the enclosing theme.
 * Reading any getter with no provider above it fails at runtime. The body style also depends on
 * LocalPzDensity. File-level constants hold OpenType feature strings and a centred line-height
 * style.
 */
package pl.galvonia.cybeza.core.design

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.LineHeightStyle

// Ustawienia OpenType dla krojów mono i tabliczek.
internal const val MONO_FEATURES = "'tnum' 1, 'zero' 1"
/**
 * Same as MONO_FEATURES plus 'liga' 0, which turns off standard ligatures so adjacent characters
 * in identifiers stay separate glyphs.
 */
internal const val MONO_ID_FEATURES = "'tnum' 1, 'zero' 1, 'liga' 0"
/**
 * The OpenType 'case' feature selects case-sensitive forms, which suit text set in capitals.
 */
internal const val PLATE_FEATURES = "'case' 1"

/**
 * Centres glyphs vertically within the line height and trims no space above the first line or
 * below the last.
 */
internal val LINE_HEIGHT = LineHeightStyle(
    alignment = LineHeightStyle.Alignment.Center,
    trim = LineHeightStyle.Trim.None,
)

/** Skala typograficzna; musi zostać dostarczona przez PzTheme. */
internal val LocalPzTypeScale = staticCompositionLocalOf<PzTypeScale> {
    // The default factory runs only when no value was provided, so any read outside PzTheme throws
    // here.
    error("Brak PzTypeScale — owiń treść w PzTheme.")
}

object PzType {

    val display: TextStyle
        @Composable
        @ReadOnlyComposable
        get() = LocalPzTypeScale.current.display

    val headlineLg: TextStyle
        @Composable
        @ReadOnlyComposable
        get() = LocalPzTypeScale.current.headlineLg

    val headlineSm: TextStyle
        @Composable
        @ReadOnlyComposable
        get() = LocalPzTypeScale.current.headlineSm

    val bodyLg: TextStyle
        @Composable
        @ReadOnlyComposable
        get() = LocalPzTypeScale.current.bodyLg

    val bodyMd: TextStyle
        @Composable
        @ReadOnlyComposable
        get() = LocalPzTypeScale.current.bodyMd

    val bodySm: TextStyle
        @Composable
        @ReadOnlyComposable
        get() = LocalPzTypeScale.current.bodySm

    val caption: TextStyle
        @Composable
        @ReadOnlyComposable
        get() = LocalPzTypeScale.current.caption

    val labelPlate: TextStyle
        @Composable @ReadOnlyComposable get() = LocalPzTypeScale.current.labelPlate

    val labelCol: TextStyle
        @Composable @ReadOnlyComposable get() = LocalPzTypeScale.current.labelCol

    val readoutXl: TextStyle
        @Composable
        @ReadOnlyComposable
        get() = LocalPzTypeScale.current.readoutXl

    val readoutMd: TextStyle
        @Composable
        @ReadOnlyComposable
        get() = LocalPzTypeScale.current.readoutMd

    val dataSm: TextStyle
        @Composable
        @ReadOnlyComposable
        get() = LocalPzTypeScale.current.dataSm

    /** Tekst główny zależny od gęstości: Teren → bodyLg, Biuro → bodyMd. */
    val body: TextStyle
        /**
         * For example, under Teren density body resolves to bodyLg.
         */
        @Composable @ReadOnlyComposable get() = when (LocalPzDensity.current) {
            PzDensity.Teren -> bodyLg
            PzDensity.Biuro -> bodyMd
        }

    /** Rodzina mono, wzięta ze stylu readoutMd. */
    val rodzinaMono: FontFamily
        /**
         * Throws if the provided scale's readoutMd has no fontFamily set.
         */
        @Composable @ReadOnlyComposable get() = LocalPzTypeScale.current.readoutMd.fontFamily!!
}
