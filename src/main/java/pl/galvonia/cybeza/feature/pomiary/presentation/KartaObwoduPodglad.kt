/*
 * Builds Compose previews of the circuit card screen from sample circuits and readings made in
 * code. Sample circuits grow step by step: the bare DOPISANY gets points, protection and cable to
 * become OPISANY, and most previews copy or extend one of these two. `odczyty` pairs given values
 * with the measurement positions from the shared SCIEZKA, and `komplet` gathers a full set of
 * them. `stan` turns a record into KartaObwoduStan by picking the worst reading per quantity,
 * rating it and formatting each row. Every preview uses the same no-op action set AKCJE inside the
 * preview theme.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.LokalDoWyboru
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.core.presentation.OpisGranicy
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.feature.pomiary.domain.AparatNadrzedny
import pl.galvonia.cybeza.feature.pomiary.domain.Biblioteka
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.KlasaOchronnosci
import pl.galvonia.cybeza.feature.pomiary.domain.KontekstPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.NajgorszyPrzypadek
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZaciskow
import pl.galvonia.cybeza.feature.pomiary.domain.OcenPomiar
import pl.galvonia.cybeza.feature.pomiary.domain.Pomiar
import pl.galvonia.cybeza.feature.pomiary.domain.PradRoznicowy
import pl.galvonia.cybeza.feature.pomiary.domain.PradZnamionowy
import pl.galvonia.cybeza.feature.pomiary.domain.PrzewodObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.PunktyObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajUkladu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajePunktow
import pl.galvonia.cybeza.feature.pomiary.domain.SciezkaPomiarowa
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.TablicaIzolacji
import pl.galvonia.cybeza.feature.pomiary.domain.TypZabezpieczenia
import pl.galvonia.cybeza.feature.pomiary.domain.WielkoscMierzona
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci
import pl.galvonia.cybeza.feature.pomiary.domain.WspolnyAparat
import pl.galvonia.cybeza.feature.pomiary.domain.Zabezpieczenie
import pl.galvonia.cybeza.feature.pomiary.domain.dla
import pl.galvonia.cybeza.feature.pomiary.domain.dotyczy
import pl.galvonia.cybeza.feature.pomiary.domain.wymagana

/**
 * Shared by LOKALE and by DOPISANY's membership, so the unit picker on the card lists the unit the
 * sample circuit belongs to.
 */
private val LOKAL_12 = IdLokalu("l-12")

/**
 * Two units for the picker; only the first one matches the membership of the sample circuits.
 */
private val LOKALE = listOf(LokalDoWyboru(LOKAL_12, "12"), LokalDoWyboru(IdLokalu("l-13"), "13"))

/**
 * One TN system type for the whole inspection; every `stan` call uses it for the measurement
 * context and for choosing the next measurement kind.
 */
private val SIEC = SiecKontroli.jednolita(RodzajUkladu.TN)

private val OCEN = OcenPomiar()

private val NAJGORSZY = NajgorszyPrzypadek()

private val SCIEZKA = SciezkaPomiarowa()

/**
 * Helpers are created once at file level and shared by all previews; OPIS_GRANICY is built on
 * FORMAT, so limits and values are formatted by the same instance.
 */
private val FORMAT = FormatWartosci()

private val OPIS_GRANICY = OpisGranicy(FORMAT)

/**
 * Built on the same SCIEZKA that `odczyty` and `postep` use for measurement positions.
 */
private val ZWOLNIENIA = ZwolnieniaNaEkranie(SCIEZKA)

/** Obwód tuż po dopisaniu: bez opisu, zabezpieczenia i punktów. */
private val DOPISANY = Obwod(
    id = IdObwodu("o-1"),
    instalacja = IdKontroli("k-1"),
    oznaczenie = "Gniazda kuchnia",
    przynaleznosc = Przynaleznosc.Lokal(LOKAL_12, tablica = null),
)

/** Obwód z punktami, zabezpieczeniem i przewodem. */
private val OPISANY =
    PunktyObwodu.zDodanym(
            PunktyObwodu.zLiczbami(DOPISANY, mapOf(RodzajePunktow.GNIAZDO to 3)),
            RodzajePunktow.ODBIORNIK_STALY,
            "ogrzewacz wody",
        )
        .let { dopisano ->
            // Ogrzewacz wody w I klasie ochronności.
            dopisano.punkty.orEmpty().last().let { ogrzewacz ->
                dopisano.zKlasaPunktu(ogrzewacz.id, KlasaOchronnosci.I)
            }
        }
        .copy(
            opis = "blat i lodówka",
            zabezpieczenie =
                Zabezpieczenie(
                    typ = TypZabezpieczenia.Rcbo,
                    charakterystyka = Biblioteka.CHARAKTERYSTYKI.first { it.oznaczenie == "B" },
                    znamionowy = PradZnamionowy(16.0),
                    roznicowy = PradRoznicowy(30.0),
                    wyzwalanie = Biblioteka.WYZWALANIA.first { it.oznaczenie == "A" },
                    zwlocznosc = Biblioteka.ZWLOCZNOSCI.first { !it.wybiorczy },
                ),
            przewod = PrzewodObwodu(typ = "H07VV-U"),
        )

/** Akcje bez działania — podgląd pokazuje tylko wygląd. */
private val AKCJE =
    KartaObwoduAkcje(
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        { _, _ -> },
        onZyly = {},
        onPrzewod = {},
        onPrzewodPotwierdzony = {},
    )

/**
 * Builds one map entry of readings for a measurement kind, ready to pass straight into mapOf.
 */
private fun odczyty(
    obwod: Obwod,
    rodzaj: RodzajPomiaru,
    vararg wartosci: Double,
): Pair<RodzajPomiaru, List<Pomiar>> {
    // getValue throws NoSuchElementException when the kind has no quantity in PO_RODZAJU.
    val rodzajWielkosci = Wielkosci.PO_RODZAJU.getValue(rodzaj)
    // The path gives the circuit's positions in order, and zip stops at the shorter list. With
    // three positions and four values, the fourth value is dropped; with fewer values than
    // positions, the remaining positions get no reading. Each reading keeps the position's point
    // and pair so that `dotyczy` can later match it back to that position.
    val pomiary =
        SCIEZKA.pozycje(obwod, rodzajWielkosci).zip(wartosci.asList()) { pozycja, wartosc ->
            Pomiar(obwod.id, rodzaj, wartosc, punkt = pozycja.punkt, para = pozycja.para)
        }
    return rodzaj to pomiary
}

/** Obwód z kompletem pomiarów; [petlaWTrzecimGniezdzie] — impedancja pętli w trzecim gnieździe. */
private fun komplet(petlaWTrzecimGniezdzie: Double): ObwodZPomiarami {
    // Always based on OPISANY; only the third loop impedance value changes, so previews built from
    // `komplet` differ in that one reading.
    val obwod = OPISANY
    // Five measurement kinds; the two residual-current kinds get a single value each.
    return ObwodZPomiarami(
        obwod = obwod,
        pomiary =
            mapOf(
                odczyty(obwod, RodzajPomiaru.CiaglosciPrzewodow, 0.12, 0.14, 0.19, 0.22),
                odczyty(obwod, RodzajPomiaru.RezystancjaIzolacji, 250.0, 310.0, 280.0),
                odczyty(obwod, RodzajPomiaru.ImpedancjaPetli, 0.84, 0.91, petlaWTrzecimGniezdzie, 0.88),
                odczyty(obwod, RodzajPomiaru.RcdPrad, 24.0),
                odczyty(obwod, RodzajPomiaru.RcdCzasIdn, 28.0),
            ),
    )
}

/** Stan karty przeliczony z wpisu na potrzeby podglądu. */
@Composable
private fun stan(wpis: ObwodZPomiarami): KartaObwoduStan {
    // The context is computed once per record. It decides whether a quantity concerns the circuit,
    // and it is passed on to the rating.
    val kontekst = KontekstPomiaru.obwodu(wpis, SIEC)
    // One row per quantity in the order given by `Wielkosci.dla`; mapNotNull drops the quantities
    // that are skipped.
    val wiersze =
        Wielkosci.dla(wpis.obwod).mapNotNull { wielkosc ->
            val pomiary = wpis.pomiary[wielkosc.rodzaj].orEmpty()
            // A reading whose value is null does not count as a value here.
            val maWartosc = pomiary.any { it.wartosc != null }
            // Wielkość nieobowiązkowa, nie dotycząca obwodu i bez odczytu nie trafia na kartę.
            if (!wielkosc.wymagana(wpis.obwod) && !wielkosc.dotyczyObwodu(kontekst) && !maWartosc) {
                // The row is dropped only when all three tests fail; a quantity that is required,
                // concerns the circuit or has any value always gets a row.
                null
            } else {
                // NAJGORSZY picks the worst reading and returns null when the list is empty, as it
                // is for a kind with no entry in the map.
                val gorszy = NAJGORSZY(wielkosc, pomiary)
                // The rating receives the worst value and the context extended with that reading's
                // own conditions; a null value can still yield a substitute.
                val ocena = OCEN(wielkosc, gorszy?.wartosc, kontekst.zWarunkami(gorszy))
                // The value text uses the worst reading, or the rating's substitute when there is
                // none. A quantity with `potwierdzenie` shows that label instead of number and
                // unit, and its limit text is left empty. With nothing to show, the value stays an
                // empty string rather than null.
                WierszPomiaru(
                    rodzaj = wielkosc.rodzaj,
                    nazwa = wielkosc.nazwa,
                    wartosc =
                        (gorszy?.wartosc ?: ocena.zastepczy?.wartosc)?.let { wartosc ->
                            wielkosc.potwierdzenie?.napis(wartosc)?.tekst()
                                ?: "${FORMAT(wartosc)} ${wielkosc.jednostka}"
                        }.orEmpty(),
                    skadZastepczy = ocena.zastepczy?.skad,
                    granica =
                        ocena.granica
                            ?.takeIf { _ -> wielkosc.potwierdzenie == null }
                            ?.let { OPIS_GRANICY(it, wielkosc.jednostka, wielkosc.granicaWDol) }
                            .orEmpty(),
                    ocena = ocena.ocena,
                    zalecenie =
                        ocena.zalecenie?.let { OPIS_GRANICY.zalecenie(it, wielkosc.jednostka, wielkosc.granicaWDol) }.orEmpty(),
                    ostrzezenie = ocena.ostrzezenie,
                    wymagana = wielkosc.wymagana(wpis.obwod),
                    orzeczonePrzy = ZWOLNIENIA.orzeczonePrzyObwodzie(wpis.obwod, wielkosc.rodzaj),
                    postep = postep(wpis, wielkosc, pomiary),
                    niezmierzone = niezmierzonePrzyklad(wpis, wielkosc.rodzaj),
                )
            }
        }
    // Header fields are copied from the circuit. The test voltage text is filled only when the
    // insulation table row for the circuit's voltage range says the voltage can be lowered, as the
    // formatted number followed by " V"; otherwise it is empty. Only point kinds that are not
    // entered as counts are offered for adding one by one, and the number fields get no room
    // height and no saved entries.
    return KartaObwoduStan(
        istnieje = true,
        oznaczenie = wpis.obwod.oznaczenie,
        opis = wpis.obwod.opis,
        zabezpieczenie = wpis.obwod.zabezpieczenie?.oznaczenie.orEmpty(),
        charakterystyka = wpis.obwod.zabezpieczenie?.charakterystyka?.opis,
        lokale = LOKALE,
        przynaleznosc = wpis.obwod.przynaleznosc,
        doPotwierdzenia = wpis.obwod.doPotwierdzenia,
        aparatDoPotwierdzenia = wpis.obwod.aparatDoPotwierdzenia,
        zakresNapieciowy = wpis.obwod.zakresNapieciowy,
        napieciePrzetestowano =
            TablicaIzolacji.wiersz(wpis.obwod.zakresNapieciowy).let { wiersz ->
                if (wiersz.daSieObnizyc) "${FORMAT(wiersz.napiecieProbiercze)} V" else null
            }.orEmpty(),
        napieciePrzetestowaneObnizone = wpis.obwod.napiecieProbierczeObnizone,
        rodzaj = wpis.obwod.rodzaj,
        pomiary = wiersze,
        nastepnyRodzaj = SCIEZKA.nastepna(wpis, SIEC),
        polaLiczb = polaLiczb(wpis.obwod, wysokoscPomieszczenia = null, zapisane = emptyMap()),
        punkty = punktyNaKarcie(wpis.obwod),
        rodzajePunktow =
            RodzajePunktow.WSZYSTKIE
                .filterNot { it.wpisywanyLiczba }
                .map { DodawanieRodzaju(it.klucz, it.etykietaNaKarcie) },
        zyly = wpis.obwod.zyly,
        faza = wpis.obwod.faza,
        przewod = wpis.obwod.przewod,
    )
}

/**
 * Gives one of three texts. For a quantity measured once per circuit it returns "raz za obwód"
 * with the place. For more than one position it returns "measured of total" plus a noun. Otherwise
 * it returns an empty string. A position counts as measured when any reading matches it and has a
 * non-null value. For example, three positions with values at two of them give "2 z 3" followed by
 * the noun.
 */
@Composable
private fun postep(
    wpis: ObwodZPomiarami,
    wielkosc: WielkoscMierzona,
    pomiary: List<Pomiar>,
): String =
    SCIEZKA.zaObwod(wpis.obwod, wielkosc)
        ?.let { "raz za obwód, ${it.miejsce.tekst()}" }
        ?: SCIEZKA.pozycje(wpis.obwod, wielkosc)
            .takeIf { pozycje -> pozycje.size > 1 }
            ?.let { pozycje ->
                val zmierzonych =
                    pozycje.count { pozycja ->
                        pomiary.any { it.dotyczy(pozycja) && it.wartosc != null }
                    }
                // The noun is "par" whenever the quantity has conductor pairs on this circuit;
                // otherwise PunktyObwodu chooses it from the points of the positions.
                val czego =
                    if (SCIEZKA.pary(wpis.obwod, wielkosc).isNotEmpty()) {
                        "par"
                    } else {
                        PunktyObwodu.czego(
                            wpis.obwod,
                            pozycje.map { it.punkt },
                        ).tekst()
                    }
                "$zmierzonych z ${pozycje.size} $czego"
            }
            .orEmpty()

@Preview
@Composable
private fun PodgladKartaObwoduPusty() =
    PzThemePodgladu {
        // A default-constructed state with no circuit data or readings.
        KartaObwoduEkran(stan = KartaObwoduStan(), akcje = AKCJE, onWstecz = {}, {})
    }

@Preview
@Composable
private fun PodgladKartaObwoduPelny() =
    PzThemePodgladu {
        // The complete set with 1.23 as the third loop impedance.
        KartaObwoduEkran(stan = stan(komplet(1.23)), akcje = AKCJE, onWstecz = {}, {})
    }

/** Obwód na wyłączniku różnicowoprądowym wspólnym z obwodem Gniazda salon. */
@Preview
@Composable
private fun PodgladKartaObwoduWspolnyWylacznik() {
    // Id shared between the second option and `wybranyAparat`.
    val salon = IdObwodu("o-2")
    // Only the device type changes, to Rccb with its own rated current of 40; other protection
    // fields stay as in OPISANY, and a null protection would stay null.
    val zRccb =
        OPISANY.copy(
            zabezpieczenie =
                OPISANY.zabezpieczenie
                    ?.copy(typ = TypZabezpieczenia.Rccb, znamionowyRcd = PradZnamionowy(40.0)),
        )
    // The state is computed before the theme block, then copied to add the shared-device note and
    // the options.
    val wspolny = stan(komplet(0.97).copy(obwod = zRccb))
    PzThemePodgladu {
        KartaObwoduEkran(
            stan =
                wspolny.copy(
                    pomiary =
                        wspolny.pomiary.map { wiersz ->
                            if (WspolnyAparat.naAparacie(wiersz.rodzaj)) {
                                wiersz.copy(
                                    uwaga = "wspólny wyłącznik — wpisano w obwodzie Gniazda salon",
                                )
                            } else {
                                wiersz
                            }
                        },
                    opcje =
                        listOf(
                            OpcjaWspolnegoAparatu(
                                null,
                                "TYLKO TEN OBWÓD",
                                dane = null,
                            ),
                            OpcjaWspolnegoAparatu(
                                salon,
                                "WSPÓLNY Z GNIAZDA SALON",
                                dane = null,
                            ),
                            OpcjaWspolnegoAparatu(
                                IdObwodu("o-3"),
                                "WSPÓLNY Z ŁAZIENKA",
                                dane = null,
                            ),
                        ),
                    wybranyAparat = salon,
                ),
            akcje = AKCJE,
            onWstecz = {},
            {},
        )
    }
}

@Preview
@Composable
private fun PodgladKartaObwoduPunktKrancowy() {
    // The last point of OPISANY is the water heater appended when OPISANY was built.
    val ogrzewacz = OPISANY.punkty.orEmpty().last().id
    // Marks that heater as the end point of the circuit.
    val krancowy = OPISANY.zKrancowym(ogrzewacz, krancowy = true)
    PzThemePodgladu {
        // Continuity comes through `odczyty` with three values. Loop impedance is one reading
        // attached directly to the heater point instead of following the path's positions.
        KartaObwoduEkran(
            stan =
                stan(
                    ObwodZPomiarami(
                        obwod = krancowy,
                        pomiary =
                            mapOf(
                                odczyty(krancowy, RodzajPomiaru.CiaglosciPrzewodow, 0.12, 0.14, 0.19),
                                RodzajPomiaru.ImpedancjaPetli to
                                    listOf(
                                        Pomiar(
                                            krancowy.id,
                                            RodzajPomiaru.ImpedancjaPetli,
                                            0.88,
                                            punkt = ogrzewacz,
                                        ),
                                    ),
                            ),
                    ),
                ),
            akcje = AKCJE,
            onWstecz = {},
            {},
        )
    }
}

@Preview
@Composable
private fun PodgladKartaObwoduCzesciowy() =
    PzThemePodgladu {
        // Same input as the full preview except for the third loop impedance, which is 0.88.
        KartaObwoduEkran(stan = stan(komplet(0.88)), akcje = AKCJE, onWstecz = {}, {})
    }

@Preview
@Composable
private fun PodgladKartaObwoduBledny() =
    PzThemePodgladu {
        // Continuity reaches 1.9 at the third position and loop impedances are 90 to 100; there
        // are no residual-current readings.
        val wpis =
            ObwodZPomiarami(
                obwod = OPISANY,
                pomiary =
                    mapOf(
                        odczyty(OPISANY, RodzajPomiaru.CiaglosciPrzewodow, 0.12, 0.14, 1.9),
                        odczyty(OPISANY, RodzajPomiaru.RezystancjaIzolacji, 5000.0, 2500.0, 2800.0),
                        odczyty(OPISANY, RodzajPomiaru.ImpedancjaPetli, 95.0, 90.0, 100.0),
                    ),
            )
        KartaObwoduEkran(stan = stan(wpis), akcje = AKCJE, onWstecz = {}, {})
    }

@Preview
@Composable
private fun PodgladKartaObwoduPonadZalecana() =
    PzThemePodgladu {
        // Same input as the previous preview except for the second loop impedance, which is 0.6
        // instead of 90.0.
        val wpis =
            ObwodZPomiarami(
                obwod = OPISANY,
                pomiary =
                    mapOf(
                        odczyty(OPISANY, RodzajPomiaru.CiaglosciPrzewodow, 0.12, 0.14, 0.19),
                        odczyty(OPISANY, RodzajPomiaru.RezystancjaIzolacji, 5000.0, 2500.0, 2800.0),
                        odczyty(OPISANY, RodzajPomiaru.ImpedancjaPetli, 95.0, 0.6, 100.0),
                    ),
            )
        KartaObwoduEkran(stan = stan(wpis), akcje = AKCJE, onWstecz = {}, {})
    }

/** Oprawy oświetleniowe w II klasie ochronności. */
@Preview
@Composable
private fun PodgladKartaObwoduOprawyWIiKlasie() {
    // Two lighting points with the protection borrowed from OPISANY. The fold starts from the
    // counted circuit and sets class II on each point in turn, so every point ends up changed.
    val oswietlenie =
        PunktyObwodu.zLiczbami(
            DOPISANY.copy(
                oznaczenie = "Oświetlenie",
                zabezpieczenie = OPISANY.zabezpieczenie,
            ),
            mapOf(RodzajePunktow.PUNKT_OSWIETLENIOWY to 2),
        ).let { z ->
            z.punkty.orEmpty().fold(z) { wynik, punkt ->
                wynik.zKlasaPunktu(punkt.id, KlasaOchronnosci.II)
            }
        }
    PzThemePodgladu {
        KartaObwoduEkran(
            stan =
                stan(
                    ObwodZPomiarami(
                        obwod = oswietlenie,
                        pomiary =
                            mapOf(odczyty(oswietlenie, RodzajPomiaru.CiaglosciPrzewodow, 0.21)),
                    ),
                ),
            akcje = AKCJE,
            onWstecz = {},
            {},
        )
    }
}

@Preview
@Composable
private fun PodgladKartaObwoduPrzepisany() =
    PzThemePodgladu {
        // Insulation gets one value instead of the three given by `komplet`, and loop impedance
        // gets three values.
        val obwod = OPISANY
        KartaObwoduEkran(
            stan =
                stan(
                    ObwodZPomiarami(
                        obwod = obwod,
                        pomiary =
                            mapOf(
                                odczyty(obwod, RodzajPomiaru.CiaglosciPrzewodow, 0.12, 0.14, 0.19),
                                odczyty(obwod, RodzajPomiaru.RezystancjaIzolacji, 200.0),
                                odczyty(obwod, RodzajPomiaru.ImpedancjaPetli, 0.84, 0.91, 0.90),
                            ),
                    ),
                ),
            akcje = AKCJE,
            onWstecz = {},
            {},
        )
    }

@Preview
@Composable
private fun PodgladKartaObwoduUbytekWpisow() =
    PzThemePodgladu {
        // Same input as PodgladKartaObwoduCzesciowy: the complete set with 0.88.
        KartaObwoduEkran(stan = stan(komplet(0.88)), akcje = AKCJE, onWstecz = {}, {})
    }

/** Obwód z gniazdami i dwiema oprawami: pierwsza w I, druga w II klasie ochronności. */
@Preview
@Composable
private fun PodgladKartaObwoduPunkty() {
    // Twelve sockets and two lighting points on a renamed copy of the bare circuit.
    val obwod =
        PunktyObwodu.zLiczbami(
            DOPISANY.copy(
                oznaczenie = "F3",
                opis = "Klatka schodowa",
            ),
            mapOf(
                RodzajePunktow.GNIAZDO to 12,
                RodzajePunktow.PUNKT_OSWIETLENIOWY to 2,
            ),
        ).let { z ->
            val oprawy = z.punkty.orEmpty().filter { it.rodzaj == RodzajePunktow.PUNKT_OSWIETLENIOWY }
            // The lighting points are indexed directly, so this needs at least two of them; with
            // fewer, it throws IndexOutOfBoundsException.
            z.zKlasaPunktu(oprawy[0].id, KlasaOchronnosci.I)
                .zKlasaPunktu(oprawy[1].id, KlasaOchronnosci.II)
        }
    PzThemePodgladu {
        // No readings at all, so rows appear only for quantities that are required or concern the
        // circuit.
        KartaObwoduEkran(stan = stan(ObwodZPomiarami(obwod)), akcje = AKCJE, onWstecz = {}, {})
    }
}

/** Obwód zacisków aparatu nadrzędnego z wbudowanym wyłącznikiem różnicowoprądowym. */
@Preview
@Composable
private fun PodgladKartaObwoduZaciskiAparatu() {
    // Upstream device with characteristic C, rated current 40, differential current 100,
    // integrated residual-current device and the first selective delay from the library.
    val aparat =
        AparatNadrzedny(
            charakterystyka = Biblioteka.CHARAKTERYSTYKI.first { it.oznaczenie == "C" },
            znamionowy = PradZnamionowy(40.0),
            roznicowy = PradRoznicowy(100.0),
            zintegrowaneRcd = true,
            wyzwalanie = Biblioteka.WYZWALANIA.first { it.oznaczenie == "A" },
            zwlocznosc = Biblioteka.ZWLOCZNOSCI.first { it.wybiorczy },
        )
    // Terminal circuit created from an id derived from OPISANY, with OPISANY and the upstream
    // device as inputs.
    val zaciski = ObwodZaciskow.nowy(ObwodZaciskow.idDla(OPISANY), OPISANY, aparat)
    PzThemePodgladu {
        KartaObwoduEkran(
            stan =
                stan(
                    ObwodZPomiarami(
                        obwod = zaciski,
                        pomiary =
                            mapOf(
                                odczyty(zaciski, RodzajPomiaru.RcdPrzyciskTest, 1.0),
                                odczyty(zaciski, RodzajPomiaru.RcdPrad, 78.0),
                            ),
                    ),
                ),
            akcje = AKCJE,
            onWstecz = {},
            {},
        )
    }
}

/** Liczba niezmierzonych punktów z przyczyną; pusty napis, gdy takich nie ma. */
@Composable
fun niezmierzonePrzyklad(wpis: ObwodZPomiarami, rodzaj: RodzajPomiaru): String =
    ZwolnieniaNaEkranie().niezmierzonePunkty(wpis, rodzaj)?.let { (liczba, przyczyna) ->
        "$liczba punkty niezmierzone — ${przyczyna.tekst()}"
    }.orEmpty()
