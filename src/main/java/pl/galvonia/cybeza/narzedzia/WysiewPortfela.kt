/*
 * Seeds storage with a building portfolio from plans. For each PlanBudynku it builds and saves an
 * Obiekt with its switchboards, stairwells and units. It then walks the plan's inspections in
 * start order and saves each Kontrola with its circuits, their measurements and the sections
 * produced by WysiewSekcji. Ids are built from the plan key with id() and slug(), so a circuit in
 * a later inspection can point to the circuit with the same label in the previous inspection by
 * rebuilding that id. Measurement values, skipped positions and out-of-limit readings come from
 * Ziarno calls keyed by inspection, circuit and position strings, and all counts are folded into
 * one Podsumowanie.
 */
package pl.galvonia.cybeza.narzedzia

import pl.galvonia.cybeza.core.domain.IdKlatki
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.IdRozdzielnicy
import pl.galvonia.cybeza.core.domain.LiczbaFaz
import pl.galvonia.cybeza.core.domain.MaterialZyly
import pl.galvonia.cybeza.core.domain.OrzeczenieKontroli
import pl.galvonia.cybeza.core.domain.ParametryWlz
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.UkladSieci
import pl.galvonia.cybeza.core.domain.ocena.KierunekGranicy
import pl.galvonia.cybeza.feature.kontrola.domain.Kontrola
import pl.galvonia.cybeza.feature.kontrola.domain.ZapisKontroli
import pl.galvonia.cybeza.feature.obiekty.domain.Klatka
import pl.galvonia.cybeza.feature.obiekty.domain.Lokal
import pl.galvonia.cybeza.feature.obiekty.domain.Obiekt
import pl.galvonia.cybeza.feature.obiekty.domain.RodzajObiektu
import pl.galvonia.cybeza.feature.obiekty.domain.Rozdzielnica
import pl.galvonia.cybeza.feature.obiekty.domain.TypLokalu
import pl.galvonia.cybeza.feature.obiekty.domain.ZapisObiektu
import pl.galvonia.cybeza.feature.pomiary.domain.AparatNadrzedny
import pl.galvonia.cybeza.feature.pomiary.domain.Biblioteka
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.KontekstPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.PochodzenieObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.Pomiar
import pl.galvonia.cybeza.feature.pomiary.domain.PradRoznicowy
import pl.galvonia.cybeza.feature.pomiary.domain.PradZnamionowy
import pl.galvonia.cybeza.feature.pomiary.domain.PunktyObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajUkladu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajePunktow
import pl.galvonia.cybeza.feature.pomiary.domain.SciezkaPomiarowa
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.SprawdzenieSelektywnosci
import pl.galvonia.cybeza.feature.pomiary.domain.TypZabezpieczenia
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci
import pl.galvonia.cybeza.feature.pomiary.domain.WynikSelektywnosci
import pl.galvonia.cybeza.feature.pomiary.domain.Zabezpieczenie
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.naObwodzie

/**
 * Wysiew portfela budynków według planów: dla każdego budynku zapisuje
 * obiekt, jego kontrole, obwody, pomiary i sekcje. Wartości są
 * deterministyczne, wyliczane z [Ziarno].
 */
class WysiewPortfela(
    private val zapisObiektu: ZapisObiektu,
    private val zapisKontroli: ZapisKontroli,
    private val zapisObwodu: ZapisObwodu,
    private val zapisPomiaru: ZapisPomiaru,
    private val sekcje: WysiewSekcji,
    private val sciezka: SciezkaPomiarowa = SciezkaPomiarowa(),
) {
    /**
     * Buildings are processed in list order and each building's Podsumowanie is added to a running
     * total that starts from Podsumowanie(). An empty list returns that starting value unchanged.
     */
    suspend fun wysiej(budynki: List<PlanBudynku>): Podsumowanie =
        budynki.fold(Podsumowanie()) { lacznie, budynek -> lacznie + budynek(budynek) }

    private suspend fun budynek(plan: PlanBudynku): Podsumowanie {
        // The object is built once and saved before any inspection. Each Kontrola written below
        // carries IdObiektu(id(plan.klucz)), which is the same id obiekt() gives the object.
        val obiekt = obiekt(plan)
        zapisObiektu.zapisz(obiekt)
        // Common-area units come first in each stairwell and have a non-blank numer, so they pass
        // the filter and count against plan.lokaleZObwodami. For example, one stairwell with 4
        // flats and lokaleZObwodami = 3 keeps the common area and flats 1 and 2. The sole unit of
        // a one-unit single-family house has a blank numer, so it is dropped and the list is
        // empty.
        val lokale = obiekt.klatki.flatMap { it.lokale }
        // Obwody dostają tylko lokale z numerem, najwyżej tyle, ile podaje plan.
        val lokaleZObwodami = lokale.filter { it.numer.isNotBlank() }.take(plan.lokaleZObwodami)

        // Each building adds exactly one object to the count, whatever its inspections contain.
        var lacznie = Podsumowanie(obiekty = 1)
        var poprzednia: IdKontroli? = null
        // Sorting by start date makes poprzednia the chronologically previous inspection for each
        // one after the first. The first inspection gets null.
        for (kontrola in plan.kontrole.sortedBy { it.rozpoczeta }) {
            lacznie += kontrola(plan, kontrola, lokaleZObwodami, poprzednia)
            // This rebuilds the id with the same formula kontrola() uses at its start, so the back
            // references written by the next inspection point at ids that were really saved.
            poprzednia = IdKontroli(id(plan.klucz, kontrola.rozpoczeta.toString()))
        }
        return lacznie
    }

    private fun obiekt(plan: PlanBudynku): Obiekt {
        // Switchboard ids use the plan's list index ("r0", "r1", …), so reordering the plan
        // changes them.
        val rozdzielnice =
            plan.rozdzielnice.mapIndexed { i, r ->
                Rozdzielnica(
                    IdRozdzielnicy(id(plan.klucz, "r$i")),
                    r.oznaczenie,
                    r.lokalizacja,
                )
            }
        // The counter runs across all stairwells, so flats are numbered through the whole
        // building. For example, stairwells with 3 and 2 flats give numbers 1–3 and 4–5. The
        // pre-increment inside the id keeps the "l<n>" id and the numer equal.
        var numerLokalu = 0
        val klatki =
            plan.klatki.mapIndexed { indeksKlatki, klatka ->
                // Jedyny lokal domu jednorodzinnego nie dostaje numeru.
                val bezNumeru = plan.rodzaj == RodzajObiektu.Jednorodzinny &&
                    plan.klatki.sumOf { it.lokali } == 1
                val mieszkania =
                    (1..klatka.lokali).map {
                        // Every flat gets the same single-phase copper WLZ and the same pre-meter
                        // fuse. Only the id and numer differ between flats.
                        Lokal(
                            id = IdLokalu(id(plan.klucz, "l${++numerLokalu}")),
                            numer = if (bezNumeru) "" else numerLokalu.toString(),
                            typ = TypLokalu.Mieszkanie,
                            wlz =
                                ParametryWlz(
                                    fazy = LiczbaFaz.Jednofazowa,
                                    material = MaterialZyly.Miedz,
                                    liczbaZyl = 3,
                                    przekrojMm2 = 6.0,
                                    izolacja = "H07VVH8-U",
                                ),
                            zabezpieczeniePrzedlicznikowe = "25 A gG",
                        )
                    }
                // Lokal części wspólnych idzie przed mieszkaniami.
                Klatka(
                    IdKlatki(id(plan.klucz, "k$indeksKlatki")),
                    klatka.oznaczenie,
                    czescWspolna(plan, indeksKlatki, klatka) + mieszkania,
                )
            }
        // dataOstatniejKontroli is the latest zakonczona among in-cycle inspections. It stays null
        // when no in-cycle inspection has finished.
        return Obiekt(
            id = IdObiektu(id(plan.klucz)),
            adres = plan.adres,
            zarzadca = plan.zarzadca,
            rodzaj = plan.rodzaj,
            mocPrzylaczeniowaKw = plan.mocKw,
            lokalizacjaZlacza = plan.lokalizacjaZlacza,
            rozdzielnice = rozdzielnice,
            klatki = klatki,
            // Termin liczony od ostatniej zakończonej kontroli w cyklu;
            // kontrole poza cyklem go nie przesuwają.
            dataOstatniejKontroli = plan.kontrole.filterNot { it.pozaCyklem }.mapNotNull { it.zakonczona }.maxOrNull(),
        )
    }

    // Lokal części wspólnych klatki; w domu jednorodzinnym go nie ma.
    private fun czescWspolna(
        plan: PlanBudynku,
        indeksKlatki: Int,
        klatka: PlanKlatki,
    ): List<Lokal> =
        when (plan.rodzaj) {
            // With no common-area unit, a single-family stairwell holds only its flats, and
            // szablony() then falls back to the first unit or to the building.
            RodzajObiektu.Jednorodzinny -> emptyList()
            else ->
                listOf(
                    Lokal(
                        id = IdLokalu(id(plan.klucz, "w$indeksKlatki")),
                        numer =
                            listOf("Części wspólne", klatka.oznaczenie)
                                .filter { it.isNotBlank() }
                                .joinToString(" "),
                        typ = TypLokalu.CzescWspolna,
                        wlz =
                            ParametryWlz(LiczbaFaz.Trojfazowa, MaterialZyly.Miedz, 5, 10.0, "H07VV-R"),
                        zabezpieczeniePrzedlicznikowe = "25 A gG",
                    ),
                )
        }

    /**
     * Saves the inspection, then its template circuits with measurements, then an earthing circuit
     * outside TT, then unconfirmed carry-over circuits for open inspections. It returns its own
     * counts plus whatever WysiewSekcji reports.
     */
    private suspend fun kontrola(
        plan: PlanBudynku,
        planKontroli: PlanKontroli,
        lokale: List<Lokal>,
        poprzednia: IdKontroli?,
    ): Podsumowanie {
        // The id is built from the building key and the start date's string form. The loop in
        // budynek() and the pochodzenie ids depend on this exact form.
        val kontrola = IdKontroli(id(plan.klucz, planKontroli.rozpoczeta.toString()))
        // An explicit orzeczenie always wins. Otherwise a finished inspection gets Dopuszczona and
        // an open one gets null.
        zapisKontroli.zapisz(
            Kontrola(
                id = kontrola,
                obiekt = IdObiektu(id(plan.klucz)),
                rozpoczeta = planKontroli.rozpoczeta,
                zakonczona = planKontroli.zakonczona,
                pozaCyklem = planKontroli.pozaCyklem,
                // Bez jawnego orzeczenia zakończona kontrola jest dopuszczona.
                orzeczenie = planKontroli.orzeczenie
                    ?: OrzeczenieKontroli.Dopuszczona.takeIf { planKontroli.zakonczona != null },
            ),
        )

        val szablony = szablony(plan, lokale)
        // Kontrola otwarta ma wpisane dwie trzecie obwodów.
        val zakonczona = planKontroli.zakonczona != null
        // Integer division rounds down: 10 templates give 20 / 3 = 6 written circuits, and a
        // single template gives 0.
        val wpisywane = if (zakonczona) szablony else szablony.take((szablony.size * 2) / 3)

        // This set is used to tell common-area circuits apart from flat circuits when deciding
        // confirmation in an open inspection.
        val czesciWspolne =
            lokale
                .filter { it.typ == TypLokalu.CzescWspolna }
                .map { Przynaleznosc.Lokal(it.id) }
                .toSet()

        var pomiarow = 0
        val utworzone = mutableListOf<Obwod>()

        for ((obwodSzablonu, przynaleznosc) in wpisywane) {
            // W kontroli otwartej potwierdzone są tylko obwody części wspólnych.
            val dojrzaly = zakonczona || przynaleznosc in czesciWspolne
            // Every written circuit carries a pochodzenie whenever a previous inspection exists,
            // but in an open inspection only common-area circuits have it marked as confirmed.
            val obwod = obwod(kontrola, obwodSzablonu, przynaleznosc, poprzednia, potwierdzony = dojrzaly)
            zapisObwodu.zapisz(obwod)
            // Measurements are written only for circuits from wpisywane. Carry-over circuits below
            // get none.
            pomiarow += pomiary(plan, planKontroli, obwod)
            // utworzone holds only the written template circuits. The earthing circuit and the
            // carry-overs are not counted in obwody and are not passed to WysiewSekcji.
            utworzone += obwod
        }

        // Uziemienie przy złączu mierzy się poza układem TT.
        if (plan.uklad != UkladSieci.TT) {
            // The id is fixed per inspection ("<kontrola>-uziemienie"). The circuit has no
            // przynaleznosc or protection, so pomiary() gives it earth resistance only.
            val uziemienie =
                Obwod(
                    id = IdObwodu("${kontrola.wartosc}-uziemienie"),
                    kontrola = kontrola,
                    oznaczenie = "Uziemienie przy złączu",
                    rodzaj = RodzajObwodu.Uziemienie,
                )
            zapisObwodu.zapisz(uziemienie)
            pomiarow += pomiary(plan, planKontroli, uziemienie)
        }

        // Kontrola otwarta: obwody niewpisane zostają zapisane bez pomiarów
        // i bez potwierdzenia, z pochodzeniem z poprzedniej kontroli.
        if (!zakonczona && poprzednia != null) {
            // The list minus the set drops every pair equal to a written one, leaving the
            // remaining third. These are saved only when a previous inspection exists, so the
            // first open inspection saves just its written part.
            for ((szablon, przynaleznosc) in szablony - wpisywane.toSet()) {
                val obwod = obwod(kontrola, szablon, przynaleznosc, poprzednia, potwierdzony = false)
                zapisObwodu.zapisz(obwod)
            }
        }

        val podsumowanie = Podsumowanie(kontrole = 1, obwody = utworzone.size, pomiary = pomiarow)
        // sekcje() receives the same lokale and poprzednia plus only the written template
        // circuits.
        return podsumowanie + sekcje.sekcje(plan, planKontroli, kontrola, utworzone, lokale, poprzednia)
    }

    /**
     * Kolejność: obwody części wspólnych najpierw, potem obwody lokali.
     */
    private fun szablony(
        plan: PlanBudynku,
        lokale: List<Lokal>,
    ): List<Pair<PlanObwodu, Przynaleznosc>> {
        // The total counts planned flats only. It decides between the DOM and CZESCI_WSPOLNE_DOMU
        // sets for single-family houses.
        val jednorodzinny = plan.rodzaj == RodzajObiektu.Jednorodzinny
        val liczbaLokali = plan.klatki.sumOf { it.lokali }
        // Dom jednolokalowy: zestaw DOM; dom z kilkoma lokalami: części
        // wspólne domu; pozostałe budynki: części wspólne.
        val wspolne =
            when {
                !jednorodzinny -> Szablony.CZESCI_WSPOLNE
                liczbaLokali <= 1 -> Szablony.DOM
                else -> Szablony.CZESCI_WSPOLNE_DOMU
            }
        // Without a common-area unit (single-family house), common circuits attach to the first
        // unit. With an empty list they attach to Przynaleznosc.Budynek, as happens for a one-unit
        // house whose only unit has no number.
        val pierwszaCzescWspolna = lokale.firstOrNull { it.typ == TypLokalu.CzescWspolna } ?: lokale.firstOrNull()
        val przynaleznoscWspolna =
            pierwszaCzescWspolna?.let { Przynaleznosc.Lokal(it.id) } ?: Przynaleznosc.Budynek
        // In a single-family house the first unit is both the owner of the common circuits and a
        // flat with its own Szablony.lokal set.
        val mieszkania = lokale.filter { it.typ != TypLokalu.CzescWspolna }
        return wspolne.map { it to przynaleznoscWspolna } +
            mieszkania.flatMap { lokal -> Szablony.lokal(lokal.numer).map { it to Przynaleznosc.Lokal(lokal.id) } }
    }

    private fun obwod(
        kontrola: IdKontroli,
        plan: PlanObwodu,
        przynaleznosc: Przynaleznosc,
        poprzednia: IdKontroli?,
        potwierdzony: Boolean,
    ): Obwod {
        // This throws from zabezpieczenie() if the plan names a characteristic, tripping type or
        // delay unknown to Biblioteka.
        val zabezpieczenie = zabezpieczenie(plan.zabezpieczenie)
        // Przy osobnym prądzie RCD obwód dostaje aparat nadrzędny C 40 A.
        val nadrzedny =
            plan.zabezpieczenie.pradRcdA?.let {
                // The parent device is fixed: characteristic C, 40 A, residual-current, with
                // selectivity given as kept by parameters. It is created only when the plan has a
                // separate RCD rating.
                AparatNadrzedny(
                    charakterystyka = Biblioteka.CHARAKTERYSTYKI.first { it.oznaczenie == "C" },
                    prad = PradZnamionowy(40.0),
                    roznicowy = true,
                    sprawdzenie = SprawdzenieSelektywnosci.Parametry,
                    wynik = WynikSelektywnosci.Zachowana,
                )
            }
        // Pochodzenie wskazuje ten sam obwód w poprzedniej kontroli; bez
        // poprzedniej kontroli pochodzenia nie ma.
        val pochodzenie = poprzednia?.let { PochodzenieObwodu(kontrola = it, obwod = IdObwodu("${it.wartosc}-${slug(plan.oznaczenie)}"), obwodPotwierdzony = potwierdzony, aparatPotwierdzony = potwierdzony) }
        // The id has the form "<kontrola>-<slug(oznaczenie)>", the same form pochodzenie builds
        // with the previous inspection id. Matching labels therefore link the two circuits. For
        // example, "Gniazda kuchnia" gives "…-gniazda-kuchnia".
        val wyjsciowyObwod =
            Obwod(
                id = IdObwodu("${kontrola.wartosc}-${slug(plan.oznaczenie)}"),
                kontrola = kontrola,
                oznaczenie = plan.oznaczenie,
                opis = plan.opis,
                przynaleznosc = przynaleznosc,
                zabezpieczenie = zabezpieczenie,
                przewod = plan.przewod,
                nadrzedny = nadrzedny,
                pochodzenie = pochodzenie,
                zyly = plan.zyly,
            )
        // Punkty obwodu według liczby gniazd z planu.
        val obwod = PunktyObwodu.zLiczbami(wyjsciowyObwod, mapOf(RodzajePunktow.GNIAZDO to plan.gniazd))
        // Przy co najmniej dwóch punktach pierwszy dostaje opis „gniazdo przy drzwiach”.
        val punkty = obwod.punkty
        // The first point is renamed only when there are at least two points. A null or
        // single-point list is returned unchanged.
        return if (punkty != null && punkty.size >= 2) {
            obwod.copy(punkty = listOf(punkty.first().copy(nazwa = "gniazdo przy drzwiach")) + punkty.drop(1))
        } else {
            obwod
        }
    }

    private fun zabezpieczenie(plan: PlanZabezpieczenia): Zabezpieczenie {
        // An unknown designation fails with IllegalArgumentException, and the message lists the
        // designations Biblioteka accepts.
        val charakterystyka =
            requireNotNull(Biblioteka.CHARAKTERYSTYKI.firstOrNull { it.oznaczenie == plan.charakterystyka }) {
                "Biblioteka nie zna charakterystyki „${plan.charakterystyka}”. " +
                    "Dopuszczalne: ${Biblioteka.CHARAKTERYSTYKI.joinToString { it.oznaczenie }}"
            }
        // With no residual mA rating the device is a plain overcurrent breaker. With a residual
        // rating, the presence or absence of pradRcdA chooses between RCCB and RCBO.
        val typ =
            when {
                plan.roznicowyMa == null -> TypZabezpieczenia.WylacznikNadpradowy
                // Osobny prąd RCD oznacza wyłącznik różnicowoprądowy (RCCB),
                // bez niego jest to RCBO.
                plan.pradRcdA != null -> TypZabezpieczenia.Rccb
                else -> TypZabezpieczenia.Rcbo
            }
        // Tripping type and delay are optional, but when given they must match a Biblioteka entry
        // or the call fails like the characteristic does.
        return Zabezpieczenie(
            typ = typ,
            charakterystyka = charakterystyka,
            prad = PradZnamionowy(plan.ampery),
            pradRoznicowy = plan.roznicowyMa?.let { PradRoznicowy(it) },
            wyzwalanieRcd = plan.wyzwalanie?.let { oznaczenie ->
                requireNotNull(Biblioteka.WYZWALANIA.firstOrNull { it.oznaczenie == oznaczenie }) { "Biblioteka nie zna wyzwalania „$oznaczenie”. Dopuszczalne: ${Biblioteka.WYZWALANIA.joinToString { it.oznaczenie }}" }
            },
            zwlocznoscRcd = plan.zwlocznosc?.let { oznaczenie ->
                requireNotNull(Biblioteka.ZWLOCZNOSCI.firstOrNull { it.oznaczenie == oznaczenie }) { "Biblioteka nie zna zwłoczności „$oznaczenie”. Dopuszczalne: ${Biblioteka.ZWLOCZNOSCI.joinToString { it.oznaczenie }}" }
            },
            pradZnamionowyRcd = plan.pradRcdA?.let { PradZnamionowy(it) },
        )
    }

    /**
     * Returns the number of Pomiar rows saved, including skipped positions whose value is null.
     */
    private suspend fun pomiary(
        plan: PlanBudynku,
        planKontroli: PlanKontroli,
        obwod: Obwod,
    ): Int {
        // The context treats the whole inspection network as one system of the mapped type, which
        // drives which limits apply.
        val kontekst = KontekstPomiaru.obwodu(obwod, SiecKontroli.jednolita(uklad(plan.uklad)))
        val rodzaje =
            if (obwod.rodzaj.uziemienie) {
                listOf(RodzajPomiaru.RezystancjaUziemienia)
            } else {
                buildList {
                    add(RodzajPomiaru.RezystancjaIzolacji)
                    add(RodzajPomiaru.ImpedancjaPetli)
                    add(RodzajPomiaru.CiaglosciPrzewodow)
                    // Zerowanie tylko na obwodach, których ta wielkość dotyczy.
                    if (Wielkosci.ZEROWANIE.naObwodzie(obwod)) add(RodzajPomiaru.Zerowanie)
                    // Próby RCD tylko przy zabezpieczeniu różnicowoprądowym.
                    if (obwod.zabezpieczenie?.pradRoznicowy != null) {
                        add(RodzajPomiaru.RcdPrzyciskTest)
                        add(RodzajPomiaru.RcdPrad)
                        add(RodzajPomiaru.RcdCzas)
                        add(RodzajPomiaru.RcdCzasIdn)
                    }
                }
            }
        // These key parts tie every draw below to this inspection and circuit label.
        val klucz = arrayOf(obwod.kontrola.wartosc, obwod.oznaczenie)
        // W części obwodów jedna z wielkości z granicą wypada poza nią
        // na ostatniej pozycji pomiarowej.
        val ocenialne = rodzaje.filter { Wielkosci.PO_RODZAJU.getValue(it).granica(kontekst) != null }
        // Only kinds with a limit in this context can fail. About UDZIAL_USZKODZONYCH of circuits
        // are drawn as faulty, and one such kind is picked for the fault.
        val usterka = ocenialne.isNotEmpty() && Ziarno.trafia(UDZIAL_USZKODZONYCH, "usterka", *klucz)
        val ktoraUszkodzona =
            ocenialne
                .takeIf { it.isNotEmpty() }
                ?.let { Ziarno.wybierz(it, "ktora-wielkosc", *klucz) }

        var zapisane = 0
        for (rodzaj in rodzaje) {
            // Each kind yields its own measuring positions from SciezkaPomiarowa, and every
            // position becomes one saved row.
            val pozycje = sciezka.pozycje(obwod, Wielkosci.PO_RODZAJU.getValue(rodzaj))
            for (pozycja in pozycje) {
                // The role key uses the point's text, or the literal "null" when there is no
                // point, followed by the pair key when present.
                val rola = listOfNotNull(pozycja.punkt?.toString() ?: "null", pozycja.para?.klucz)
                // Część pozycji zostaje bez wartości.
                val pominieta = Ziarno.trafia(UDZIAL_POMINIETYCH, "pominiety", rodzaj.name, *rola.toTypedArray(), *klucz)
                // A skipped position is still saved with a null value and still counted.
                val pomiar =
                    Pomiar(
                        obwod = obwod.id,
                        rodzaj = rodzaj,
                        wartosc =
                            if (pominieta) {
                                null
                            } else {
                                // kluczObwodu leaves out the inspection id, so the base insulation
                                // value repeats across inspections of one circuit and only ageing
                                // and noise change. Years are counted from the first entry of
                                // plan.kontrole. The fault lands only on the last position of the
                                // chosen kind.
                                wartosc(rodzaj, kontekst, klucz + rola, arrayOf(plan.klucz, obwod.oznaczenie) + listOfNotNull(pozycja.para?.klucz), planKontroli.rozpoczeta.year - plan.kontrole.first().rozpoczeta.year, usterka && rodzaj == ktoraUszkodzona && pozycja == pozycje.last())
                            },
                        punkt = pozycja.punkt,
                        para = pozycja.para,
                    )
                zapisPomiaru.zapisz(pomiar)
                zapisane++
            }
        }
        return zapisane
    }

    private fun wartosc(
        rodzaj: RodzajPomiaru,
        kontekst: KontekstPomiaru,
        klucz: Array<String>,
        kluczObwodu: Array<String>,
        lataOdPierwszej: Int,
        pozaGranica: Boolean,
    ): Double {
        val wielkosc = Wielkosci.PO_RODZAJU.getValue(rodzaj)
        // Wielkość potwierdzana: 1 to tak, 0 to nie.
        wielkosc.potwierdzenie?.let {
            // Confirmation kinds return 0.0 on the faulty position and 1.0 everywhere else,
            // regardless of limits.
            return if (pozaGranica) 0.0 else 1.0
        }
        val granica = wielkosc.granica(kontekst)
        val klucze = arrayOf(rodzaj.name, *klucz)

        // Bez granicy wartość pochodzi z ustalonego przedziału.
        if (granica == null) {
            // Without a limit there is nothing to fail, so pozaGranica is ignored. Continuity uses
            // the lower range and every other kind uses 0.25 to 1.7, rounded to 2 decimals.
            return Ziarno.zaokraglij(
                if (rodzaj == RodzajPomiaru.CiaglosciPrzewodow) {
                    Ziarno.miedzy(0.04, 0.9, *klucze)
                } else {
                    Ziarno.miedzy(0.25, 1.7, *klucze)
                },
                2,
            )
        }

        return when (wielkosc.kierunek) {
            // This branch covers minimum limits, such as insulation resistance: a faulty reading
            // is the limit times a factor below 1, rounded to 2 decimals.
            KierunekGranicy.NieMniejNiz ->
                if (pozaGranica) {
                    Ziarno.zaokraglij(granica * Ziarno.miedzy(0.18, 0.85, *klucze), 2)
                } else {
                    // Rezystancja izolacji spada z każdym rokiem od pierwszej kontroli.
                    val bazowa = granica * Ziarno.miedzy(120.0, 320.0, *kluczObwodu)
                    // The ageing factor is 0.955 raised to the number of years. Worked example:
                    // limit 1.0, base factor 200 and 2 years give 200 × 0.912 = 182.4 before
                    // noise, and the result is rounded to 1 decimal.
                    var starzenie = 1.0
                    repeat(lataOdPierwszej) { starzenie *= ROCZNY_SPADEK_IZOLACJI }
                    val szum = Ziarno.miedzy(0.9, 1.1, *klucze)
                    Ziarno.zaokraglij(bazowa * starzenie * szum, 1)
                }
            // This branch covers maximum limits: a good reading is 0.28 to 0.82 of the limit and a
            // faulty one is 1.05 to 1.4. With limit 0.4 and factor 0.5 the result is 0.2. Limits
            // of 100 or more round to whole numbers.
            KierunekGranicy.NieWiecejNiz ->
                Ziarno.zaokraglij(
                    granica *
                        if (pozaGranica) {
                            Ziarno.miedzy(1.05, 1.4, *klucze)
                        } else {
                            Ziarno.miedzy(0.28, 0.82, *klucze)
                        },
                    if (granica >= 100) 0 else 2,
                )
        }
    }

    /**
     * All three TN variants map to TN, and a missing network type becomes Nieznany.
     */
    private fun uklad(uklad: UkladSieci?) =
        when (uklad) {
            null -> RodzajUkladu.Nieznany
            UkladSieci.TN_C, UkladSieci.TN_C_S, UkladSieci.TN_S -> RodzajUkladu.TN
            UkladSieci.TT -> RodzajUkladu.TT
        }

    /**
     * These shares and the multiplier tune how often faults and gaps appear and how fast
     * insulation values fall.
     */
    private companion object {
        /** Udział obwodów z jedną wartością poza granicą. */
        const val UDZIAL_USZKODZONYCH = 0.12

        /** Udział pozycji pomiarowych bez wartości. */
        const val UDZIAL_POMINIETYCH = 0.035

        /** Roczny mnożnik rezystancji izolacji. */
        const val ROCZNY_SPADEK_IZOLACJI = 0.955
    }
}

/** Deterministyczne identyfikatory portfela — `pz-test-…`. */
fun id(vararg czlony: String): String =
    listOf(Portfel.PRZEDROSTEK).plus(czlony).joinToString("-")

/** Identyfikator z etykiety: małe litery, znaki inne niż litery i cyfry zamieniane na `-`, bez `-` na brzegach. */
fun slug(tekst: String): String =
    tekst.lowercase().map { if (it.isLetterOrDigit()) it else '-' }.joinToString("").trim('-')
