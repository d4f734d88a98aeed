/*
 * Builds Compose previews of ZabezpieczeniePole for fixed protection-device states: empty,
 * searched, selected, with an upstream device, with a swapped characteristic and with RCD settings
 * on TN and TN_C networks. All but the empty preview pass a hand-built ZabezpieczenieStan through
 * przeliczony, which fills the derived fields (search rows, loop-impedance and RCD current limits,
 * upstream coordination, legal bases) from shared evaluators and one formatter. Actions and the
 * state setter do nothing, so each preview shows a single frozen state.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.ocena.Granica
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.core.presentation.OpisGranicy
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.feature.pomiary.domain.Biblioteka
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.KontekstPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.MiejscaProbyRcd
import pl.galvonia.cybeza.feature.pomiary.domain.OcenDobezpieczeniaRccb
import pl.galvonia.cybeza.feature.pomiary.domain.OcenPomiar
import pl.galvonia.cybeza.feature.pomiary.domain.ParametrySieci
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajUkladu
import pl.galvonia.cybeza.feature.pomiary.domain.TypZabezpieczenia
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci
import pl.galvonia.cybeza.feature.pomiary.domain.doslowny

private val SIEC_TN = ParametrySieci(RodzajUkladu.TN)
/**
 * Evaluators and formatter are built once at file level and shared by every preview through
 * przeliczony.
 */
private val OCEN = OcenPomiar()
private val OCEN_DOBEZPIECZENIE = OcenDobezpieczeniaRccb()
private val FORMAT = FormatWartosci()
private val OPIS_GRANICY = OpisGranicy(FORMAT)
/**
 * first throws if the library has no entry with this designation, which would stop every preview
 * in this file from rendering.
 */
private val TYP_A = Biblioteka.WYZWALANIA.first { it.oznaczenie == "A" }
private val BEZZWLOCZNY = Biblioteka.ZWLOCZNOSCI.first { !it.wybiorczy }
/**
 * Eight no-op callbacks, so clicks in a preview change nothing.
 */
private val AKCJE = ZabezpieczenieAkcje({}, {}, {}, {}, {}, {}, {}, {})
private val OBWOD_1 = IdObwodu("podglad-1")
/**
 * Only this entry passes true as the third argument; the numbered circuits keep the constructor
 * default.
 */
private val ZACISKI = ObwodProby(IdObwodu("podglad-zaciski"), MiejscaProbyRcd.ZACISKI.nazwa, true)
private val OBWODY_PROBY = listOf(
    ZACISKI, ObwodProby(OBWOD_1, doslowny("1")),
    ObwodProby(IdObwodu("podglad-2"), doslowny("2")),
    ObwodProby(IdObwodu("podglad-3"), doslowny("3")),
)

private fun charakterystyka(litera: String) = Biblioteka.CHARAKTERYSTYKI.first { it.oznaczenie == litera }
/**
 * Takes the search hit whose designation equals the query exactly, not just the first hit, and
 * throws if none matches.
 */
private fun zWykazu(oznaczenie: String, typ: TypZabezpieczenia) =
    Biblioteka.szukaj(oznaczenie, typ).first { it.oznaczenie == oznaczenie }

// Wylicza wyniki wyszukiwania i oceny wybranego zabezpieczenia dla stanu podgladu.
private fun przeliczony(stan: ZabezpieczenieStan): ZabezpieczenieStan {
    // One row per search hit; a missing breaking current or a time of zero or less gives a blank
    // cell instead of a number.
    val wyniki = Biblioteka.szukaj(stan.fraza, stan.typ).map { zabezpieczenie ->
        WierszZabezpieczenia(
            oznaczenie = zabezpieczenie.oznaczenie,
            prad = zabezpieczenie.pradWylaczajacy?.let(FORMAT::invoke) ?: "",
            krotnosc = zabezpieczenie.charakterystyka.obowiazujeOdCzasuS.takeIf { it > 0.0 }?.let(FORMAT::invoke) ?: "",
            zabezpieczenie = zabezpieczenie,
        )
    }
    // Parametry RCD trafiaja do wybranego tylko wtedy, gdy stan o nie pyta.
    val wybrane = stan.wybrane?.copy(
        typ = stan.typ,
        pradRoznicowy = if (stan.pytaOPradRoznicowy) stan.pradRoznicowy else null,
        wyzwalanieRcd = if (stan.pytaOPradRoznicowy) stan.wyzwalanieRcd else null,
        zwlocznoscRcd = if (stan.pytaOPradRoznicowy) stan.zwlocznoscRcd else null,
        pradZnamionowyRcd = if (stan.pytaOPradRcd) stan.pradZnamionowyRcd else null,
    )
    // Without a selection the context is null, so both OCEN calls below are skipped and their
    // missing-data fields stay null.
    val kontekst = wybrane?.let {
        KontekstPomiaru(zabezpieczenie = it, uklad = stan.siec.uklad, napiecieU0 = stan.siec.napiecieU0)
    }
    // The protection reaches the evaluation only through kontekst; the direct argument is left
    // null.
    val wynik = kontekst?.let { OCEN(Wielkosci.IMPEDANCJA_PETLI, zabezpieczenie = null, kontekst = kontekst) }
    val wynikRcd = kontekst?.let { OCEN(Wielkosci.RCD_PRAD, zabezpieczenie = null, kontekst = kontekst) }
    // Called even with no selection; its result is nullable and every use below guards it.
    val wynikDobezpieczenia = OCEN_DOBEZPIECZENIE(zabezpieczenie = wybrane, nadrzedny = stan.nadrzedny)
    // Each description falls back to an empty string when no limit was found; only the Zs
    // description passes the downward-limit flag.
    return stan.copy(
        wyniki = wyniki,
        zsMax = wynik?.granica?.let { granica -> OPIS_GRANICY(granica, "Ω", Wielkosci.IMPEDANCJA_PETLI.granicaWDol) }.orEmpty(),
        podstawaZs = wynik?.granica?.let(::przywolania).orEmpty(),
        czegoBrakujeDoZs = if (wynik?.granica == null) kontekst?.let(Wielkosci.IMPEDANCJA_PETLI.czegoBrakuje) else null,
        pradRcdMax = wynikRcd?.granica?.let { granica -> OPIS_GRANICY(granica, "mA") }.orEmpty(),
        podstawaPraduRcd = wynikRcd?.granica?.let(::przywolania).orEmpty(),
        czegoBrakujeDoPraduRcd = if (wynikRcd?.granica == null) kontekst?.let(Wielkosci.RCD_PRAD.czegoBrakuje) else null,
        // Gorny prog granicy dobezpieczenia; bez progu pokazywane jest 0.
        dobezpieczenie = wynikDobezpieczenia?.granica?.let { FORMAT(it.gorna?.wartosc ?: 0.0) }.orEmpty(),
        czegoBrakujeDoDobezpieczenia = if (wynikDobezpieczenia != null && wynikDobezpieczenia.granica == null) {
            // Asked only when a coordination result exists but carries no limit, to say which
            // inputs are missing.
            OCEN_DOBEZPIECZENIE.czegoBrakuje(wybrane)
        } else {
            // No result at all, or a result with a limit, leaves nothing to report as missing.
            null
        },
        dobezpieczenieOdstepstwo = wynikDobezpieczenia?.ocena == Ocena.NieSpelnia,
        podstawaDobezpieczenia = wynikDobezpieczenia?.granica?.let(::przywolania).orEmpty(),
    )
}

/**
 * Shared by the three podstawa fields so each limit shows the legal bases it carries.
 */
private fun przywolania(granica: Granica): List<PodstawaPrawna> = granica.podstawy

/**
 * Shows the raw default state without przeliczony, so no derived field is filled.
 */
@Preview
@Composable
private fun PodgladZabezpieczeniePusty() = PzThemePodgladu {
    ZabezpieczeniePole(
        stan = ZabezpieczenieStan(siec = SIEC_TN),
        akcje = AKCJE,
        onUstawStan = {},
    )
}

@Preview
@Composable
private fun PodgladZabezpieczeniePelny() = PzThemePodgladu {
    // A selected B16 found by its exact designation, with no upstream device.
    val stan = przeliczony(
        ZabezpieczenieStan(
            siec = SIEC_TN,
            typ = TypZabezpieczenia.NADPRADOWY,
            fraza = "B16",
            wybrane = zWykazu("B16", TypZabezpieczenia.NADPRADOWY),
        ),
    )
    ZabezpieczeniePole(
        stan = stan,
        akcje = AKCJE,
        onUstawStan = {},
    )
}

@Preview
@Composable
private fun PodgladZabezpieczenieCzesciowy() = PzThemePodgladu {
    // Phrase "B" with nothing selected: only the search rows are filled, while the coordination
    // check runs with a null selection.
    val stan = przeliczony(
        ZabezpieczenieStan(
            siec = SIEC_TN,
            typ = TypZabezpieczenia.NADPRADOWY,
            fraza = "B",
        ),
    )
    ZabezpieczeniePole(
        stan = stan,
        akcje = AKCJE,
        onUstawStan = {},
    )
}

@Preview
@Composable
private fun PodgladZabezpieczenieBledny() = PzThemePodgladu {
    // Same B16 as the full preview, plus a C25 upstream; dobezpieczenieOdstepstwo is true only if
    // the check returns NieSpelnia.
    val stan = przeliczony(
        ZabezpieczenieStan(
            siec = SIEC_TN,
            typ = TypZabezpieczenia.NADPRADOWY,
            fraza = "B16",
            wybrane = zWykazu("B16", TypZabezpieczenia.NADPRADOWY),
            nadrzedny = zWykazu("C25", TypZabezpieczenia.NADPRADOWY),
        ),
    )
    ZabezpieczeniePole(
        stan = stan,
        akcje = AKCJE,
        onUstawStan = {},
    )
}

@Preview
@Composable
private fun PodgladZabezpieczeniePrzepisany() = PzThemePodgladu {
    // The catalogue B16 entry is copied with characteristic C, so the selection no longer equals
    // any library entry while the phrase reads C16.
    val stan = przeliczony(
        ZabezpieczenieStan(
            siec = SIEC_TN,
            typ = TypZabezpieczenia.NADPRADOWY,
            fraza = "C16",
            wybrane = zWykazu("B16", TypZabezpieczenia.NADPRADOWY).copy(charakterystyka = charakterystyka("C")),
        ),
    )
    ZabezpieczeniePole(stan = stan, akcje = AKCJE, onUstawStan = {})
}

@Preview
@Composable
private fun PodgladZabezpieczenieNadrzednyRcd() = PzThemePodgladu {
    // RCD type A and a non-selective delay reach the selection only when the state's
    // pytaOPradRoznicowy holds; the test list puts the terminals first.
    val stan = przeliczony(
        ZabezpieczenieStan(
            siec = SIEC_TN,
            typ = TypZabezpieczenia.NADPRADOWY,
            fraza = "B16",
            wybrane = zWykazu("B16", TypZabezpieczenia.NADPRADOWY),
            wyzwalanieRcd = TYP_A,
            zwlocznoscRcd = BEZZWLOCZNY,
            obwodyProby = OBWODY_PROBY,
        ),
    )
    ZabezpieczeniePole(stan = stan, akcje = AKCJE, onUstawStan = {})
}

@Preview
@Composable
private fun PodgladZabezpieczenieNadrzednyRcdCzesciowy() = PzThemePodgladu {
    // Delay left unset and only two test points, to show the partly filled RCD case.
    val stan = przeliczony(
        ZabezpieczenieStan(
            siec = SIEC_TN,
            typ = TypZabezpieczenia.NADPRADOWY,
            fraza = "B16",
            wybrane = zWykazu("B16", TypZabezpieczenia.NADPRADOWY),
            wyzwalanieRcd = TYP_A,
            obwodyProby = listOf(ZACISKI, ObwodProby(OBWOD_1, doslowny("1"))),
        ),
    )
    ZabezpieczeniePole(stan = stan, akcje = AKCJE, onUstawStan = {})
}

@Preview
@Composable
private fun PodgladZabezpieczenieNadrzednyRcdTnC() = PzThemePodgladu {
    // Identical to the full RCD preview except for the TN_C network, which changes the uklad
    // passed into kontekst.
    val stan = przeliczony(
        ZabezpieczenieStan(
            siec = ParametrySieci(RodzajUkladu.TN_C),
            typ = TypZabezpieczenia.NADPRADOWY,
            fraza = "B16",
            wybrane = zWykazu("B16", TypZabezpieczenia.NADPRADOWY),
            wyzwalanieRcd = TYP_A,
            zwlocznoscRcd = BEZZWLOCZNY,
            obwodyProby = OBWODY_PROBY,
        ),
    )
    ZabezpieczeniePole(stan = stan, akcje = AKCJE, onUstawStan = {})
}

@Preview
@Composable
private fun PodgladZabezpieczenieNadrzednyRcdZaciski() = PzThemePodgladu {
    // The terminals are the only test point listed.
    val stan = przeliczony(
        ZabezpieczenieStan(
            siec = SIEC_TN,
            typ = TypZabezpieczenia.NADPRADOWY,
            fraza = "B16",
            wybrane = zWykazu("B16", TypZabezpieczenia.NADPRADOWY),
            wyzwalanieRcd = TYP_A,
            zwlocznoscRcd = BEZZWLOCZNY,
            obwodyProby = listOf(ZACISKI),
        ),
    )
    ZabezpieczeniePole(stan = stan, akcje = AKCJE, onUstawStan = {})
}
