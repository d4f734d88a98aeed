/*
 * Shows the backup screen in Compose previews for three loaded states, each wrapped in the preview
 * theme, so its layout can be checked without real data.
 */
package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu

/**
 * Both callbacks are empty lambdas, so taps in a preview do nothing.
 */
@Composable
private fun Ekran(stan: KopiaSystemowaStan) =
    PzThemePodgladu { KopiaSystemowaEkran(stan, {}, {}) }

@Preview
@Composable
private fun PodgladKopiaSystemowaPusty() =
    Ekran(
        KopiaSystemowaStan(
            wczytano = true,
            dostepna = true,
            wlaczona = false,
        ),
    )

@Preview
@Composable
private fun PodgladKopiaSystemowaPelny() =
    Ekran(
        KopiaSystemowaStan(
            wczytano = true,
            dostepna = true,
            wlaczona = true,
        ),
    )

/**
 * Leaves wlaczona at its default false, giving the unavailable case.
 */
@Preview
@Composable
private fun PodgladKopiaSystemowaCzesciowy() =
    Ekran(
        KopiaSystemowaStan(
            wczytano = true,
            dostepna = false,
        ),
    )
