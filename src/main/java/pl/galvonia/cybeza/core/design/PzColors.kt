/*
 * Holds fixed, fully opaque ARGB colours as plain values: a light set and a dark set whose members
 * pair by name through a Dark suffix.
 */
package pl.galvonia.cybeza.core.design

import androidx.compose.ui.graphics.Color

/**
 * The flat colour palette, with light values and their dark counterparts.
 */
public object PzColors {
    // Light
    public val primary: Color = Color(0xFFBADC55)
    /**
     * Only the light set has primaryStrong; this object defines no dark counterpart for it.
     */
    public val primaryStrong: Color = Color(0xFF95B93C)
    public val secondary: Color = Color(0xFF65655D)
    public val tertiary: Color = Color(0xFF075999)
    public val neutral: Color = Color(0xFFEEEFEA)
    public val surface: Color = Color(0xFFFAFAF7)
    public val onSurface: Color = Color(0xFF1F1E19)
    public val border: Color = Color(0xFFD1D2CB)
    public val error: Color = Color(0xFFA5261A)
    public val warning: Color = Color(0xFF905100)

    // Dark
    public val primaryDark: Color = Color(0xFFB4D263)
    /**
     * Each value below is the dark pairing of the light value with the same name minus the Dark
     * suffix.
     */
    public val secondaryDark: Color = Color(0xFF96968F)
    public val tertiaryDark: Color = Color(0xFF7BAEE0)
    public val neutralDark: Color = Color(0xFF262621)
    public val surfaceDark: Color = Color(0xFF171813)
    public val onSurfaceDark: Color = Color(0xFFDFE0DC)
    public val borderDark: Color = Color(0xFF3B3C35)
    public val errorDark: Color = Color(0xFFD86F5F)
    public val warningDark: Color = Color(0xFFCF985E)
}
