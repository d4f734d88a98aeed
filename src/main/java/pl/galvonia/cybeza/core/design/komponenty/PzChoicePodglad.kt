/*
 * Renders a sample form for Compose previews: two PzChoiceRow selectors and a primary button
 * stacked in a padded column on the theme's surface colour. Pokaz holds the shared body, and three
 * @Preview functions wrap it in PzThemePodgladu with different arguments: default, dark, and Biuro
 * density. All callbacks are empty lambdas, so interacting changes nothing.
 */
package pl.galvonia.cybeza.core.design.komponenty

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.design.PzDensity
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.domain.PodstawyPrawne
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.core.presentation.zapis

@Composable
private fun Pokaz() {
    // Colours are read from whatever theme the calling preview installs, so the background follows
    // each variant.
    val kolory = PzScheme.colors
    Column(
        Modifier
            .fillMaxWidth()
            .background(kolory.surface)
            .padding(PzMetrics.margin),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.lg),
        horizontalAlignment = Alignment.Start,
    ) {
        PzChoiceRow(
            label = "UKŁAD SIECI",
            opcje = listOf("TN-C" to "TN-C", "TN-S" to "TN-S", "TN-C-S" to "TN-C-S", "TT" to "TT"),
            wybrana = "TN-S",
            onWybor = { },
            podstawa = PodstawyPrawne.UKLAD_SIECI.zapis,
        )
        // This row has no podstawa, and its wybrana "mcb" matches the first element of a pair
        // rather than the second.
        PzChoiceRow(
            label = "TYP ZABEZPIECZENIA",
            opcje = listOf("mcb" to "Wyłącznik nadprądowy", "rcbo" to "RCBO"),
            wybrana = "mcb",
            onWybor = { },
        )
        PzButtonPrimary({ }) { Text("Dalej") }
    }
}

@Preview
@Composable
private fun PodgladChipowTeren() = PzThemePodgladu { Pokaz() }

@Preview
@Composable
private fun PodgladChipowTerenCiemny() = PzThemePodgladu(dark = true) { Pokaz() }

/**
 * Only the density argument differs here, to show spacing under Biuro.
 */
@Preview
@Composable
private fun PodgladChipowBiuro() =
    PzThemePodgladu(density = PzDensity.Biuro) { Pokaz() }
