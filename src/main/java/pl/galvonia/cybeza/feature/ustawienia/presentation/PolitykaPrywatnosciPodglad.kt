/*
 * Shows the privacy policy screen in Compose previews, once in the light theme and once in the
 * dark theme, with every action set to do nothing.
 */
package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu

/**
 * Podgląd polityki prywatności.
 */
@Preview
@Composable
private fun PodgladPolitykiPrywatnosci() {
    PzThemePodgladu {
        // Eight empty lambdas fill the required callbacks, and the last two keep their empty
        // defaults.
        PolitykaPrywatnosciEkran(WiecejAkcje({}, {}, {}, {}, {}, {}, {}, {}), tylkoTresc = true)
    }
}

@Preview
@Composable
private fun PodgladPolitykiPrywatnosciCiemny() {
    // Same screen as the light preview; only ciemny = true differs.
    PzThemePodgladu(ciemny = true) {
        PolitykaPrywatnosciEkran(WiecejAkcje({}, {}, {}, {}, {}, {}, {}, {}), tylkoTresc = true)
    }
}
