/*
 * Defines twelve Compose text styles, built once from the three font families of the given
 * PzFonts, so callers read ready TextStyle values instead of assembling them. Every style shares
 * LINE_HEIGHT and start alignment. The two label styles add PLATE_FEATURES, the two readouts add
 * MONO_FEATURES, and dataSm adds MONO_ID_FEATURES. @Immutable tells Compose that these properties
 * do not change after construction.
 */
package pl.galvonia.cybeza.core.design

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Skala typograficzna PzTypeScale: nagłówki i tekst w Archivo, etykiety w Archivo Plate,
 * odczyty i dane w IBM Plex Mono z cyframi tabelarycznymi.
 */
@Immutable
class PzTypeScale(fonts: PzFonts) {
    /**
     * Line height is 35.8/32 ≈ 1.12 of the size, and −0.02 em tracking gives about −0.64 sp
     * between glyphs at 32 sp.
     */
    val display: TextStyle = TextStyle(
        fontFamily = fonts.archivo,
        fontWeight = FontWeight.W700,
        fontSize = 32.sp,
        lineHeight = 35.8.sp,
        lineHeightStyle = LINE_HEIGHT,
        letterSpacing = (-0.02).em,
        textAlign = TextAlign.Start,
    )
    /**
     * Headline leading loosens as the size drops: 28.1/23 ≈ 1.22 here and 24.7/19 = 1.3 for
     * headlineSm.
     */
    val headlineLg: TextStyle = TextStyle(
        fontFamily = fonts.archivo,
        fontWeight = FontWeight.W700,
        fontSize = 23.sp,
        lineHeight = 28.1.sp,
        lineHeightStyle = LINE_HEIGHT,
        letterSpacing = (-0.015).em,
        textAlign = TextAlign.Start,
    )
    val headlineSm: TextStyle = TextStyle(
        fontFamily = fonts.archivo,
        fontWeight = FontWeight.W700,
        fontSize = 19.sp,
        lineHeight = 24.7.sp,
        lineHeightStyle = LINE_HEIGHT,
        letterSpacing = (-0.01).em,
        textAlign = TextAlign.Start,
    )
    /**
     * Body styles set no letter spacing, so they keep the font's default tracking; line height
     * here is 26.4/17 ≈ 1.55.
     */
    val bodyLg: TextStyle = TextStyle(
        fontFamily = fonts.archivo,
        fontWeight = FontWeight.W400,
        fontSize = 17.sp,
        lineHeight = 26.4.sp,
        lineHeightStyle = LINE_HEIGHT,
        textAlign = TextAlign.Start,
    )
    val bodyMd: TextStyle = TextStyle(
        fontFamily = fonts.archivo,
        fontWeight = FontWeight.W400,
        fontSize = 15.sp,
        lineHeight = 23.3.sp,
        lineHeightStyle = LINE_HEIGHT,
        textAlign = TextAlign.Start,
    )
    /**
     * Leading tightens for small text: 18.9/13 ≈ 1.45, the same ratio caption uses (17.4/12).
     */
    val bodySm: TextStyle = TextStyle(
        fontFamily = fonts.archivo,
        fontWeight = FontWeight.W400,
        fontSize = 13.sp,
        lineHeight = 18.9.sp,
        lineHeightStyle = LINE_HEIGHT,
        textAlign = TextAlign.Start,
    )
    val caption: TextStyle = TextStyle(
        fontFamily = fonts.archivo,
        fontWeight = FontWeight.W400,
        fontSize = 12.sp,
        lineHeight = 17.4.sp,
        lineHeightStyle = LINE_HEIGHT,
        textAlign = TextAlign.Start,
    )
    /**
     * Tracking of 0.1 em at 11 sp adds 1.1 sp between letters.
     */
    val labelPlate: TextStyle = TextStyle(
        fontFamily = fonts.archivoPlate,
        fontWeight = FontWeight.W700,
        fontSize = 11.sp,
        lineHeight = 14.3.sp,
        lineHeightStyle = LINE_HEIGHT,
        letterSpacing = 0.1.em,
        fontFeatureSettings = PLATE_FEATURES,
        textAlign = TextAlign.Start,
    )
    /**
     * One sp larger than labelPlate but with less tracking: 0.06 em at 12 sp ≈ 0.72 sp.
     */
    val labelCol: TextStyle = TextStyle(
        fontFamily = fonts.archivoPlate,
        fontWeight = FontWeight.W700,
        fontSize = 12.sp,
        lineHeight = 15.sp,
        lineHeightStyle = LINE_HEIGHT,
        letterSpacing = 0.06.em,
        fontFeatureSettings = PLATE_FEATURES,
        textAlign = TextAlign.Start,
    )
    /**
     * This is the tightest leading in the scale, 35.7/34 = 1.05, so large numbers stack closely.
     */
    val readoutXl: TextStyle = TextStyle(
        fontFamily = fonts.plexMono,
        fontWeight = FontWeight.W400,
        fontSize = 34.sp,
        lineHeight = 35.7.sp,
        lineHeightStyle = LINE_HEIGHT,
        letterSpacing = (-0.02).em,
        fontFeatureSettings = MONO_FEATURES,
        textAlign = TextAlign.Start,
    )
    val readoutMd: TextStyle = TextStyle(
        fontFamily = fonts.plexMono,
        fontWeight = FontWeight.W400,
        fontSize = 17.sp,
        lineHeight = 22.1.sp,
        lineHeightStyle = LINE_HEIGHT,
        fontFeatureSettings = MONO_FEATURES,
        textAlign = TextAlign.Start,
    )
    /**
     * Unlike the readout styles, this uses MONO_ID_FEATURES instead of MONO_FEATURES, and adds
     * slight 0.01 em tracking.
     */
    val dataSm: TextStyle = TextStyle(
        fontFamily = fonts.plexMono,
        fontWeight = FontWeight.W400,
        fontSize = 12.sp,
        lineHeight = 16.8.sp,
        lineHeightStyle = LINE_HEIGHT,
        letterSpacing = 0.01.em,
        fontFeatureSettings = MONO_ID_FEATURES,
        textAlign = TextAlign.Start,
    )
}
