/*
 * Builds sample data for the circuits-screen previews and renders that screen in four states: no
 * circuits, fully measured, partly measured and with a failing reading. `obwod` declares a circuit
 * inside inspection `KONTROLA` and premises `LOKAL_12`, and spreads each reading over the
 * measurement-path positions. `wiersz` turns each circuit into a list row whose grades come from
 * the worst measurement of each quantity. `stan` sorts the circuits, maps them to rows and fills
 * in the building parts, layout, surge protector and skip reason. The evaluators and the network
 * are single shared instances, used by every preview.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.LokalDoWyboru
import pl.galvonia.cybeza.core.domain.OchronnikPrzepieciowy
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.StanOchronnika
import pl.galvonia.cybeza.core.domain.TypOchronnika
import pl.galvonia.cybeza.core.domain.UkladSieci
import pl.galvonia.cybeza.core.domain.ZgodnoscUkladow
import pl.galvonia.cybeza.core.presentation.OchronnikNaEkranie
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.core.presentation.czesciBudynku
import pl.galvonia.cybeza.feature.pomiary.domain.Biblioteka
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.KontekstPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.NajgorszyPrzypadek
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.OcenPomiar
import pl.galvonia.cybeza.feature.pomiary.domain.PochodzenieObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.Pomiar
import pl.galvonia.cybeza.feature.pomiary.domain.PradRoznicowy
import pl.galvonia.cybeza.feature.pomiary.domain.PradZnamionowy
import pl.galvonia.cybeza.feature.pomiary.domain.PrzyczynyPominiecia
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajUkladu
import pl.galvonia.cybeza.feature.pomiary.domain.SciezkaPomiarowa
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.TypZabezpieczenia
import pl.galvonia.cybeza.feature.pomiary.domain.UkladCzesciDoWyboru
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci
import pl.galvonia.cybeza.feature.pomiary.domain.dla
import pl.galvonia.cybeza.feature.pomiary.domain.Zabezpieczenie

// --- Dane podglądów ekranu obwodów ---

private val KONTROLA = IdKontroli("k-1")

/**
 * Every circuit built by `obwod` belongs to this premises, and `stan` also uses it as the selected
 * part. `czesc = null` leaves it without a narrower part.
 */
private val LOKAL_12 = Przynaleznosc.Lokal(IdLokalu("l-12"), czesc = null)

/** Części budynku: dwa lokale i część ogólna. */
private val CZESCI = czesciBudynku(
    listOf(
        LokalDoWyboru(LOKAL_12.lokal, "12"),
        LokalDoWyboru(IdLokalu("l-13"), "13"),
        LokalDoWyboru(IdLokalu("l-klatka-a"), "Klatka A", ogolne = true),
    ),
)

/**
 * Network passed into every measurement context built in `wiersz`, together with each circuit's
 * entry.
 */
private val SIEC = SiecKontroli.jednolita(RodzajUkladu.TN)

/**
 * `OCEN`, `NAJGORSZY` and `SCIEZKA` are created once and called in `obwod` and `wiersz`. `OCEN`
 * and `NAJGORSZY` are invoked directly as functions. All previews share them.
 */
private val OCEN = OcenPomiar()
private val NAJGORSZY = NajgorszyPrzypadek()
private val SCIEZKA = SciezkaPomiarowa()

/** Komplet odczytów, po jednej wartości na rodzaj pomiaru. */
internal val KOMPLET = mapOf(
    RodzajPomiaru.CiaglosciPrzewodow to 0.12,
    RodzajPomiaru.RezystancjaIzolacji to 250.0,
    RodzajPomiaru.ImpedancjaPetli to 0.84,
    RodzajPomiaru.RcdPrad to 24.0,
    RodzajPomiaru.RcdCzasIdn to 28.0,
)

/**
 * Default layout for `stan`. `TN_C_S` is both the layout the compatibility check is made against
 * and the chosen layout, with the flag set to `true`.
 */
internal val UKLAD_POTWIERDZONY = UkladCzesciDoWyboru(
    ZgodnoscUkladow.wCzesci(UkladSieci.TN_C_S),
    UkladSieci.TN_C_S,
    true,
)

/**
 * Default surge protector for `stan`: present, of type T2.
 */
private val OCHRONNIK_T2 = OchronnikNaEkranie(
    OchronnikPrzepieciowy(StanOchronnika.Jest, TypOchronnika.T2),
)

/**
 * Four circuits, each with an RCBO of characteristic B and a full set of readings; only o-3 has a
 * 10 A rating instead of 16 A. Since `stan` sorts by lowercased designation, they appear in the
 * order kitchen sockets, room sockets, room lighting, washing machine.
 */
internal val ZMIERZONE = listOf(
    obwod("o-1", "Gniazda kuchnia", "blat i lodówka", rcbo("B", 16.0), KOMPLET),
    obwod("o-2", "Gniazda pokój", zabezpieczenie = rcbo("B", 16.0), odczyty = KOMPLET),
    obwod("o-3", "Oświetlenie pokój", zabezpieczenie = rcbo("B", 10.0), odczyty = KOMPLET),
    obwod("o-4", "Pralka", zabezpieczenie = rcbo("B", 16.0), odczyty = KOMPLET),
)

/** Akcje ekranu bez działania. */
internal val AKCJE_OBWODOW = ObwodyAkcje(
    nazwij = {},
    przeMiedzyLokalami = {},
    startujPomiar = {},
    zamknijSciezke = {},
    otworzObwod = {},
    poprawPomiar = {},
    kontynuuj = {},
    potwierdzSciezke = {},
    potwierdzObwod = {},
    odrzucObwod = {},
)

/**
 * Picks the characteristic by its letter with `first`, which throws `NoSuchElementException` if
 * the library has no such entry. So callers may pass only letters listed in `CHARAKTERYSTYKI`.
 * Residual current 30, tripping type "A" and the first non-selective delay are fixed for every
 * call.
 */
internal fun rcbo(litera: String, ampery: Double) = Zabezpieczenie(
    typ = TypZabezpieczenia.Rcbo,
    charakterystyka = Biblioteka.CHARAKTERYSTYKI.first { it.oznaczenie == litera },
    pradZnamionowy = PradZnamionowy(ampery),
    pradRoznicowy = PradRoznicowy(30.0),
    wyzwalanie = Biblioteka.WYZWALANIA.first { it.oznaczenie == "A" },
    zwloczność = Biblioteka.ZWLOCZNOSCI.first { !it.wybiorczy },
)

/**
 * Without `odczyty` the `pomiary` map is empty, so every quantity in the row is graded with no
 * value. `przepisany` only changes `pochodzenie`; the circuit id is reused as the id in the
 * earlier inspection.
 */
internal fun obwod(
    id: String,
    oznaczenie: String,
    opis: String = "",
    zabezpieczenie: Zabezpieczenie? = null,
    odczyty: Map<RodzajPomiaru, Double> = emptyMap(),
    przepisany: Boolean = false,
): ObwodZPomiarami {
    // The same declared circuit is stored in the entry and passed to `SCIEZKA.pozycje`. So one
    // reading yields one `Pomiar` per path position, each tagged with that position's `para`.
    // `PO_RODZAJU.getValue` throws if a reading's kind has no quantity.
    val zadeklarowany = Obwod(
        id = IdObwodu(id),
        wKontroli = KONTROLA,
        oznaczenie = oznaczenie,
        opis = opis,
        przynaleznosc = LOKAL_12,
        zabezpieczenie = zabezpieczenie,
        // Obwód przepisany wskazuje swoje pochodzenie z poprzedniej kontroli.
        pochodzenie = if (przepisany) PochodzenieObwodu(IdKontroli("k-0"), IdObwodu(id)) else null,
    )
    // Każdy odczyt trafia na wszystkie pozycje ścieżki pomiarowej swojej wielkości.
    return ObwodZPomiarami(
        obwod = zadeklarowany,
        pomiary = odczyty.mapValues { (rodzaj, wartosc) ->
            SCIEZKA.pozycje(zadeklarowany, Wielkosci.PO_RODZAJU.getValue(rodzaj)).map { pozycja ->
                Pomiar(zadeklarowany.id, rodzaj, wartosc, para = pozycja.para)
            }
        },
    )
}

/** Wiersz listy: ocena najgorszego pomiaru każdej wielkości obwodu. */
private fun wiersz(wpis: ObwodZPomiarami) = WierszObwodu(
    id = wpis.obwod.id,
    oznaczenie = wpis.obwod.oznaczenie,
    opis = wpis.obwod.opis,
    dane = wpis.obwod.zabezpieczenie?.oznaczenie.orEmpty(),
    przynaleznosc = wpis.obwod.przynaleznosc,
    oceny = Wielkosci.dla(wpis.obwod).map { wielkosc ->
        val pomiar = NAJGORSZY(wielkosc, wpis.pomiary[wielkosc.rodzaj].orEmpty())
        // `pomiar` is null when the circuit has no readings for the quantity, because `orEmpty`
        // hands `NAJGORSZY` an empty list. The context is built from the whole entry and the
        // network, then given the worst measurement's conditions.
        val kontekst = KontekstPomiaru.obwodu(wpis, SIEC).zWarunkami(pomiar)
        // One grade per quantity returned by `Wielkosci.dla`, in that order. A missing measurement
        // passes a null value, so the row still gets a grade for that quantity.
        OCEN(wielkosc, pomiar?.wartosc, kontekst).ocena
    },
    czeka = wpis.obwod.doPotwierdzenia || wpis.obwod.aparatDoPotwierdzenia,
)

/**
 * Stan ekranu obwodów dla podglądów; domyślnie z potwierdzonym układem i ochronnikiem T2.
 */
@Composable
internal fun stan(
    obwody: List<ObwodZPomiarami>,
    uklad: UkladCzesciDoWyboru = UKLAD_POTWIERDZONY,
    ochronnik: OchronnikNaEkranie = OCHRONNIK_T2,
    noweOznaczenie: String = "",
    przyczyna: String? = null,
) = ObwodyStan(
    wczytano = true,
    wszystkieObwody = obwody.sortedBy { it.obwod.oznaczenie.lowercase() }.map(::wiersz),
    czesci = CZESCI,
    czesc = LOKAL_12,
    noweOznaczenie = noweOznaczenie,
    uklad = uklad,
    ochronnik = ochronnik,
    przyczyna = PrzyczynaCzesciNaEkranie(
        opcje = PrzyczynyPominiecia.DLA_CZESCI.map { it.klucz to it.opis.tekst() },
        wybrana = przyczyna,
    ),
)

@Preview
@Composable
private fun PodgladObwodyPusty() {
    PzThemePodgladu {
        // The back, reconnect and uncovered callbacks are empty lambdas, like `AKCJE_OBWODOW`, so
        // nothing in the preview reacts to input. Building parts, layout and protector are still
        // filled in.
        ObwodyEkran(stan(obwody = emptyList()), AKCJE_OBWODOW, onBack = {}, onPrzepinaj = {}, onOdkryte = {})
    }
}

@Preview
@Composable
private fun PodgladObwodyPelny() {
    // Renders `ZMIERZONE`: four circuits, all with complete readings.
    PzThemePodgladu {
        ObwodyEkran(
            stan(obwody = ZMIERZONE),
            AKCJE_OBWODOW,
            onBack = {},
            onPrzepinaj = {},
            onOdkryte = {},
        )
    }
}

@Preview
@Composable
private fun PodgladObwodyCzesciowy() {
    PzThemePodgladu {
        // Covers three cases: a C16 circuit with only insulation at 450, a circuit without
        // protection but with full readings, and a rewritten circuit with no readings. The skip
        // reason is preset to the first key in `DLA_CZESCI`; `first()` throws if that list is
        // empty.
        ObwodyEkran(
            stan(
                obwody = listOf(
                    // Zmierzona tylko izolacja.
                    obwod("o-1", "Gniazda kuchnia", zabezpieczenie = rcbo("C", 16.0), odczyty = mapOf(RodzajPomiaru.RezystancjaIzolacji to 450.0)),
                    // Obwód bez zabezpieczenia.
                    obwod("o-2", "Oświetlenie pokój", zabezpieczenie = null, odczyty = KOMPLET),
                    // Obwód przepisany z poprzedniej kontroli.
                    obwod("o-3", "DN przewód 3 żyłowy", opis = "Wtyczka pralki", przepisany = true),
                ),
                przyczyna = PrzyczynyPominiecia.DLA_CZESCI.first().klucz,
            ),
            AKCJE_OBWODOW,
            onBack = {},
            onPrzepinaj = {},
            onOdkryte = {},
        )
    }
}

@Preview
@Composable
private fun PodgladObwodyBledny() {
    PzThemePodgladu {
        // `KOMPLET + (ImpedancjaPetli to 2.4)` replaces the existing 0.84 loop impedance with 2.4,
        // because map `plus` overwrites an existing key. The other four readings are unchanged.
        ObwodyEkran(
            stan(
                obwody = listOf(
                    // Impedancja pętli ponad dopuszczalną dla zabezpieczenia.
                    obwod("o-1", "Gniazda kuchnia", zabezpieczenie = rcbo("C", 16.0), odczyty = KOMPLET + (RodzajPomiaru.ImpedancjaPetli to 2.4)),
                ),
            ),
            AKCJE_OBWODOW,
            onBack = {},
            onPrzepinaj = {},
            onOdkryte = {},
        )
    }
}
