/*
 * Renders the Metryka urządzenia screen in Compose previews for fixed states: empty, filled,
 * partly filled and with przepisana set. Each preview goes through Ekran, which wraps the screen
 * in the preview theme and passes no-op actions, so the previews show layout only.
 */
package pl.galvonia.cybeza.feature.piorunochronna.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.feature.piorunochronna.domain.PoziomyOchrony
import pl.galvonia.cybeza.feature.piorunochronna.domain.TypyUziomu

/**
 * getValue throws NoSuchElementException when the key is absent, so these previews fail to load if
 * "III" or "B" is missing from the maps.
 */
private val POZIOM_III = PoziomyOchrony.PO_KLUCZU.getValue("III")
private val TYP_B = TypyUziomu.PO_KLUCZU.getValue("B")
/**
 * Every callback ignores its input, so taps and typing in a preview never change the shown state.
 */
private val AKCJE = MetrykaUrzadzeniaAkcje(
    naPoziomOchrony = {},
    naTypUziomu = {},
    naPrzewody = {},
    naZmiany = {},
    naPotwierdzenie = {},
)

@Composable
private fun Ekran(stan: MetrykaUrzadzeniaStan) =
    PzThemePodgladu { MetrykaUrzadzeniaEkran(stan, AKCJE, {}) }

@Preview
@Composable
private fun PodgladMetrykaUrzadzeniaPusty() = Ekran(MetrykaUrzadzeniaStan(true))

@Preview
@Composable
private fun PodgladMetrykaUrzadzeniaPelny() = Ekran(
    MetrykaUrzadzeniaStan(
        true,
        poziomOchrony = POZIOM_III,
        typUziomu = TYP_B,
        przewody = "6",
        zmiany = "Klimatyzator na dachu nad klatką B, poza siatką zwodów",
        potwierdzona = true,
    )
)

/**
 * Leaves typUziomu, zmiany and potwierdzona at their defaults to show a partly filled form.
 */
@Preview
@Composable
private fun PodgladMetrykaUrzadzeniaCzesciowy() =
    Ekran(MetrykaUrzadzeniaStan(true, poziomOchrony = POZIOM_III, przewody = "6"))

@Preview
@Composable
private fun PodgladMetrykaUrzadzeniaPrzepisana() =
    Ekran(MetrykaUrzadzeniaStan(true, poziomOchrony = POZIOM_III, typUziomu = TYP_B, przewody = "6", przepisana = true))
