/*
 * Compose previews of PodgladDokumentuEkran for fixed states: before loading, fully loaded,
 * partially rendered, failed and dark. Each preview builds a PodgladDokumentuStan and passes it to
 * Podglad, which applies PzThemePodgladu and hands the screen an empty lambda. Pages are blank
 * 210×297 bitmaps paired with four 1.414 height-to-width ratios.
 */
package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu

/** Cztery strony A4 w pionie — proporcja wysokości do szerokości ok. 1,414. */
private val CZTERY_STRONY = List(4) { 1.414f }

/** Pusta bitmapa 210×297 px w miejsce wyrenderowanej strony. */
private fun strona(): ImageBitmap = ImageBitmap(210, 297)

@Composable
private fun Podglad(
    stan: PodgladDokumentuStan,
    dark: Boolean = false,
) {
    PzThemePodgladu(dark = dark) {
        // The remembered empty lambda keeps the same instance across recompositions.
        PodgladDokumentuEkran(stan, remember { {} })
    }
}

@Preview
@Composable
private fun PodgladDokumentuPusty() {
    // Only the name is set, so every flag stays false and there are no ratios or pages.
    Podglad(PodgladDokumentuStan(nazwa = "2026-10-19_Kwiatowa-3.pdf"))
}

@Preview
@Composable
private fun PodgladDokumentuPelny() {
    Podglad(
        PodgladDokumentuStan(
            nazwa = "2026-10-19_Kwiatowa-3.pdf",
            wczytano = true,
            proporcje = CZTERY_STRONY,
            szerokoscPx = 210,
            strony = (0..3).associateWith { strona() },
        ),
    )
}

@Preview
@Composable
private fun PodgladDokumentuCzesciowy() {
    // Ratios cover four pages but bitmaps only keys 0 and 1, so pages 2 and 3 have a size but no
    // image.
    Podglad(
        PodgladDokumentuStan(
            nazwa = "szkic-protokolu.pdf",
            szkic = true,
            wczytano = true,
            proporcje = CZTERY_STRONY,
            skala = SkalaPodgladu.Poltora,
            szerokoscPx = 210,
            // Gotowe tylko dwie pierwsze z czterech stron.
            strony = mapOf(0 to strona(), 1 to strona()),
        ),
    )
}

@Preview
@Composable
private fun PodgladDokumentuBledny() {
    // The failure flag is set with loading done but with no ratios, width or pages.
    Podglad(
        PodgladDokumentuStan(
            nazwa = "2026-10-19_Kwiatowa-3.pdf",
            wczytano = true,
            nieUdane = true,
        ),
    )
}

@Preview
@Composable
private fun PodgladDokumentuCiemny() {
    // Same loaded state under the dark theme, with only page 0 rendered.
    Podglad(
        stan = PodgladDokumentuStan(
            nazwa = "2026-10-19_Kwiatowa-3.pdf",
            wczytano = true,
            proporcje = CZTERY_STRONY,
            szerokoscPx = 210,
            strony = mapOf(0 to strona()),
        ),
        dark = true,
    )
}
