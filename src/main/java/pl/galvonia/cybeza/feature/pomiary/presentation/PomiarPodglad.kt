/*
 * Builds Compose previews of the measurement screen from hand-made circuits and readings. A set of
 * top-level services (network, assessor, worst-case picker, measurement path, formatters) is
 * created once and shared by the helper stan. stan turns an ObwodZPomiarami, a measurement kind
 * and an optional point into a PomiarStan. It keeps the saved readings for that point, assesses
 * either the single value or the worst pair value, finds the next unresolved mandatory path
 * position, and formats every text field. odczyty and gniazdo help build the input data. Each
 * preview passes its stan result, AKCJE and two no-op lambdas to PomiarEkran inside
 * PzThemePodgladu.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.core.presentation.OpisGranicy
import pl.galvonia.cybeza.core.presentation.OpisTowarzyszacych
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.core.presentation.tekst
import pl.galvonia.cybeza.core.presentation.zapis
import pl.galvonia.cybeza.core.presentation.zapisy
import pl.galvonia.cybeza.feature.pomiary.domain.Biblioteka
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.IdPunktu
import pl.galvonia.cybeza.feature.pomiary.domain.KlasaOchronnosci
import pl.galvonia.cybeza.feature.pomiary.domain.KontekstPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.NajgorszyPrzypadek
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.OcenPomiar
import pl.galvonia.cybeza.feature.pomiary.domain.Pomiar
import pl.galvonia.cybeza.feature.pomiary.domain.Potwierdzenie
import pl.galvonia.cybeza.feature.pomiary.domain.PozycjaPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.PradRoznicowy
import pl.galvonia.cybeza.feature.pomiary.domain.PradZnamionowy
import pl.galvonia.cybeza.feature.pomiary.domain.PrzyczynyPominiecia
import pl.galvonia.cybeza.feature.pomiary.domain.PunktyObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajUkladu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajePunktow
import pl.galvonia.cybeza.feature.pomiary.domain.SciezkaPomiarowa
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.TypZabezpieczenia
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci
import pl.galvonia.cybeza.feature.pomiary.domain.Zabezpieczenie
import pl.galvonia.cybeza.feature.pomiary.domain.ZwolnieniaObwodowe
import pl.galvonia.cybeza.feature.pomiary.domain.odpowiedzi
import pl.galvonia.cybeza.feature.pomiary.domain.pytaniaDla

/**
 * One TN network shared by every preview and by both context builds inside stan.
 */
private val SIEC = SiecKontroli.jednolita(RodzajUkladu.TN)
private val OCEN = OcenPomiar()
private val NAJGORSZY = NajgorszyPrzypadek()
private val SCIEZKA = SciezkaPomiarowa()
private val FORMAT = FormatWartosci()
/**
 * Shares FORMAT with stan, so limit texts and the values shown beside them are formatted the same
 * way.
 */
private val OPIS_GRANICY = OpisGranicy(FORMAT)
private val OPIS_TOWARZYSZACYCH = OpisTowarzyszacych()
/**
 * Built on the same SCIEZKA instance that stan uses for positions and pairs.
 */
private val ZWOLNIENIA = ZwolnieniaNaEkranie(SCIEZKA)

/**
 * Obwód do podglądów: trzy gniazda, bez zabezpieczenia.
 */
private val BEZ_APARATU = PunktyObwodu.zLiczbami(
    pl.galvonia.cybeza.feature.pomiary.domain.Obwod(
        id = IdObwodu("o-1"),
        idKontroli = IdKontroli("k-1"),
        oznaczenie = "Gniazda kuchnia",
        opis = "blat i lodówka",
    ),
    mapOf(RodzajePunktow.GNIAZDO to 3),
)

/**
 * Ten sam obwód z RCBO: charakterystyka B, 16 A, 30 mA, typ A, bez zwłoki wybiórczej.
 */
private val OBWOD = BEZ_APARATU.copy(
    zabezpieczenie = Zabezpieczenie(
        TypZabezpieczenia.Rcbo,
        Biblioteka.CHARAKTERYSTYKI.first { it.oznaczenie == "B" },
        PradZnamionowy(16.0),
        PradRoznicowy(30.0),
        Biblioteka.WYZWALANIA.first { it.oznaczenie == "A" },
        Biblioteka.ZWLOCZNOSCI.first { !it.wybiorczy },
    ),
)

/**
 * All six callbacks ignore their input, so tapping anything in a preview changes no state.
 */
private val AKCJE = PomiarAkcje(
    {},
    {},
    {},
    {},
    {},
    { _, _ -> },
)

/**
 * Point numbers are 1-based: gniazdo(1) is index 0. A number outside 1..size throws, and so does a
 * circuit with null punkty. OBWOD is a copy of BEZ_APARATU, so these ids also match OBWOD's
 * points.
 */
private fun gniazdo(numer: Int) = BEZ_APARATU.punkty.orEmpty()[numer - 1].id

/**
 * Przypisuje kolejne wartości do kolejnych pozycji ścieżki dla danego rodzaju pomiaru.
 */
private fun odczyty(
    obwod: Obwod,
    rodzaj: RodzajPomiaru,
    vararg wartosci: Double,
): Pair<RodzajPomiaru, List<Pomiar>> =
    rodzaj to SCIEZKA.pozycje(obwod, Wielkosci.PO_RODZAJU.getValue(rodzaj)).zip(wartosci.asList()) { pozycja, wartosc ->
        Pomiar(obwod.id, rodzaj, wartosc, punkt = pozycja.punkt, para = pozycja.para)
    }

/**
 * Stan ekranu pomiaru składany bezpośrednio z obwodu i zapisanych pomiarów, na potrzeby podglądów.
 */
@Composable
private fun stan(
    wpis: ObwodZPomiarami,
    rodzaj: RodzajPomiaru,
    punkt: IdPunktu? = Pomiar.CALY_OBWOD,
): PomiarStan {
    // getValue throws if the kind has no entry in PO_RODZAJU, so every previewed kind must be
    // mapped there.
    val wielkosc = Wielkosci.PO_RODZAJU.getValue(rodzaj)
    // Keeps only readings whose punkt equals the requested one. With the default CALY_OBWOD, only
    // whole-circuit readings remain.
    val zapisane = wpis.pomiary[rodzaj].orEmpty().filter { it.punkt == punkt }
    // The reading without a pair is the main value; pair readings are handled separately below.
    val zapisany = zapisane.firstOrNull { it.para == null }
    val punktWielkosci = SCIEZKA.punkty(wpis.obwod, wielkosc)
    // A null result hides the point section (punktyWidoczne) and leaves the point texts empty.
    val punktObwodu = wpis.obwod.punkt(punkt)
    // The context takes its conditions from the main reading and is then narrowed to the selected
    // point. Both the pair assessments and the main assessment use it.
    val kontekst = KontekstPomiaru.obwodu(wpis, SIEC).zWarunkami(zapisany).copy(punkt = punktObwodu)
    // Each pair takes the first saved reading with that pair, or null. It is shown as the
    // formatted value or "" and assessed on its own, with a null value when nothing is saved.
    val pary = SCIEZKA.pary(wpis.obwod, wielkosc).map { para ->
        val wartosc = zapisane.firstOrNull { it.para == para }?.wartosc
        ParaNaEkranie(para.klucz, para.oznaczenie, wartosc?.let { FORMAT(it) } ?: "", OCEN(wielkosc, wartosc, kontekst).ocena)
    }
    // Rebuilds plain readings from the pairs and lets NAJGORSZY pick the worst one. If it returns
    // null, najgorsza is null.
    val najgorsza = NAJGORSZY(wielkosc, pary.map { Pomiar(wpis.obwod.id, rodzaj, it.liczba) })?.wartosc
    // Once the quantity has pairs, the main reading is ignored for the overall verdict and only
    // the worst pair counts.
    val wynik = OCEN(
        wielkosc,
        if (pary.isEmpty()) {
            // No pairs: the main saved value is assessed, or null when none is saved.
            zapisany?.wartosc
        } else {
            najgorsza
        },
        kontekst,
    )
    // stan is composable, so remember keeps one predicate until rodzaj or punkt changes.
    val jest = remember(rodzaj, punkt) {
        { pozycja: PozycjaPomiaru -> pozycja.rodzaj == rodzaj && pozycja.punkt == punkt }
    }
    // Pierwsza nierozstrzygnięta pozycja ścieżki za bieżącą.
    val nastepna = SCIEZKA.obowiazkowe(wpis.obwod)
        .dropWhile { !jest(it) }
        .dropWhile { jest(it) }
        .firstOrNull { !SCIEZKA.rozstrzygnieta(it, KontekstPomiaru.obwodu(wpis, SIEC)) }
    // Questions depend on the narrowed context, so they can differ from point to point.
    val pytania = wielkosc.pytaniaDla(kontekst)
    // Keeps earlier answers only for questions asked now. If a question key appears twice,
    // associate keeps the last answer.
    val wybrane = wielkosc.odpowiedzi(zapisany)
        .associate { it.pytanie.klucz to it.opcja.klucz }
        .filterKeys { klucz -> pytania.any { it.klucz == klucz } }
    // Pair keys already on screen are excluded from dostepneZyly.
    val obecnePary = pary.map { it.klucz }.toSet()
    // A non-null result means the quantity is measured once per circuit. It then takes over the
    // header location and the basis fallback.
    val zaObwod = SCIEZKA.zaObwod(wpis.obwod, wielkosc)
    val podstawaZaObwod = zaObwod?.podstawa?.zapis.orEmpty()
    // Fields not passed here, such as pominiety, przyczyna and przyczyny, keep their defaults. One
    // preview fills them in afterwards with copy.
    return PomiarStan(
        naglowekWidoczny = true,
        naglowekOznaczenie = listOf(
            wpis.obwod.oznaczenie.takeIf { it.isNotBlank() },
            wpis.obwod.opis.takeIf { it.isNotBlank() },
            wpis.obwod.zabezpieczenie?.oznaczenie,
            when {
                // The cases are checked in order, so the per-circuit text wins even when a point
                // is selected.
                zaObwod != null -> "raz za obwód, " + tekst(zaObwod.miejsce)
                // No point selected gives null, which filterNotNull drops from the " · " header.
                punktObwodu == null -> null
                // The point's position among the quantity's points is shown only when the quantity
                // has more than one point.
                punktWielkosci.size > 1 -> tekst(PunktyObwodu.miejsce(wpis.obwod, punkt, punktWielkosci))
                else -> tekst(PunktyObwodu.opis(wpis.obwod, punkt))
            },
        ).filterNotNull().joinToString(" · "),
        wielkoscNazwa = tekst(wielkosc.nazwa),
        punktyWidoczne = punktObwodu != null,
        nazwaPunktu = punktObwodu?.nazwa.orEmpty(),
        podpowiedzNazw = punktObwodu?.rodzaj?.podpowiedziNazw.orEmpty().map { tekst(it) },
        punktOdbiorczy = punktObwodu?.oznaczenie.orEmpty(),
        wartosc = zapisany?.wartosc?.let { FORMAT(it) }.orEmpty(),
        jednostka = wielkosc.jednostka,
        granica = wynik.granica
            ?.takeIf { wielkosc.potwierdzenie == null }
            ?.let { OPIS_GRANICY(it, wielkosc.jednostka, wielkosc.granicaWDol) }
            .orEmpty(),
        podstawa = (wynik.granica?.podstawy.orEmpty() + listOfNotNull(wynik.zalecenie?.podstawa))
            .distinct()
            .zapisy
            .ifEmpty { zaObwod?.podstawa?.zapis ?: wielkosc.podstawa.zapis },
        warunek = if (wynik.granica == null) tekstLubPusty(wielkosc.czegoBrakuje(kontekst)) else "",
        ocena = wynik.ocena,
        czesciowy = nastepna == null,
        odniesienie = wynik.odniesienie?.let { "${tekst(it.opis)} ${FORMAT(it.wartosc)} ${wielkosc.jednostka}" }.orEmpty(),
        zalecenie = wynik.zalecenie?.let { OPIS_GRANICY.zalecenie(it, wielkosc.jednostka, wielkosc.granicaWDol) }.orEmpty(),
        ostrzezenie = wynik.ostrzezenie,
        zastepczy = wynik.zastepczy?.let { "${tekst(it.skad)}: ${FORMAT(it.wartosc)} ${wielkosc.jednostka}" }.orEmpty(),
        towarzyszace = OPIS_TOWARZYSZACYCH(wielkosc.towarzyszace(kontekst, zapisany?.wartosc)),
        komunikat = tekstLubPusty(wielkosc.warunekPomiaru(kontekst)),
        podstawaZaObwod = podstawaZaObwod,
        haslo = wielkosc.haslo,
        adnotacja = tekstLubPusty(wielkosc.adnotacja),
        komunikatZwolnienia = tekstLubPusty(ZwolnieniaObwodowe.doOrzeczenia(wpis.obwod, rodzaj)?.przyczyna),
        orzeczonePrzyObwodzie = ZWOLNIENIA.orzeczonePrzyObwodzie(wpis.obwod, rodzaj),
        ekranZwolnieniaKrancowego = ZWOLNIENIA.krancowy(wpis.obwod, rodzaj, punkt),
        niezmierzoneKomunikat = niezmierzonePrzyklad(wpis, rodzaj),
        kontekst = kontekst,
        nastepny = nastepna,
        pytania = pytania.map { pytanie ->
            val wybrana = pytanie.opcja(wybrane[pytanie.klucz])
            // When nothing is chosen, pytanie.opcja may give null; wybrana is then null and
            // podstawa is "".
            PytanieNaEkranie(
                klucz = pytanie.klucz,
                etykieta = tekst(pytanie.etykieta),
                opcje = pytanie.opcje.map { it.klucz to tekst(it.nazwa) },
                wybrana = wybrana?.klucz,
                podstawa = wybrana?.podstawa?.zapis.orEmpty(),
            )
        },
        wybrane = wybrane,
        pary = pary,
        dostepneZyly = wpis.obwod.zyly.dostepne
            .filter { it.klucz !in obecnePary }
            .map { it.klucz to it.oznaczenie },
        potwierdzenie = wielkosc.potwierdzenie?.let { p ->
            val wartosc = zapisany?.wartosc
            // Shows the secondary odczyt field of the reading, not wartosc, and is "" when there
            // is none.
            val liczba = zapisany?.odczyt?.let { FORMAT(it) }.orEmpty()
            // Built only for quantities with a confirmation. wybrane stays null while no value is
            // saved, so neither answer is preselected.
            PotwierdzenieNaEkranie(
                pytanie = tekst(p.etykieta(punktObwodu)),
                tak = tekst(p.potwierdza),
                nie = tekst(p.zaprzecza),
                wybrane = wartosc?.let { Potwierdzenie.zgodne(it) },
                odczyt = p.odczyt?.let {
                    // Present only when the confirmation defines a separate numeric reading.
                    OdczytNaEkranie(tekst(it.etykieta), it.jednostka, liczba)
                },
            )
        },
    )
}

/**
 * No readings at all: zapisany is null and the value field is empty. The kind is continuity,
 * assessed for the whole circuit.
 */
@Preview
@Composable
private fun PodgladPomiarPusty() {
    PzThemePodgladu {
        PomiarEkran(
            stan(
                wpis = ObwodZPomiarami(OBWOD),
                rodzaj = RodzajPomiaru.CiaglosciPrzewodow,
            ),
            AKCJE,
            {},
            {},
        )
    }
}

/**
 * The screen shows loop impedance at socket 1 with value 0.84. The whole-circuit continuity
 * reading of 0.25 is still in wpis, so it is available when the circuit context is built.
 */
@Preview
@Composable
private fun PodgladPomiarPelny() {
    PzThemePodgladu {
        PomiarEkran(
            stan(
                wpis = ObwodZPomiarami(
                    obwod = OBWOD,
                    pomiary = mapOf(
                        RodzajPomiaru.CiaglosciPrzewodow to listOf(
                            Pomiar(OBWOD.id, RodzajPomiaru.CiaglosciPrzewodow, 0.25),
                        ),
                        RodzajPomiaru.ImpedancjaPetli to listOf(
                            Pomiar(OBWOD.id, RodzajPomiaru.ImpedancjaPetli, 0.84, punkt = gniazdo(1)),
                        ),
                    ),
                ),
                rodzaj = RodzajPomiaru.ImpedancjaPetli,
                punkt = gniazdo(1),
            ),
            AKCJE,
            {},
            {},
        )
    }
}

/**
 * odczyty puts 240.0 and 210.0 on the first two insulation path positions. Any further positions
 * get no reading.
 */
@Preview
@Composable
private fun PodgladPomiarCzesciowy() {
    PzThemePodgladu {
        PomiarEkran(
            stan(
                wpis = ObwodZPomiarami(
                    obwod = OBWOD,
                    pomiary = mapOf(
                        odczyty(OBWOD, RodzajPomiaru.IzolacjaTorAC, 240.0, 210.0),
                    ),
                ),
                rodzaj = RodzajPomiaru.IzolacjaTorAC,
            ),
            AKCJE,
            {},
            {},
        )
    }
}

/**
 * Three insulation values along the path, the first one 0.0.
 */
@Preview
@Composable
private fun PodgladPomiarBledny() {
    PzThemePodgladu {
        PomiarEkran(
            stan(
                wpis = ObwodZPomiarami(
                    obwod = OBWOD,
                    pomiary = mapOf(
                        odczyty(OBWOD, RodzajPomiaru.IzolacjaTorAC, 0.0, 210.0, 230.0),
                    ),
                ),
                rodzaj = RodzajPomiaru.IzolacjaTorAC,
            ),
            AKCJE,
            {},
            {},
        )
    }
}

/**
 * Loop impedance of 0.6 at socket 1 of the RCBO circuit.
 */
@Preview
@Composable
private fun PodgladPomiarPetlaPonadZalecana() {
    PzThemePodgladu {
        PomiarEkran(
            stan(
                wpis = ObwodZPomiarami(
                    obwod = OBWOD,
                    pomiary = mapOf(
                        RodzajPomiaru.ImpedancjaPetli to listOf(
                            Pomiar(OBWOD.id, RodzajPomiaru.ImpedancjaPetli, 0.6, punkt = gniazdo(1)),
                        ),
                    ),
                ),
                rodzaj = RodzajPomiaru.ImpedancjaPetli,
                punkt = gniazdo(1),
            ),
            AKCJE,
            {},
            {},
        )
    }
}

/**
 * Two lighting points, each switched to class II by the fold. The fold starts from the fresh
 * circuit and applies zKlasaPunktu once per point id.
 */
@Preview
@Composable
private fun PodgladPomiarCiagloscZaObwod() {
    val obwodNadzorowy = PunktyObwodu.zLiczbami(
        OBWOD.copy(
            oznaczenie = "Oświetlenie",
            opis = "pokoje",
        ),
        mapOf(RodzajePunktow.PUNKT_OSWIETLENIOWY to 2),
    ).let { pusty ->
        pusty.punkty.orEmpty().fold(pusty) { wynik, punkt ->
            wynik.zKlasaPunktu(punkt.id, KlasaOchronnosci.II)
        }
    }
    // A single continuity value of 0.21 is placed by odczyty on the first path position for this
    // circuit.
    PzThemePodgladu {
        PomiarEkran(
            stan(
                wpis = ObwodZPomiarami(
                    obwod = obwodNadzorowy,
                    pomiary = mapOf(
                        odczyty(obwodNadzorowy, RodzajPomiaru.CiaglosciPrzewodow, 0.21),
                    ),
                ),
                rodzaj = RodzajPomiaru.CiaglosciPrzewodow,
            ),
            AKCJE,
            {},
            {},
        )
    }
}

/**
 * Three wire-order values, 1.0, 0.0 and 0.0, placed on the first three path positions. The overall
 * verdict then comes from NAJGORSZY over the pair values.
 */
@Preview
@Composable
private fun PodgladPomiarBlednaPara() {
    PzThemePodgladu {
        PomiarEkran(
            stan(
                wpis = ObwodZPomiarami(
                    obwod = OBWOD,
                    pomiary = mapOf(
                        odczyty(OBWOD, RodzajPomiaru.KolejnoscZyl, 1.0, 0.0, 0.0),
                    ),
                ),
                rodzaj = RodzajPomiaru.KolejnoscZyl,
            ),
            AKCJE,
            {},
            {},
        )
    }
}

/**
 * A trip test with nothing saved, so any confirmation has wybrane null and an empty number.
 */
@Preview
@Composable
private fun PodgladPomiarProbaBezLiczby() {
    PzThemePodgladu {
        PomiarEkran(
            stan(
                wpis = ObwodZPomiarami(OBWOD),
                rodzaj = RodzajPomiaru.ProbaWylaczeniaNapedowego,
            ),
            AKCJE,
            {},
            {},
        )
    }
}

/**
 * RCD non-tripping with nothing saved.
 */
@Preview
@Composable
private fun PodgladPomiarNiezadzialaniePuste() {
    PzThemePodgladu {
        PomiarEkran(
            stan(
                wpis = ObwodZPomiarami(OBWOD),
                rodzaj = RodzajPomiaru.NiezadzialanieRCD,
            ),
            AKCJE,
            {},
            {},
        )
    }
}

/**
 * A whole-circuit trip-test reading with wartosc 0.0 and no point or pair.
 */
@Preview
@Composable
private fun PodgladPomiarProbaNiezgodna() {
    PzThemePodgladu {
        PomiarEkran(
            stan(
                wpis = ObwodZPomiarami(
                    obwod = OBWOD,
                    pomiary = mapOf(
                        RodzajPomiaru.ProbaWylaczeniaNapedowego to listOf(
                            Pomiar(
                                idObwodu = OBWOD.id,
                                rodzaj = RodzajPomiaru.ProbaWylaczeniaNapedowego,
                                wartosc = 0.0,
                            ),
                        ),
                    ),
                ),
                rodzaj = RodzajPomiaru.ProbaWylaczeniaNapedowego,
            ),
            AKCJE,
            {},
            {},
        )
    }
}

/**
 * A whole-circuit RCD non-tripping reading with wartosc 1.0.
 */
@Preview
@Composable
private fun PodgladPomiarNiezadzialanieZgodne() {
    PzThemePodgladu {
        PomiarEkran(
            stan(
                wpis = ObwodZPomiarami(
                    obwod = OBWOD,
                    pomiary = mapOf(
                        RodzajPomiaru.NiezadzialanieRCD to listOf(
                            Pomiar(OBWOD.id, RodzajPomiaru.NiezadzialanieRCD, 1.0),
                        ),
                    ),
                ),
                rodzaj = RodzajPomiaru.NiezadzialanieRCD,
            ),
            AKCJE,
            {},
            {},
        )
    }
}

/**
 * The screen shows RCD trip time, wartosc 0.08 with odczyt 0.0. The separate non-tripping reading
 * of 1.0 stays in wpis for building the circuit context.
 */
@Preview
@Composable
private fun PodgladPomiarNiezadzialanieZCzasem() {
    PzThemePodgladu {
        PomiarEkran(
            stan(
                wpis = ObwodZPomiarami(
                    obwod = OBWOD,
                    pomiary = mapOf(
                        RodzajPomiaru.NiezadzialanieRCD to listOf(
                            Pomiar(OBWOD.id, RodzajPomiaru.NiezadzialanieRCD, 1.0),
                        ),
                        RodzajPomiaru.CzasWylaczeniaRCD to listOf(
                            Pomiar(
                                idObwodu = OBWOD.id,
                                rodzaj = RodzajPomiaru.CzasWylaczeniaRCD,
                                wartosc = 0.08,
                                odczyt = 0.0,
                            ),
                        ),
                    ),
                ),
                rodzaj = RodzajPomiaru.CzasWylaczeniaRCD,
            ),
            AKCJE,
            {},
            {},
        )
    }
}

/**
 * Same circuit with the protective device removed. The copy keeps the id, so the reading's
 * OBWOD.id still matches.
 */
@Preview
@Composable
private fun PodgladPomiarBezPodstawy() {
    PzThemePodgladu {
        PomiarEkran(
            stan(
                wpis = ObwodZPomiarami(
                    obwod = OBWOD.copy(zabezpieczenie = null),
                    pomiary = mapOf(
                        RodzajPomiaru.ImpedancjaPetli to listOf(
                            Pomiar(OBWOD.id, RodzajPomiaru.ImpedancjaPetli, 0.4, punkt = gniazdo(1)),
                        ),
                    ),
                ),
                rodzaj = RodzajPomiaru.ImpedancjaPetli,
                punkt = gniazdo(1),
            ),
            AKCJE,
            {},
            {},
        )
    }
}

/**
 * The reading at socket 2 has no wartosc, only a skip reason. stan does not set the skip fields,
 * so copy sets pominiety, the chosen reason key and every reason as a key-to-text pair.
 */
@Preview
@Composable
private fun PodgladPomiarPominietyZPrzyczyna() {
    val wpis = ObwodZPomiarami(
        obwod = OBWOD,
        pomiary = mapOf(
            RodzajPomiaru.ImpedancjaPetli to listOf(
                Pomiar(
                    idObwodu = OBWOD.id,
                    rodzaj = RodzajPomiaru.ImpedancjaPetli,
                    punkt = gniazdo(2),
                    pominiety = PrzyczynyPominiecia.BRAK_DOSTEPU,
                ),
            ),
        ),
    )
    PzThemePodgladu {
        PomiarEkran(
            stan(
                wpis = wpis,
                rodzaj = RodzajPomiaru.ImpedancjaPetli,
                punkt = gniazdo(2),
            ).copy(
                pominiety = true,
                przyczyna = PrzyczynyPominiecia.BRAK_DOSTEPU.klucz,
                przyczyny = PrzyczynyPominiecia.WSZYSTKIE.map { it.klucz to tekst(it.opis) },
            ),
            AKCJE,
            {},
            {},
        )
    }
}

/**
 * Socket 3 is marked through zKrancowym. The 0.97 reading and the exemption lookup in
 * ZWOLNIENIA.krancowy both use socket 3.
 */
@Preview
@Composable
private fun PodgladPomiarPunktKrancowy() {
    val przedkoncem = OBWOD.zKrancowym(gniazdo(3), true)
    PzThemePodgladu {
        PomiarEkran(
            stan(
                wpis = ObwodZPomiarami(
                    obwod = przedkoncem,
                    pomiary = mapOf(
                        RodzajPomiaru.ImpedancjaPetli to listOf(
                            Pomiar(
                                idObwodu = przedkoncem.id,
                                rodzaj = RodzajPomiaru.ImpedancjaPetli,
                                wartosc = 0.97,
                                punkt = gniazdo(3),
                            ),
                        ),
                    ),
                ),
                rodzaj = RodzajPomiaru.ImpedancjaPetli,
                punkt = gniazdo(3),
            ),
            AKCJE,
            {},
            {},
        )
    }
}

@Preview
@Composable
private fun PodgladPomiarKrancowyDoPotwierdzenia() {
    // first() is index 0, the same point as gniazdo(1). It is copied with both flags set and put
    // back with zPunktem, and there are no readings.
    val krancowy = OBWOD.punkty.orEmpty().first().copy(krancowy = true, doPotwierdzenia = true)
    PzThemePodgladu {
        PomiarEkran(
            stan(
                wpis = ObwodZPomiarami(OBWOD.zPunktem(krancowy)),
                rodzaj = RodzajPomiaru.ImpedancjaPetli,
                punkt = gniazdo(1),
            ),
            AKCJE,
            {},
            {},
        )
    }
}

@Preview
@Composable
private fun PodgladPomiarJedenPunkt() {
    // punkty is cleared so that zDodanym starts from a circuit with no points.
    val z1 = OBWOD.copy(oznaczenie = "F7", opis = "Płyta indukcyjna", punkty = null)
    val jedenPunkt = PunktyObwodu.zDodanym(z1, RodzajePunktow.ODBIORNIK_STALY, "płyta indukcyjna")
    PzThemePodgladu {
        // single() throws unless zDodanym left exactly one point; its id is the selected point.
        PomiarEkran(
            stan(
                wpis = ObwodZPomiarami(jedenPunkt),
                rodzaj = RodzajPomiaru.ImpedancjaPetli,
                punkt = jedenPunkt.punkty.orEmpty().single().id,
            ),
            AKCJE,
            {},
            {},
        )
    }
}
