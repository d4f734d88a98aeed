/*
 * Builds fixed sample main lines and renders LinieZasilajaceEkran in four preview states. Each
 * state is a copy of the full state PELNY with only a few fields changed. Every preview passes the
 * no-op AKCJE and an empty back handler, so taps do nothing.
 */
package pl.galvonia.cybeza.feature.instalacja.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.domain.LiczbaFaz
import pl.galvonia.cybeza.core.domain.MaterialZyly
import pl.galvonia.cybeza.core.domain.OdpowiedzialnyZaLinie
import pl.galvonia.cybeza.core.domain.ParametryWlz
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.feature.instalacja.domain.IdLinii
import pl.galvonia.cybeza.feature.instalacja.domain.LiniaGlowna

// Przykładowe dane dla podglądów ekranu linii zasilających; akcje nic nie robią.

private val AKCJE = LinieZasilajaceAkcje(
    {},
    {},
    {},
    {},
)

private val KLATKA_A = LiniaGlowna(
    IdLinii("klatka-a"),
    "RG → szafa licznikowa klatki A",
    ParametryWlz(
        LiczbaFaz.Trojfazowa,
        MaterialZyly.Miedz,
        5,
        25.0,
        "H07VV-U",
    ),
    OdpowiedzialnyZaLinie.Wspolnota,
)

/**
 * Positional copy arguments replace the first two constructor parameters, so only the id and
 * description change; the line parameters and responsibility stay the same as KLATKA_A's.
 */
private val KLATKA_B = KLATKA_A.copy(
    IdLinii("klatka-b"),
    "RG → szafa licznikowa klatki B",
)

/**
 * Differs from the stairwell lines only in the fourth parameter value (10.0 instead of 25.0) and
 * the text code.
 */
private val WINDA = LiniaGlowna(
    IdLinii("winda"),
    "RG → rozdzielnica windy",
    ParametryWlz(
        LiczbaFaz.Trojfazowa,
        MaterialZyly.Miedz,
        5,
        10.0,
        "H07VV-R",
    ),
    OdpowiedzialnyZaLinie.Wspolnota,
)

/**
 * Marks the data as loaded and confirmed with all three lines; the other previews start from this.
 */
private val PELNY = LinieZasilajaceStan(
    wczytano = true,
    linie = listOf(KLATKA_A, KLATKA_B, WINDA),
    potwierdzone = true,
)

@Preview
@Composable
private fun PodgladLinieZasilajacePusty() = PzThemePodgladu {
    // The three lines stay in the state; only the loaded flag is false.
    LinieZasilajaceEkran(
        stan = PELNY.copy(wczytano = false),
        akcje = AKCJE,
        naWstecz = {},
    )
}

@Preview
@Composable
private fun PodgladLinieZasilajacePelny() = PzThemePodgladu {
    LinieZasilajaceEkran(stan = PELNY, akcje = AKCJE, naWstecz = {})
}

@Preview
@Composable
private fun PodgladLinieZasilajaceCzesciowy() = PzThemePodgladu {
    // The "winda" id stays in inneOznaczenia even though that line is dropped from linie.
    LinieZasilajaceEkran(
        stan = PELNY.copy(
            linie = listOf(KLATKA_A, KLATKA_B),
            potwierdzone = false,
            przepisane = true,
            inneOznaczenia = setOf(IdLinii("winda")),
        ),
        akcje = AKCJE,
        naWstecz = {},
    )
}

@Preview
@Composable
private fun PodgladLinieZasilajaceUsuwanie() = PzThemePodgladu {
    // Takes the id and description from WINDA so the pending removal matches a line that is in the
    // list.
    LinieZasilajaceEkran(
        stan = PELNY.copy(
            doUsuniecia = LiniaDoUsuniecia(
                id = WINDA.id,
                opis = WINDA.opis,
                pomiary = 1,
            ),
        ),
        akcje = AKCJE,
        naWstecz = {},
    )
}
