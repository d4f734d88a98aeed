/*
 * Renders ObiektyEkran in five preview scenarios built from hard-coded data: the default state, a
 * loaded state with an empty source, and the shared REJESTR fixture shown plainly, with
 * traktujJakoCzastkowe set, and under an overridden density. REJESTR reuses the objects of ZRODLO
 * as its unfiltered source and lists rows whose ids match those objects, split into two groups.
 * Every preview passes empty lambdas for onZmienFraze and onOtworzObiekt, so typing a phrase or
 * opening a row changes nothing. The fraza field keeps its empty default in every scenario.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.design.PzDensity
import pl.galvonia.cybeza.core.domain.Adres
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.OkresyKontroli
import pl.galvonia.cybeza.core.domain.StatusTerminu
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.feature.obiekty.domain.Obiekt
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_rejestr_miara_lokali
import cybeza.shared.generated.resources.obiekty_rejestr_miara_rodzaj

/**
 * Podglądy Rejestru obiektów w czterech stanach oraz w gęstości biurowej. Scenariusze
 * korzystają z lokalnych danych i są opakowane w PzThemePodgladu.
 */

/** Podstawa prawna terminu kontroli instalacji elektrycznej i piorunochronnej. */
private val PODSTAWA_TERMINU = OkresyKontroli.INSTALACJA_ELEKTRYCZNA_I_PIORUNOCHRONNA.podstawa

// Źródło podglądu: trzy obiekty odpowiadające wierszom REJESTRU.
private val ZRODLO =
    listOf(
        Obiekt(
            id = IdObiektu("kwiatowa-3"),
            adres = Adres(ulica = "Kwiatowa", numer = "3", kodPocztowy = "50-001", miejscowosc = "Wrocław"),
        ),
        Obiekt(
            id = IdObiektu("akacjowa-1"),
            adres = Adres(ulica = "Akacjowa", numer = "1", kodPocztowy = "50-002", miejscowosc = "Wrocław"),
        ),
        Obiekt(
            id = IdObiektu("lipowa-14"),
            adres = Adres(ulica = "Lipowa", numer = "14", kodPocztowy = "55-200", miejscowosc = "Oława"),
        ),
    )

/**
 * Loaded state with three objects in zrodlo and two non-empty groups, so both pustyRejestr and
 * brakWynikow evaluate to false. The rows are written out by hand rather than computed from
 * ZRODLO, so an object added to ZRODLO also needs a matching row here before it shows in the
 * grouped list. Across the three rows the statuses are PoTerminie, WTymMiesiacu and null, the last
 * with no next term either.
 */
private val REJESTR =
    ObiektyStan(
        wczytano = true,
        podstawaTerminu = PODSTAWA_TERMINU,
        zrodlo = ZRODLO,
        grupy =
            listOf(
                GrupaWidok(
                    zarzadca = "SM Nadodrze",
                    wiersze =
                        listOf(
                            WierszObiektu(
                                id = IdObiektu("kwiatowa-3"),
                                adres = "ul. Kwiatowa 3, 50-001 Wrocław",
                                etykietaMiary = Res.string.obiekty_rejestr_miara_lokali,
                                miara = "24",
                                miaraJestLiczba = true,
                                terminNastepnej = "12.03.2024",
                                status = StatusTerminu.PoTerminie,
                            ),
                            WierszObiektu(
                                id = IdObiektu("akacjowa-1"),
                                adres = "al. Akacjowa 1, 50-002 Wrocław",
                                etykietaMiary = Res.string.obiekty_rejestr_miara_lokali,
                                miara = "12",
                                miaraJestLiczba = true,
                                terminNastepnej = "25.08.2026",
                                status = StatusTerminu.WTymMiesiacu,
                            ),
                        ),
                ),
                // Grupa bez etykiety.
                GrupaWidok(
                    zarzadca = "",
                    wiersze =
                        listOf(
                            WierszObiektu(
                                id = IdObiektu("lipowa-14"),
                                adres = "ul. Lipowa 14, 55-200 Oława",
                                // Wiersz niesie rodzaj obiektu zamiast liczby lokali.
                                etykietaMiary = Res.string.obiekty_rejestr_miara_rodzaj,
                                miara = "DOM",
                                miaraJestLiczba = false,
                                // Bez terminu i bez statusu.
                                terminNastepnej = null,
                                status = null,
                            ),
                        ),
                ),
            ),
    )

/** Stan domyślny: rejestr jeszcze niewczytany. */
@Composable
@Preview
private fun PodgladObiektowPusty() {
    PzThemePodgladu {
        // Every field keeps its default. Because wczytano is false, pustyRejestr and brakWynikow
        // both evaluate to false even though grupy and zrodlo are empty.
        ObiektyEkran(stan = ObiektyStan(), onZmienFraze = {}, onOtworzObiekt = {})
    }
}

/** Wczytany rejestr bez obiektów. */
@Composable
@Preview
private fun PodgladObiektowBrakWynikow() {
    PzThemePodgladu {
        // With wczytano true and zrodlo left empty, pustyRejestr evaluates to true. brakWynikow
        // stays false, because it also requires a non-empty zrodlo.
        ObiektyEkran(
            stan = ObiektyStan(wczytano = true, podstawaTerminu = PODSTAWA_TERMINU),
            onZmienFraze = {},
            onOtworzObiekt = {},
        )
    }
}

@Composable
@Preview
private fun PodgladObiektowPelny() {
    PzThemePodgladu {
        ObiektyEkran(stan = REJESTR, onZmienFraze = {}, onOtworzObiekt = {})
    }
}

@Composable
@Preview
private fun PodgladObiektowCzesciowy() {
    PzThemePodgladu {
        // Uses the same state as the full preview, and only traktujJakoCzastkowe differs. Any
        // difference between the two renders therefore comes from that flag alone.
        ObiektyEkran(
            stan = REJESTR,
            traktujJakoCzastkowe = true,
            onZmienFraze = {},
            onOtworzObiekt = {},
        )
    }
}

/** Gęstość biurowa. */
@Composable
@Preview
private fun PodgladObiektowBiuro() {
    // Keeps the same state and callbacks as the full preview and passes PzDensity.Biuro as
    // densityOverride. Any difference from the full preview therefore comes from the density
    // alone.
    PzThemePodgladu(densityOverride = PzDensity.Biuro) {
        ObiektyEkran(stan = REJESTR, onZmienFraze = {}, onOtworzObiekt = {})
    }
}
