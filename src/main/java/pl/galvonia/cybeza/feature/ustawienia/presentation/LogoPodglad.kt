/*
 * Renders LogoEkran in four Compose previews (no description, the full sample, a changed sample,
 * and a rejected one), each wrapped in the preview theme.
 */
package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.feature.protokol.domain.OpisLogo
import pl.galvonia.cybeza.feature.protokol.domain.PolozenieLogo

/**
 * One sample description shared by three previews, so they differ only in the state flags or
 * copied values.
 */
private val OPIS = OpisLogo(
    "PNG",
    600,
    200,
    true,
    PolozenieLogo(595.28, 48.0, 403.28, 48.0, 144.0, 48.0, 16.0),
)

@Composable
private fun Ekran(stan: LogoStan) {
    PzThemePodgladu {
        // The callbacks are empty, so taps in a preview do nothing.
        LogoEkran(
            stan = stan,
            onWybierz = {},
            onTestuj = {},
            onKopiuj = {},
            onUsun = {},
        )
    }
}

@Preview
@Composable
private fun PodgladLogoPusty() = Ekran(LogoStan(wczytano = true, wyborDostepny = true))

@Preview
@Composable
private fun PodgladLogoPelny() = Ekran(
    LogoStan(wczytano = true, opis = OPIS, wyborDostepny = true),
)

/**
 * Only the first four values change; the placement from OPIS carries over.
 */
@Preview
@Composable
private fun PodgladLogoCzesciowy() = Ekran(
    LogoStan(
        wczytano = true,
        opis = OPIS.copy("JPEG", 900, 300, false),
        wyborDostepny = true,
    ),
)

/**
 * Sets odrzucony while keeping a filled opis.
 */
@Preview
@Composable
private fun PodgladLogoBledny() = Ekran(
    LogoStan(wczytano = true, opis = OPIS, odrzucony = true, wyborDostepny = true),
)
