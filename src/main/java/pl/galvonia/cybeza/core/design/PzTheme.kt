/*
 * Builds the app's Compose theme from two fixed palettes, two Material colour schemes, one shared
 * shape set and a type scale built from loaded fonts. PzTheme uses a single flag to pick the light
 * or dark variants. It publishes the Pz palette, type scale, density and indication through
 * composition locals. It then wraps the content in MaterialTheme, so Material components read the
 * matching scheme, shapes and typography. The innermost provider sets the default text style from
 * the density, which is why it sits inside MaterialTheme.
 */
package pl.galvonia.cybeza.core.design

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Composables read outside any PzTheme get Teren, the same density PzTheme uses by default.
 */
val LocalPzDensity = staticCompositionLocalOf { PzDensity.Teren }

/**
 * The arguments are positional, so their order must follow PzPalette's constructor. The eleventh
 * slot is PzColors.onSurface here and also in the dark palette, and the trailing Boolean is the
 * only flag that differs between the two.
 */
private val PALETTE_LIGHT = PzPalette(
    PzColors.primary,
    PzColors.primaryStrong,
    PzColors.secondary,
    PzColors.tertiary,
    PzColors.neutral,
    PzColors.surface,
    PzColors.onSurface,
    PzColors.border,
    PzColors.error,
    PzColors.warning,
    PzColors.onSurface,
    false
)

/**
 * The second slot gets the light palette's primary, where the light palette uses primaryStrong.
 */
private val PALETTE_DARK = PzPalette(
    PzColors.primaryDark,
    PzColors.primary,
    PzColors.secondaryDark,
    PzColors.tertiaryDark,
    PzColors.neutralDark,
    PzColors.surfaceDark,
    PzColors.onSurfaceDark,
    PzColors.borderDark,
    PzColors.errorDark,
    PzColors.warningDark,
    PzColors.onSurface,
    true
)

/**
 * The default is the light palette, so code read outside PzTheme sees light colours even when dark
 * mode is on.
 */
val LocalPzPalette = staticCompositionLocalOf { PALETTE_LIGHT }

// Nakładka wskazania: kolor tekstu z przezroczystością zależną od trybu ciemnego.
private fun pzIndication(colors: PzPalette): Indication = PzIndication(
    colors.onSurface.copy(alpha = if (colors.dark) 0.16f else 0.10f)
)

/**
 * Maps Material's five shape sizes onto two Pz shapes: extraSmall and small use sm, and the other
 * three use md.
 */
private val SHAPES = Shapes(
    extraSmall = PzShapes.sm,
    small = PzShapes.sm,
    medium = PzShapes.md,
    large = PzShapes.md,
    extraLarge = PzShapes.md
)

/**
 * Container roles reuse the base colours, so primaryContainer equals primary. onPrimary is
 * onSurface rather than surface, so text on primary uses the same colour as body text.
 */
private fun lightScheme() = lightColorScheme(
    primary = PzColors.primary,
    onPrimary = PzColors.onSurface,
    primaryContainer = PzColors.primary,
    onPrimaryContainer = PzColors.onSurface,
    secondary = PzColors.secondary,
    onSecondary = PzColors.surface,
    secondaryContainer = PzColors.neutral,
    onSecondaryContainer = PzColors.onSurface,
    tertiary = PzColors.tertiary,
    onTertiary = PzColors.surface,
    tertiaryContainer = PzColors.neutral,
    onTertiaryContainer = PzColors.tertiary,
    background = PzColors.surface,
    onBackground = PzColors.onSurface,
    surface = PzColors.surface,
    onSurface = PzColors.onSurface,
    surfaceVariant = PzColors.neutral,
    onSurfaceVariant = PzColors.secondary,
    surfaceTint = PzColors.surface,
    inverseSurface = PzColors.onSurface,
    inverseOnSurface = PzColors.surface,
    error = PzColors.error,
    onError = PzColors.surface,
    errorContainer = PzColors.neutral,
    onErrorContainer = PzColors.error,
    outline = PzColors.border,
    outlineVariant = PzColors.border,
    scrim = PzColors.onSurface,
    surfaceBright = PzColors.surface,
    surfaceDim = PzColors.neutral,
    surfaceContainerLowest = PzColors.surface,
    surfaceContainerLow = PzColors.surface,
    surfaceContainer = PzColors.neutral,
    surfaceContainerHigh = PzColors.neutral,
    surfaceContainerHighest = PzColors.neutral
)

/**
 * Unlike the light scheme, the scrim here is surfaceDark and surfaceBright is neutralDark.
 */
private fun darkScheme() = darkColorScheme(
    primary = PzColors.primaryDark,
    onPrimary = PzColors.surfaceDark,
    primaryContainer = PzColors.primaryDark,
    onPrimaryContainer = PzColors.surfaceDark,
    secondary = PzColors.secondaryDark,
    onSecondary = PzColors.surfaceDark,
    secondaryContainer = PzColors.neutralDark,
    onSecondaryContainer = PzColors.onSurfaceDark,
    tertiary = PzColors.tertiaryDark,
    onTertiary = PzColors.surfaceDark,
    tertiaryContainer = PzColors.neutralDark,
    onTertiaryContainer = PzColors.tertiaryDark,
    background = PzColors.surfaceDark,
    onBackground = PzColors.onSurfaceDark,
    surface = PzColors.surfaceDark,
    onSurface = PzColors.onSurfaceDark,
    surfaceVariant = PzColors.neutralDark,
    onSurfaceVariant = PzColors.secondaryDark,
    surfaceTint = PzColors.surfaceDark,
    inverseSurface = PzColors.onSurfaceDark,
    inverseOnSurface = PzColors.surfaceDark,
    error = PzColors.errorDark,
    onError = PzColors.surfaceDark,
    errorContainer = PzColors.neutralDark,
    onErrorContainer = PzColors.errorDark,
    outline = PzColors.borderDark,
    outlineVariant = PzColors.borderDark,
    scrim = PzColors.surfaceDark,
    surfaceBright = PzColors.neutralDark,
    surfaceDim = PzColors.surfaceDark,
    surfaceContainerLowest = PzColors.surfaceDark,
    surfaceContainerLow = PzColors.surfaceDark,
    surfaceContainer = PzColors.neutralDark,
    surfaceContainerHigh = PzColors.neutralDark,
    surfaceContainerHighest = PzColors.neutralDark
)

/**
 * Fills all fifteen Material slots from eight PzTypeScale styles, so for example displaySmall and
 * headlineLarge render identically.
 */
private fun materialTypography(t: PzTypeScale) = Typography(
    displayLarge = t.display,
    displayMedium = t.display,
    displaySmall = t.headlineLg,
    headlineLarge = t.headlineLg,
    headlineMedium = t.headlineLg,
    headlineSmall = t.headlineSm,
    titleLarge = t.headlineSm,
    titleMedium = t.headlineSm,
    titleSmall = t.labelCol,
    bodyLarge = t.bodyLg,
    bodyMedium = t.bodyMd,
    bodySmall = t.bodySm,
    labelLarge = t.labelPlate,
    labelMedium = t.labelPlate,
    labelSmall = t.caption
)

/**
 * Motyw aplikacji: paleta, skala typografii, gęstość i wskazanie.
 *  - tylko jasny/ciemny, bez systemowych dynamicznych kolorów
 *  - gęstość wybiera domyślny styl tekstu
 */
@Composable
fun PzTheme(
    dark: Boolean = false,
    density: PzDensity = PzDensity.Teren,
    content: @Composable () -> Unit
) {
    val fonts = rememberPzFonts()
    // Keyed on fonts, so the scale is rebuilt only when rememberPzFonts returns a different value.
    val typeScale = remember(fonts) { PzTypeScale(fonts) }
    // Both palettes are single top-level instances, so remember(colors) below recomputes the
    // indication only when dark flips.
    val colors = if (dark) PALETTE_DARK else PALETTE_LIGHT
    val indication = remember(colors) { pzIndication(colors) }
    // Keyed on dark alone because both schemes are built only from fixed PzColors values.
    val scheme = remember(dark) { if (dark) darkScheme() else lightScheme() }

    CompositionLocalProvider(
        LocalPzTypeScale provides typeScale,
        LocalPzPalette provides colors,
        LocalPzDensity provides density,
        LocalIndication provides indication
    ) {
        // Its typography is remembered against typeScale, so it is rebuilt in step with the scale
        // above.
        MaterialTheme(
            colorScheme = scheme,
            shapes = SHAPES,
            typography = remember(typeScale) { materialTypography(typeScale) }
        ) {
            // MaterialTheme provides its own LocalTextStyle (bodyLarge), so this provider must sit
            // inside it to take effect. With Biuro the default becomes bodyMd, and with Teren it
            // is bodyLg. The when has no else branch, so any new PzDensity value needs a case
            // here.
            CompositionLocalProvider(
                LocalTextStyle provides when (density) {
                    PzDensity.Teren -> typeScale.bodyLg
                    PzDensity.Biuro -> typeScale.bodyMd
                },
                content = content
            )
        }
    }
}
