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
        liczbaFaz = LiczbaFaz.Trojfazowa,
        material = MaterialZyly.Aluminium,
        liczbaZyl = 4,
        przekrojMm2 = 120.0,
        typ = "H07VV-AU",
    ),
    zabezpieczenie = "160 A gG",
    uwagi = "Osłona zaplombowana przez operatora, plomby nienaruszone",
    potwierdzone = true,
)
/**
 * Nine no-op lambdas fill every ZlaczeAkcje callback by position, so previews ignore all events;
 * the count must match the constructor's parameter list.
 */
private val AKCJE = ZlaczeAkcje({}, {}, {}, {}, {}, {}, {}, {}, {})

// === Podgląd ===
@Preview @Composable private fun PodgladZlaczePusty() { PzThemePodgladu { ZlaczeMs(ZlaczeStan(wczytano = true), ZlaczeAkcje({}, {}, {}, {}, {}, {}, {}, {}, {})) } }
@Preview @Composable private fun PodgladZlaczePelny() { PzThemePodgladu { ZlaczeMs(PELNY, AKCJE) } }
/**
 * Starts from the full sample but clears the location and confirmation, so this preview shows a
 * partly filled form.
 */
@Preview @Composable private fun PodgladZlaczeCzesciowy() { PzThemePodgladu { ZlaczeMs(PELNY.copy(lokalizacja = "", inneOznaczenie = false, potwierdzone = false), AKCJE) } }
/**
 * Only the connection type changes; the cable parameters from PELNY stay set.
 */
@Preview @Composable private fun PodgladZlaczeNapowietrzne() { PzThemePodgladu { ZlaczeMs(PELNY.copy(przylacze = RodzajPrzylacza.Napowietrzne), AKCJE) } }
