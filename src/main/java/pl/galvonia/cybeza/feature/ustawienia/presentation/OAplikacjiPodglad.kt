package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import pl.galvonia.cybeza.core.presentation.PzThemePodgladu

/** Podglądy projektanta Studio. */
@Preview
@Composable
private fun PodgladOAplikacji() {
    PzThemePodgladu { OAplikacjiEkran(onWstecz = {}) }
}

@Preview
@Composable
private fun PodgladOAplikacjiCiemny() {
    // Same screen rendered with dark = true, to check it in the dark theme.
    PzThemePodgladu(dark = true) { OAplikacjiEkran(onWstecz = {}) }
}
