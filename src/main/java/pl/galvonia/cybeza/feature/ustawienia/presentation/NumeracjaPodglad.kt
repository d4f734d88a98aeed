/*
 * Renders the numbering screen in Studio previews for three fixed states, each passed through
 * Ekran, which wraps NumeracjaEkran in the preview theme with no-op callbacks.
 */
package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import pl.galvonia.cybeza.core.presentation.PzThemePodgladu

@Composable
private fun Ekran(stan: NumeracjaStan) {
    PzThemePodgladu {
        NumeracjaEkran(stan = stan, onZapisz = {}, onToggle = {}, onPrzedrostekChange = {})
    }
}

@Preview
@Composable
private fun PodgladNumeracjaPusty() {
    Ekran(stan = NumeracjaStan(wczytano = true, nastepny = "1/2026"))
}

@Preview
@Composable
private fun PodgladNumeracjaPelny() {
    Ekran(
        stan = NumeracjaStan(wczytano = true, wlaczona = true, przedrostek = "PZ", nastepny = "PZ/8/2026"),
    )
}

@Preview
@Composable
private fun PodgladNumeracjaCzesciowy() {
    // Enabled, but przedrostek keeps its empty default, so nastepny carries no prefix.
    Ekran(stan = NumeracjaStan(wczytano = true, wlaczona = true, nastepny = "1/2026"))
}
