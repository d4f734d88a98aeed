/*
 * Renders the connection screen ZlaczeEkran in the preview theme for several sample states, so its
 * layout can be checked in the IDE without running the app. Most previews start from one filled-in
 * state, PELNY, and change single fields with copy. They pass empty callbacks, so nothing reacts
 * to input.
 */
package pl.galvonia.cybeza.feature.instalacja.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.domain.LiczbaFaz
import pl.galvonia.cybeza.core.domain.MaterialZyly
import pl.galvonia.cybeza.core.domain.NapiecieSieci
import pl.galvonia.cybeza.core.domain.ParametryWlz
import pl.galvonia.cybeza.core.domain.UkladSieci
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.feature.instalacja.domain.RodzajPrzylacza

// === Dane przykładowe ===
private val PELNY = ZlaczeStan(
    wczytano = true,
    uklad = UkladSieci.TN_C_S,
    napiecie = NapiecieSieci.V230,
    lokalizacja = "Elewacja od strony ul. Kwiatowej, przy wejściu do klatki A",
    przylacze = RodzajPrzylacza.Kablowe,
    kabel = ParametryWlz(
        fazy = LiczbaFaz.Trojfazowa,
        material = MaterialZyly.Aluminium,
        liczbaZyl = 4,
        przekrojMm2 = 120.0,
        izolacja = "H07VV-AU",
    ),
    zabezpieczenie = "160 A gG",
    uwagi = "Osłona zaplombowana przez operatora, plomby nienaruszone",
    potwierdzone = true,
)
/**
 * Nine empty lambdas, passed by position, one for each ZlaczeAkcje callback, shared by the
 * previews built from PELNY.
 */
private val AKCJE = ZlaczeAkcje({}, {}, {}, {}, {}, {}, {}, {}, {})

// === Podgląd ===
@Preview @Composable private fun PodgladZlaczePusty() { PzThemePodgladu { ZlaczeEkran(ZlaczeStan(wczytano = true), ZlaczeAkcje({}, {}, {}, {}, {}, {}, {}, {}, {}), naPomoc = {}, naWstecz = {}) } }
@Preview @Composable private fun PodgladZlaczePelny() { PzThemePodgladu { ZlaczeEkran(PELNY, AKCJE, naPomoc = {}, naWstecz = {}) } }
/**
 * Blanks the location and clears the confirmation, showing the screen with data only partly
 * entered.
 */
@Preview @Composable private fun PodgladZlaczeCzesciowy() { PzThemePodgladu { ZlaczeEkran(PELNY.copy(lokalizacja = "", inneOznaczenie = false, potwierdzone = false), AKCJE, naPomoc = {}, naWstecz = {}) } }
/**
 * Switches to an overhead connection while the cable parameters from PELNY stay set.
 */
@Preview @Composable private fun PodgladZlaczeNapowietrzne() { PzThemePodgladu { ZlaczeEkran(PELNY.copy(przylacze = RodzajPrzylacza.Napowietrzne), AKCJE, naPomoc = {}, naWstecz = {}) } }
