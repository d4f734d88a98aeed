/*
 * Builds sample TerminarzStan values and renders TerminarzEkran with them in Compose previews,
 * each wrapped in PzThemePodgladu. PRZYKLAD is assembled in a run block, PUSTY sets only
 * jestOkresowa and podstawaTerminu, and CZESCIOWY and BLEDNY are copies of PUSTY with some fields
 * overridden. CZESCIOWY reads PRZYKLAD.bezDatyKontroli, so PRZYKLAD must stay declared above it,
 * because top-level properties in one file are initialized in declaration order. Every preview
 * passes no-op callbacks and a kontrola lambda that returns null, so nothing on screen reacts to
 * taps.
 */
package pl.galvonia.cybeza.feature.terminarz.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.design.PzDensity
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.OkresyKontroli
import pl.galvonia.cybeza.core.domain.PodstawyPrawne
import pl.galvonia.cybeza.core.domain.StatusTerminu
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu

/** Przykładowy terminarz: trzy sekcje terminów i dwa obiekty bez daty kontroli. */
private val PRZYKLAD: TerminarzStan = run {
    // PUSTY uses the same basis expression, so every sample state, and each copy of PUSTY, shows
    // this basis. Changing it here and not there would make the previews disagree.
    val podstawa = OkresyKontroli.INSTALACJA_ELEKTRYCZNA_I_PIORUNOCHRONNA.podstawa

    // This list is shared: CZESCIOWY and PodgladBezDatyRozwiniete both reuse it through
    // PRZYKLAD.bezDatyKontroli, so editing it changes three previews at once.
    val bezDatyKontroli = listOf(
        WierszBezDatyKontroli(
            id = IdObiektu("sosnowa-2"),
            adres = "Sosnowa 2, Oława",
            zarzadca = "Wspólnota Sosnowa 2",
            rodzaj = "DOM",
        ),
        WierszBezDatyKontroli(
            id = IdObiektu("wiazowa-5"),
            adres = "Wiązowa 5, Wrocław",
            zarzadca = "SM Nadodrze",
            rodzaj = "WIELORODZINNY",
        ),
    )

    // Each status appears in one section only, in the order PoTerminie, WTymMiesiacu,
    // DoSzesciuMiesiecy. In every row, terminNastepnej lies five years after ostatniaKontrola, so
    // edited dates should keep that gap.
    val sekcje = listOf(
        SekcjaTerminarza(
            StatusTerminu.PoTerminie,
            listOf(
                WierszTerminarza(
                    id = IdObiektu("kwiatowa-3"),
                    adres = "Kwiatowa 3, Wrocław",
                    zarzadca = "SM Nadodrze",
                    rodzaj = "WIELORODZINNY",
                    ostatniaKontrola = "12.03.2019",
                    terminNastepnej = "12.03.2024",
                ),
            ),
        ),
        SekcjaTerminarza(
            StatusTerminu.WTymMiesiacu,
            listOf(
                WierszTerminarza(
                    id = IdObiektu("akacjowa-1"),
                    adres = "Akacjowa 1, Wrocław",
                    zarzadca = "Wspólnota Akacjowa 1",
                    rodzaj = "DOM DWULOKALOWY",
                    ostatniaKontrola = "25.08.2021",
                    terminNastepnej = "25.08.2026",
                ),
            ),
        ),
        SekcjaTerminarza(
            StatusTerminu.DoSzesciuMiesiecy,
            listOf(
                // Wiersz świadectwa stoi w sekcji przed obiektami.
                WierszSwiadectwa(
                    oznaczenie = "E",
                    numer = "SEP E/1078/2021",
                    wazneDo = "02.11.2026",
                    podstawa = PodstawyPrawne.WAZNOSC_SWIADECTWA,
                ),
                WierszTerminarza(
                    id = IdObiektu("lipowa-14"),
                    adres = "Lipowa 14, Wrocław",
                    zarzadca = "Zarząd Lipowa",
                    rodzaj = "WIELORODZINNY",
                    ostatniaKontrola = "02.11.2021",
                    terminNastepnej = "02.11.2026",
                ),
                WierszTerminarza(
                    id = IdObiektu("zielna-8"),
                    adres = "Zielna 8, Oława",
                    zarzadca = "SM Oława",
                    rodzaj = "DOM",
                    ostatniaKontrola = "07.12.2021",
                    terminNastepnej = "07.12.2026",
                ),
            ),
        ),
    )

    // pilnowane is set by hand to match the four WierszTerminarza rows (1 + 1 + 2). The
    // certificate row and the two rows without a date are not counted, so adding or moving rows
    // needs this number updated too.
    TerminarzStan(
        jestOkresowa = true,
        sekcje = sekcje,
        podstawaTerminu = podstawa,
        pilnowane = 4,
        bezDatyKontroli = bezDatyKontroli,
    )
}

/**
 * Every field not named here comes from TerminarzStan's defaults. CZESCIOWY and BLEDNY start from
 * this state, so changing a field here also changes what those two copies inherit.
 */
private val PUSTY = TerminarzStan(
    jestOkresowa = true,
    podstawaTerminu = OkresyKontroli.INSTALACJA_ELEKTRYCZNA_I_PIORUNOCHRONNA.podstawa,
)

/** Tylko obiekty bez daty kontroli, z rozwiniętą listą. */
private val CZESCIOWY = PUSTY.copy(
    bezDatyKontroli = PRZYKLAD.bezDatyKontroli,
    bezDatyKontroliRozwiniete = true,
)

/** Jedna sekcja po terminie z obiektami i świadectwem. */
private val BLEDNY = PUSTY.copy(
    sekcje = listOf(
        SekcjaTerminarza(
            StatusTerminu.PoTerminie,
            listOf(
                WierszTerminarza(
                    id = IdObiektu("kwiatowa-3"),
                    adres = "Kwiatowa 3, Wrocław",
                    zarzadca = "SM Nadodrze",
                    rodzaj = "WIELORODZINNY",
                    ostatniaKontrola = "12.03.2019",
                    terminNastepnej = "12.03.2024",
                ),
                WierszSwiadectwa(
                    oznaczenie = "E",
                    numer = "SEP E/1078/2021",
                    wazneDo = "18.05.2026",
                    podstawa = PodstawyPrawne.WAZNOSC_SWIADECTWA,
                ),
                WierszTerminarza(
                    id = IdObiektu("zielna-8"),
                    adres = "Zielna 8, Oława",
                    zarzadca = "SM Oława",
                    rodzaj = "DOM",
                    ostatniaKontrola = "30.06.2021",
                    terminNastepnej = "30.06.2026",
                ),
            ),
        ),
    ),
    pilnowane = 2,
)

@Preview
@Composable
private fun PodgladTerminarzPelny() = PzThemePodgladu {
    // Shows the complete PRZYKLAD state in the default light theme.
    TerminarzEkran(stan = PRZYKLAD, kontrola = { null }, onKliknijObiekt = {}, onZmienPozycjeTerminu = {})
}

@Preview
@Composable
private fun PodgladTerenCiemny() = PzThemePodgladu(
    ciemne = true,
) {
    // Shows the same PRZYKLAD state as PodgladTerminarzPelny with only ciemne switched on, so the
    // two previews can be compared directly.
    TerminarzEkran(stan = PRZYKLAD, kontrola = { null }, onKliknijObiekt = {}, onZmienPozycjeTerminu = {})
}

/** Lista obiektów bez daty kontroli w stanie rozwiniętym. */
@Preview
@Composable
private fun PodgladBezDatyRozwiniete() = PzThemePodgladu {
    // Builds the same state as CZESCIOWY inline. It is the only preview here that also passes
    // onPrzelaczBezDaty; the others leave that parameter at its default.
    TerminarzEkran(
        stan = PUSTY.copy(
            bezDatyKontroli = PRZYKLAD.bezDatyKontroli,
            bezDatyKontroliRozwiniete = true,
        ),
        kontrola = { null },
        onKliknijObiekt = {},
        onPrzelaczBezDaty = {},
        onZmienPozycjeTerminu = {},
    )
}

@Preview
@Composable
private fun PodgladTerminarzPusty() = PzThemePodgladu {
    // PUSTY supplies no sections and no rows without a date, so this preview shows the screen with
    // nothing but its defaults.
    TerminarzEkran(stan = PUSTY, kontrola = { null }, onKliknijObiekt = {}, onZmienPozycjeTerminu = {})
}

@Preview
@Composable
private fun PodgladTerminarzCzesciowy() = PzThemePodgladu {
    // CZESCIOWY has no sections, only the two rows without a date, with that list already
    // expanded.
    TerminarzEkran(stan = CZESCIOWY, kontrola = { null }, onKliknijObiekt = {}, onZmienPozycjeTerminu = {})
}

/**
 * In BLEDNY's single PoTerminie section, the certificate row sits between the two object rows,
 * unlike PRZYKLAD, where it comes first. Its pilnowane of 2 counts only the two WierszTerminarza
 * rows, so adding or removing object rows there needs that number changed too.
 */
@Preview
@Composable
private fun PodgladTerminarzBledny() = PzThemePodgladu {
    TerminarzEkran(stan = BLEDNY, kontrola = { null }, onKliknijObiekt = {}, onZmienPozycjeTerminu = {})
}

@Preview
@Composable
private fun PodgladBiuro() = PzThemePodgladu(densityBazowej = PzDensity.Biuro) {
    // Lays out the full PRZYKLAD state with PzDensity.Biuro as the base density, so the same rows
    // can be checked against the default-density previews.
    TerminarzEkran(stan = PRZYKLAD, kontrola = { null }, onKliknijObiekt = {}, onZmienPozycjeTerminu = {})
}
