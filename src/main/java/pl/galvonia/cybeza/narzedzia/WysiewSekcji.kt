/*
 * Generates and saves the sections of one inspection from a building plan, an inspection plan, its
 * circuits and its premises: building installation, visual-check ratings, lightning-protection
 * elements, irregularities and, for finished inspections, a protocol draft. sekcje drives the
 * work. It derives an in-progress flag from the plan's end date, hands it to each section builder,
 * and each builder writes through the injected stores and returns a count for the Podsumowanie.
 * Varied choices come from Ziarno calls keyed on the inspection id plus a label and further key
 * parts. The only mutable state is the wykazane map, filled per inspection. Carrying
 * irregularities forward works only if sekcje ran earlier on this same instance for the inspection
 * later passed as poprzednia.
 */
package pl.galvonia.cybeza.narzedzia

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.IdRozdzielnicy
import pl.galvonia.cybeza.core.domain.LiczbaFaz
import pl.galvonia.cybeza.core.domain.MaterialZyly
import pl.galvonia.cybeza.core.domain.OchronnikPrzepieciowy
import pl.galvonia.cybeza.core.domain.ParametryWlz
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.StanOchronnika
import pl.galvonia.cybeza.core.domain.StanyGruntu
import pl.galvonia.cybeza.core.domain.TypOchronnika
import pl.galvonia.cybeza.core.domain.ZgodnoscUkladow
import pl.galvonia.cybeza.feature.instalacja.domain.AparatZabezpieczajacy
import pl.galvonia.cybeza.feature.instalacja.domain.ElementBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.GlownyWylacznikPradu
import pl.galvonia.cybeza.feature.instalacja.domain.IdAparatu
import pl.galvonia.cybeza.feature.instalacja.domain.IdLinii
import pl.galvonia.cybeza.feature.instalacja.domain.InstalacjaBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.LiniaGlowna
import pl.galvonia.cybeza.feature.instalacja.domain.RodzajPrzylacza
import pl.galvonia.cybeza.feature.instalacja.domain.RozdzielnicaGlownaBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.UkladCzesci
import pl.galvonia.cybeza.feature.instalacja.domain.ZapisInstalacji
import pl.galvonia.cybeza.feature.instalacja.domain.ZlaczeKablowe
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdNieprawidlowosci
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Nieprawidlowosc
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Pochodzenie
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Priorytet
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.StanPrzepisanej
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZapisNieprawidlowosci
import pl.galvonia.cybeza.feature.obiekty.domain.Lokal
import pl.galvonia.cybeza.feature.obiekty.domain.TypLokalu
import pl.galvonia.cybeza.feature.ogledziny.domain.Lista
import pl.galvonia.cybeza.feature.ogledziny.domain.StanPozycji
import pl.galvonia.cybeza.feature.ogledziny.domain.WynikPozycji
import pl.galvonia.cybeza.feature.ogledziny.domain.ZapisOcenyOgledzin
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementInstalacji
import pl.galvonia.cybeza.feature.piorunochronna.domain.Elementy
import pl.galvonia.cybeza.feature.piorunochronna.domain.IdElementu
import pl.galvonia.cybeza.feature.piorunochronna.domain.Orzeczenie
import pl.galvonia.cybeza.feature.piorunochronna.domain.ZapisBrakuInstalacji
import pl.galvonia.cybeza.feature.piorunochronna.domain.ZapisElementu
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.protokol.domain.MiernikWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.SzkicProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.SzkiceProtokolow
import pl.galvonia.cybeza.feature.protokol.domain.WarunkiOtoczenia

/**
 * Wypełnia sekcje kontroli (instalacja, oględziny, instalacja piorunochronna,
 * nieprawidłowości i szkic protokołu) danymi wyliczanymi deterministycznie z [Ziarno].
 */
class WysiewSekcji(
    private val zapisOgledzin: ZapisOcenyOgledzin,
    private val zapisElementu: ZapisElementu,
    private val zapisBraku: ZapisBrakuInstalacji,
    private val zapisNieprawidlowosci: ZapisNieprawidlowosci,
    private val zapisInstalacji: ZapisInstalacji,
    private val szkice: SzkiceProtokolow,
    /// Mierniki wpisywane do szkicu protokołu.
    private val mierniki: List<MiernikWProtokole> = emptyList(),
) {
    /* Nieprawidłowości wykazane w każdej kontroli — z nich przepisuje się
       nieusunięte wpisy do kontroli następnej. */
    private val wykazane = mutableMapOf<IdKontroli, List<Nieprawidlowosc>>()

    /**
     * Zapisuje sekcje kontroli [kontrola]; gdy kontrola jest zakończona, także szkic protokołu.
     * [poprzednia] wskazuje kontrolę, z której przepisuje się nieusunięte nieprawidłowości.
     */
    suspend fun sekcje(
        plan: PlanBudynku,
        planKontroli: PlanKontroli,
        kontrola: IdKontroli,
        obwody: List<Obwod>,
        lokale: List<Lokal>,
        poprzednia: IdKontroli?,
    ): Podsumowanie {
        // An inspection with no end date counts as still in progress (badanie = true). That flag
        // thins every section: some ratings are skipped, apartments are not rated, no lightning
        // elements are written, only one irregularity is drawn, part layouts stay unconfirmed and
        // no protocol draft is saved.
        val badanie = planKontroli.zakonczona == null
        // The installation is written first but returns no count, so it has no field in the
        // Podsumowanie.
        instalacja(plan, kontrola, badanie, obwody, lokale)
        val pozycji = ogledziny(kontrola, lokale, badanie)
        val elementow = piorunochronna(plan, kontrola, badanie)
        // Must come after the call for poprzednia on this instance, because carried-over entries
        // are read from wykazane, which only this step fills.
        val wpisow = nieprawidlowosci(plan, planKontroli, kontrola, obwody, badanie, poprzednia)
        // The draft is saved only for finished inspections, under the raw id string. Temperature
        // and humidity are drawn by Ziarno.miedzy between 4.0–24.0 and 40.0–80.0, keyed on the
        // inspection id.
        if (!badanie) {
            szkice.zapisz(kontrola.wartosc, SzkicProtokolu(
                wnioski = wnioski(planKontroli),
                mierniki = miernikiKontroli(planKontroli),
                warunki = WarunkiOtoczenia(
                    temperatura = Ziarno.zaokraglij(Ziarno.miedzy(4.0, 24.0, "temperatura", kontrola.wartosc), 0),
                    wilgotnosc = Ziarno.zaokraglij(Ziarno.miedzy(40.0, 80.0, "wilgotnosc", kontrola.wartosc), 0),
                ),
            ))
        }
        // The counts are the saved ratings, the lightning elements (0 when none were written) and
        // the irregularities including carried-over ones.
        return Podsumowanie(pozycjeOgledzin = pozycji, elementy = elementow, nieprawidlowosci = wpisow)
    }

    /// Ochronniki przepięciowe lokali zasilanych z obwodów: co drugi lokal ma ochronnik T2,
    /// pozostałe nie mają. W trakcie kontroli tylko części wspólne.
    private fun ochronnikiCzesci(
        obwody: List<Obwod>,
        lokale: List<Lokal>,
        badanie: Boolean,
    ): Map<IdLokalu, OchronnikPrzepieciowy> {
        // Ids of common parts; during an inspection only premises in this set keep a
        // surge-protector entry.
        val wspolne = lokale.filter { it.typ == TypLokalu.CzescWspolna }.map { it.id }.toSet()
        // Only circuits belonging to a premise count, because the safe cast drops building-level
        // ones. distinct keeps first-appearance order, so the alternation below follows circuit
        // order.
        val lokaleZObwodami = obwody.mapNotNull { (it.przynaleznosc as? Przynaleznosc.Lokal)?.lokal }
            .distinct()
            .filter { !badanie || it in wspolne }
        // Alternation uses the index after filtering. With premises A, B, C, indices 0 and 2 (A
        // and C) get a T2 protector marked present, and B gets one marked absent. Because
        // filtering happens first, in-progress filtering can shift which premises fall on even
        // indices.
        return lokaleZObwodami.mapIndexed { i, lokal ->
            // naprzemiennie według kolejności lokali
            val ma = i % 2 == 0
            lokal to when {
                ma -> OchronnikPrzepieciowy().wskazany(StanOchronnika.Jest, TypOchronnika.T2)
                else -> OchronnikPrzepieciowy().wskazany(StanOchronnika.NieMa)
            }
        }.toMap()
    }

    /**
     * Układ sieci w częściach budynku zasilanych z obwodów, z układów dozwolonych
     * przez `ZgodnoscUkladow.wCzesci(główny)`. Pierwsze mieszkanie dostaje ostatni
     * dozwolony układ, pozostałe lokale pierwszy. Bez dozwolonych układów — pusta mapa.
     */
    private fun ukladyCzesci(
        plan: PlanBudynku,
        obwody: List<Obwod>,
        lokale: List<Lokal>,
        badanie: Boolean,
    ): Map<IdLokalu, UkladCzesci> {
        // The allowed layouts depend on the building's main layout; an empty palette yields no
        // part layouts at all.
        val paleta = ZgodnoscUkladow.wCzesci(plan.uklad)
        if (paleta.isEmpty()) return emptyMap()
        val wspolne = lokale.filter { it.typ == TypLokalu.CzescWspolna }.map { it.id }.toSet()
        // Unlike ochronnikiCzesci, every premise with circuits is kept even during an inspection;
        // only potwierdzony reflects the in-progress state.
        val lokaleZObwodami = obwody.mapNotNull { (it.przynaleznosc as? Przynaleznosc.Lokal)?.lokal }
            .distinct()
        // First premise in circuit order that is not a common part. When every premise is common
        // this is null and all get the first layout.
        val pierwszeMieszkanie = lokaleZObwodami.firstOrNull { it !in wspolne }
        // With palette [X, Y] and premises [common C, flat M1, flat M2], M1 gets Y while C and M2
        // get X. After the inspection all are confirmed; during it only C is. A one-element
        // palette gives everyone the same layout.
        return lokaleZObwodami.associateWith { lokal ->
            UkladCzesci(
                uklad = if (lokal == pierwszeMieszkanie) paleta.last() else paleta.first(),
                potwierdzony = !badanie || lokal in wspolne,
            )
        }
    }

    /**
     * Instalacja budynku: złącze kablowe, rozdzielnica główna z aparatami dla klatek,
     * linie główne do szaf licznikowych, główny wyłącznik prądu i ochronnik przepięciowy.
     * Od mocy [DUZA_MOC] kW większy przekrój WLZ i mocniejsze zabezpieczenie złącza.
     */
    private suspend fun instalacja(
        plan: PlanBudynku,
        kontrola: IdKontroli,
        badanie: Boolean,
        obwody: List<Obwod>,
        lokale: List<Lokal>,
    ) {
        // Only the plan's first switchboard is considered; without one the main board has no id
        // and no protective devices.
        val rozdzielnica = plan.rozdzielnice.firstOrNull()
        val moc = plan.mocKw
        // A missing power counts as 0.0 and so as small. The threshold is inclusive, so exactly
        // 50.0 kW is large.
        val duza = (moc ?: 0.0) >= DUZA_MOC
        // Large power raises the cable cross-section from 16.0 to 35.0 and the connection fuse
        // from 63 A gG to 100 A gG; the other cable parameters are fixed.
        val zlacze = ZlaczeKablowe(
            uklad = plan.uklad,
            przylacze = RodzajPrzylacza.Kablowe,
            kabelZasilajacy = ParametryWlz(LiczbaFaz.Trojfazowa, MaterialZyly.Aluminium, 4, if (duza) 35.0 else 16.0, "H07VV-AU"),
            zabezpieczenie = if (duza) "100 A gG" else "63 A gG",
        )
        // W trakcie kontroli ochronnik bez oceny; po niej jest (T1+T2) tylko przy dużej mocy.
        val przepiecie = if (!badanie) {
            when {
                duza -> OchronnikPrzepieciowy().wskazany(StanOchronnika.Jest, TypOchronnika.T1T2)
                else -> OchronnikPrzepieciowy().wskazany(StanOchronnika.NieMa)
            }
        } else OchronnikPrzepieciowy()
        // One device per staircase, marked F1, F2… in staircase order, with zero-based ids
        // aparat0, aparat1… built from plan.klucz. trim turns "Klatka " into "Klatka" when a
        // staircase marking is empty.
        val naWejsciu = RozdzielnicaGlownaBudynku(
            rozdzielnica = rozdzielnica?.let { IdRozdzielnicy(id(plan.klucz, "r0")) },
            zabezpieczenia = if (rozdzielnica == null) emptyList() else plan.klatki.mapIndexed { i, k ->
                AparatZabezpieczajacy(
                    id = IdAparatu(id(plan.klucz, "aparat$i")),
                    oznaczenie = "F${i + 1}",
                    typ = "C63",
                    zasila = "Klatka ${k.oznaczenie}".trim(),
                )
            },
            ochronnik = przepiecie,
        )
        // One main line per staircase even when no switchboard exists. Ids are one-based (glz1,
        // glz2…), unlike the zero-based device ids. The inner trim drops the trailing space when a
        // marking is empty.
        val linie = plan.klatki.mapIndexed { i, k ->
            LiniaGlowna(
                id = IdLinii(id(plan.klucz, "glz${i + 1}")),
                opis = "Rozdzielnica główna → szafa licznikowa ${"klatki ${k.oznaczenie}".trim()}",
                parametry = ParametryWlz(liczbaZyl = 5, przekrojMm2 = 10.0, izolacja = "H07VV-U"),
            )
        }
        // The main switch is always recorded as present, and it is marked as a fire switch exactly
        // when the power is large.
        val wylacznik = GlownyWylacznikPradu(
            jest = true,
            przeciwpozarowy = duza,
            lokalizacja = "Przy wejściu głównym, w szafce z szybką",
            typ = "Rozłącznik izolacyjny 160 A",
        )
        // After the inspection every ElementBudynku entry is recorded; during it none are.
        val elementy = if (badanie) emptySet() else ElementBudynku.entries.toSet()
        // Part layouts and part surge protectors come from the same circuits and premises, so both
        // maps are keyed only by premise ids that appear in circuits.
        zapisInstalacji.zapisz(InstalacjaBudynku(kontrola, zlacze, naWejsciu, linie, wylacznik, elementy, null,
            ukladyCzesci(plan, obwody, lokale, badanie),
            ochronnikiCzesci(obwody, lokale, badanie)))
    }

    /// Oceny pozycji oględzin dla budynku, części wspólnych i — po zakończeniu kontroli — mieszkań.
    /// W trakcie kontroli część pozycji zostaje nieobejrzana. Zwraca liczbę zapisanych ocen.
    private suspend fun ogledziny(kontrola: IdKontroli, lokale: List<Lokal>, badanie: Boolean): Int {
        // Common parts are always rated; apartments, meaning every non-common type, are rated only
        // after the inspection.
        val (wspolne, mieszkania) = lokale.partition { it.typ == TypLokalu.CzescWspolna }
        val kompartmenty = buildList<Przynaleznosc> {
            add(Przynaleznosc.Budynek)
            wspolne.forEach { add(Przynaleznosc.Lokal(it.id)) }
            if (!badanie) mieszkania.forEach { add(Przynaleznosc.Lokal(it.id)) }
        }
        var wpisow = 0
        // Each compartment is rated on every position in Lista.WSZYSTKIE. After the inspection the
        // count is compartments × positions; for example, the building plus two common parts with
        // 10 positions gives 30.
        kompartmenty.forEach { kompartment ->
            val komp = opis(kompartment)
            Lista.WSZYSTKIE.forEach { pozycja ->
                val klucz = arrayOf(kontrola.wartosc, komp, pozycja.id.value)
                // During an inspection, a Ziarno.trafia draw with 0.4 skips the position.
                // return@forEach leaves only this position's lambda, so the loop goes on and the
                // counter is not increased.
                if (badanie && Ziarno.trafia(0.4, "nieobejrzana", *klucz)) return@forEach
                val stan = stan(*klucz)
                // A remark is chosen only for Uwaga; other states store an empty remark.
                zapisOgledzin.zapisz(kontrola, kompartment, pozycja.id, WynikPozycji(
                    stan = stan,
                    uwaga = if (stan == StanPozycji.Uwaga) uwaga(pozycja.id.value, *klucz) else "",
                ))
                wpisow++
            }
        }
        return wpisow
    }

    /**
     * Maps one Ziarno.ulamek draw onto three bands: below 0.17 gives Uwaga, from 0.17 up to 0.27
     * gives NieDotyczy, and the rest gives BezZastrzezen. For example, 0.20 gives NieDotyczy and
     * 0.27 itself gives BezZastrzezen.
     */
    private fun stan(vararg klucz: String): StanPozycji {
        val ulamek = Ziarno.ulamek("stan", *klucz)
        return when {
            ulamek < UDZIAL_ODSTEPSTW -> StanPozycji.Uwaga
            ulamek < 0.27 -> StanPozycji.NieDotyczy
            else -> StanPozycji.BezZastrzezen
        }
    }

    /**
     * getValue throws NoSuchElementException when a position rated Uwaga has no list in UWAGI, so
     * every such position id needs an entry there.
     */
    private fun uwaga(pozycja: String, vararg klucz: String): String =
        Ziarno.wybierz(UWAGI.getValue(pozycja), "uwaga", *klucz)

    /**
     * Supplies the compartment part of the draw keys: a fixed word for the building, the raw
     * premise id otherwise.
     */
    private fun opis(k: Przynaleznosc): String = when (k) {
        Przynaleznosc.Budynek -> "budynek"
        is Przynaleznosc.Lokal -> k.lokal.wartosc
    }

    /**
     * Mierniki wpisywane do protokołu. Przy co najmniej dwóch kontrola rozpoczęta przed
     * [ROK_WYMIANY_MIERNIKOW] dostaje tylko ostatni, późniejsza wszystkie poza ostatnim.
     * Pusta lista i pojedynczy miernik — bez zmian.
     */
    private fun miernikiKontroli(plan: PlanKontroli): List<MiernikWProtokole> {
        // Fewer than two meters are returned unchanged. With [A, B, C], an inspection started in
        // 2019 gets [C], and one started in 2020 or later gets [A, B].
        if (mierniki.size < 2) return mierniki
        return if (plan.rozpoczeta.year < ROK_WYMIANY_MIERNIKOW) mierniki.takeLast(1) else mierniki.dropLast(1)
    }

    /**
     * Elementy instalacji piorunochronnej z [ElementyOdgromowe.WYKAZ]. W trakcie kontroli
     * nic nie zapisuje; budynek bez instalacji dostaje tylko wpis o jej braku.
     * Zwraca liczbę elementów w wykazie albo 0.
     */
    private suspend fun piorunochronna(plan: PlanBudynku, kontrola: IdKontroli, badanie: Boolean): Int {
        // While in progress nothing is written, not even the absence record.
        if (badanie) return 0
        if (!plan.piorunochronna) {
            // A building without lightning protection gets only the absence flag and counts 0.
            zapisBraku.zapisz(kontrola, true)
            return 0
        }
        // Counts elements whose test is set up over time, numbering their markings ZK1, ZK2… in
        // list order; other elements get an empty marking.
        var komplet = 0
        // getValue throws when a listed id is missing from Elementy.PO_ID.
        ElementyOdgromowe.WYKAZ.forEachIndexed { i, (idElementu, lokalizacja) ->
            val rodzaj = Elementy.PO_ID.getValue(idElementu)
            // The list index keeps repeated element ids drawing separately. The soil state is
            // drawn with the inspection id alone, so all elements asking for it in one inspection
            // share one value.
            val klucz = arrayOf(kontrola.wartosc, idElementu, i.toString())
            val wKomplecie = rodzaj.badanie.zestawianeWCzasie
            if (wKomplecie) komplet++
            val uszkodzony = Ziarno.trafia(UDZIAL_USZKODZONYCH_ELEMENTOW, "element", *klucz)
            // Elements with a limit store a value scaled by it: 0.2–0.85 of the limit when
            // undamaged and 1.1–1.9 when damaged. For example, a limit of 10.0 gives 2–8.5 or
            // 11–19 before Ziarno.zaokraglij with 2. Without a limit the factor is 1.0 and the
            // value is 0.03–0.55 either way.
            val granica = rodzaj.badanie.granica
            zapisElementu.zapisz(ElementInstalacji(
                id = IdElementu(id(kontrola.wartosc, "e$i")),
                kontrola = kontrola,
                rodzaj = rodzaj,
                lokalizacja = lokalizacja,
                wartosc = Ziarno.zaokraglij(
                    (granica ?: 1.0) *
                        if (granica == null) Ziarno.miedzy(0.03, 0.55, "ciaglosc", *klucz)
                        else Ziarno.miedzy(if (uszkodzony) 1.1 else 0.2, if (uszkodzony) 1.9 else 0.85, "uziom", *klucz),
                    2,
                ),
                orzeczenie = when {
                    // Elements with a limit get Brak whether damaged or not. Elements without a
                    // limit get Zaprzeczone when damaged and Potwierdzone otherwise.
                    granica != null -> Orzeczenie.Brak
                    uszkodzony -> Orzeczenie.Zaprzeczone
                    else -> Orzeczenie.Potwierdzone
                },
                uwaga = if (uszkodzony) Ziarno.wybierz(UWAGI_ODGROMOWE, "uwaga", *klucz) else "",
                zbadany = true,
                metoda = rodzaj.badanie.metody.firstOrNull(),
                stanGruntu = if (rodzaj.badanie.pytaOStanGruntu)
                    Ziarno.wybierz(StanyGruntu.WSZYSTKIE, "grunt", kontrola.wartosc) else null,
                oznaczenie = if (wKomplecie) "ZK$komplet" else "",
            ))
        }
        // Returns the list size, which counts every element written, not only damaged ones.
        return ElementyOdgromowe.WYKAZ.size
    }

    /**
     * Nieprawidłowości kontroli wylosowane z [USTERKI] i przypięte do obwodów, uzupełnione
     * o wpisy przepisane z kontroli [poprzednia]. Zapisuje je i zapamiętuje dla następnej
     * kontroli. Zwraca liczbę wpisów.
     */
    private suspend fun nieprawidlowosci(
        plan: PlanBudynku,
        planKontroli: PlanKontroli,
        kontrola: IdKontroli,
        obwody: List<Obwod>,
        badanie: Boolean,
        poprzednia: IdKontroli?,
    ): Int {
        // This return also stores nothing in wykazane, so an inspection naming this one as
        // poprzednia carries nothing over.
        if (obwody.isEmpty()) return 0   // bez obwodów nie ma czego opisać
        // In progress this gives one entry. Finished, it gives 2 plus the whole part of twice the
        // draw; for example, a draw of 0.6 gives 1.2, so 2 + 1 = 3 entries.
        val ile = if (badanie) 1 else 2 + (Ziarno.ulamek("ile-usterek", kontrola.wartosc) * 2).toInt()
        val wpisy = mutableListOf<Nieprawidlowosc>()
        // Each index draws its defect, general flag and circuit under its own key. A hit on the
        // 0.34 draw makes the entry general, with no circuit key and empty link text; otherwise it
        // links obwod:<id> and shows the circuit's marking and description.
        repeat(ile) { i ->
            val usterka = Ziarno.wybierz(USTERKI, "usterka", i.toString(), kontrola.wartosc)
            val ogolna = Ziarno.trafia(0.34, "ogolna", i.toString(), kontrola.wartosc)
            val obwod = Ziarno.wybierz(obwody, "obwod", i.toString(), kontrola.wartosc)
            wpisy += Nieprawidlowosc(
                id = IdNieprawidlowosci(id(kontrola.wartosc, "n$i")),
                kontrola = kontrola,
                opis = usterka.opis,
                priorytet = usterka.priorytet,
                zalecenie = usterka.zalecenie,
                kluczPowiazania = if (ogolna) null else "obwod:${obwod.id.wartosc}",
                opisPowiazania = if (ogolna) "" else "${obwod.oznaczenie} · ${obwod.opis}",
            )
        }
        // ostatnia zakończona kontrola budynku dostaje dodatkowo wpis bez zalecenia
        if (planKontroli == plan.kontrole.last() && !badanie) {
            // Added only when this plan equals the building's last planned inspection and that
            // inspection is finished. The entry has no circuit link and an empty recommendation.
            wpisy += Nieprawidlowosc(
                id = IdNieprawidlowosci(id(kontrola.wartosc, "n-bez-zalecenia")),
                kontrola = kontrola,
                opis = "Rozdzielnica piętrowa bez opisu obwodów po wymianie aparatury.",
                priorytet = Priorytet.DoUsuniecia,
                zalecenie = "",
            )
        }

        // Carried-over entries follow the new ones, so the stored list and the returned count
        // include them.
        wpisy += przepisane(kontrola, obwody, badanie, poprzednia)

        // The whole list, carried entries included, is remembered so the next inspection can carry
        // from it in turn. Running sekcje again for the same id replaces it.
        wpisy.forEach { zapisNieprawidlowosci.zapisz(it) }
        wykazane[kontrola] = wpisy
        return wpisy.size
    }

    /**
     * Takes entries from the list remembered for poprzednia that are not naprawiona and are
     * gotowa. Without poprzednia, or without a remembered list, nothing is carried.
     */
    private fun przepisane(
        kontrola: IdKontroli,
        obwody: List<Obwod>,
        badanie: Boolean,
        poprzednia: IdKontroli?,
    ): List<Nieprawidlowosc> {
        val kandydaci = poprzednia?.let { wykazane[it] }.orEmpty()
            .filter { !it.naprawiona && it.gotowa }
        // Klucz powiązania obwodu z poprzedniej kontroli → klucz obwodu, który go zastąpił.
        // Obwody bez `pochodzenie` nie trafiają do mapy.
        val nastepcy = obwody.mapNotNull { o ->
            o.pochodzenie?.let { "obwod:${it.obwod.wartosc}" to "obwod:${o.id.wartosc}" }
        }.toMap()
        // Each copy gets the id "<inspection>-<old id>", so an entry X carried into K becomes K-X,
        // and carried again into L becomes L-K-X. The circuit key is mapped to its successor; a
        // key with no successor, or a general entry, ends up null while opisPowiazania keeps the
        // old text.
        return kandydaci.mapIndexed { i, p ->
            p.copy(
                id = IdNieprawidlowosci("${kontrola.wartosc}-${p.id.wartosc}"),
                kontrola = kontrola,
                opis = p.opis,
                priorytet = p.priorytet,
                zalecenie = p.zalecenie,
                kluczPowiazania = p.kluczPowiazania?.let { nastepcy[it] },
                opisPowiazania = p.opisPowiazania,
                emptyList(),
                pochodzenie = Pochodzenie(
                    kontrola = p.kontrola,
                    wpis = p.id,
                    stan = when {
                        // The state follows the candidate index. During an inspection the first is
                        // DoPotwierdzenia; otherwise even indices are Naprawiona and odd ones
                        // Podtrzymana. Four candidates in progress give DoPotwierdzenia,
                        // Podtrzymana, Naprawiona, Podtrzymana.
                        badanie && i == 0 -> StanPrzepisanej.DoPotwierdzenia
                        i % 2 == 0 -> StanPrzepisanej.Naprawiona
                        else -> StanPrzepisanej.Podtrzymana
                    },
                ),
            )
        }
    }


    /**
     * Out-of-cycle inspections get their stated reason, one space, then the caveat; regular ones
     * get the fixed periodic conclusion.
     */
    private fun wnioski(plan: PlanKontroli): String =
        if (plan.pozaCyklem) {
            "${plan.powod} $ZASTRZEZENIE_POZA_CYKLEM"
        } else {
            WNIOSEK_OKRESOWY
        }

    /**
     * One defect template whose description, recommendation and priority are copied into each
     * drawn irregularity.
     */
    private data class TrescUsterki(val opis: String, val zalecenie: String, val priorytet: Priorytet)

    private companion object {
        /**
         * Inclusive power threshold in kW separating the small and large supply variants.
         */
        const val DUZA_MOC = 50.0
        /**
         * Upper bound of the Uwaga band in stan; the NieDotyczy band ends at the literal 0.27
         * there.
         */
        const val UDZIAL_ODSTEPSTW = 0.17
        const val UDZIAL_NIE_DOTYCZY = 0.10
        /**
         * Value passed to Ziarno.trafia when deciding whether a lightning element is damaged.
         */
        const val UDZIAL_USZKODZONYCH_ELEMENTOW = 0.12
        /**
         * Inspections started before this year use only the last meter; this year itself falls in
         * the later group.
         */
        const val ROK_WYMIANY_MIERNIKOW = 2020

        const val WNIOSEK_OKRESOWY =
            "Instalacja elektryczna budynku nadaje się do dalszej eksploatacji pod warunkiem " +
                "usunięcia nieprawidłowości wymienionych w wykazie. Stan ochrony przeciwporażeniowej " +
                "sprawdzono w zakresie objętym badaniem."
        /**
         * Appended after the plan's reason, separated by a single space, for out-of-cycle
         * inspections.
         */
        const val ZASTRZEZENIE_POZA_CYKLEM =
            "Badanie wykonano poza pięcioletnim cyklem i nie zastępuje ono kontroli okresowej wymaganej " +
                "art. 62 ust. 1 pkt 2 Prawa budowlanego."

        /* Uwagi do pozycji oględzin ocenionych z zastrzeżeniem, według id pozycji. */
        val UWAGI = mapOf(
            "polaczenia" to listOf(
                "Ślady przegrzania na zacisku fazowym w rozdzielnicy piwnicznej.",
                "Poluzowane zaciski szyny ochronnej w rozdzielnicy piętrowej.",
                "Przebarwiona izolacja przewodu przy zacisku wyłącznika głównego.",
            ),
            "osprzet" to listOf(
                "Pęknięta pokrywa gniazda w pomieszczeniu pralni.",
                "Brak pokrywy puszki rozgałęźnej na korytarzu piwnicznym.",
                "Gniazdo bez klapki w pomieszczeniu wilgotnym.",
            ),
            "dostep-do-aparatow" to listOf(
                "Przestrzeń obsługowa przed rozdzielnicą zastawiona rowerami i meblami.",
                "Drzwi rozdzielnicy zamknięte na kłódkę, klucz poza budynkiem.",
                "Rozdzielnica zabudowana szafą zamontowaną na stałe.",
            ),
            "oznaczenia-obwodow" to listOf(
                "Opisy obwodów nieczytelne, częściowo zamalowane.",
                "Opis obwodu gniazd piwnicznych niezgodny z rzeczywistością.",
                "Brak opisów w rozdzielnicy piętrowej po wymianie aparatury.",
            ),
            "przewody-i-oslony" to listOf(
                "Przewód prowadzony natynkowo bez osłony na odcinku ok. 2 m w piwnicy.",
                "Uszkodzona izolacja przewodu przy wejściu do puszki.",
                "Przepust przez przegrodę bez rury osłonowej.",
            ),
            "ochrona-przeciwporazeniowa" to listOf(
                "Brak wyłącznika różnicowoprądowego w obwodach gniazd piwnicznych.",
                "Połączenia wyrównawcze niedoprowadzone do rury wodociągowej.",
                "Przewód ochronny odłączony w puszce na korytarzu.",
            ),
            "przewody-ochronne" to listOf(
                "Brak przewodu ochronnego w gniazdach obwodu piwnicznego.",
                "Przewód wyrównawczy nie doprowadzony do rury gazowej.",
                "Żyła ochronna wykorzystana jako przewód neutralny w obwodzie za rozdziałem.",
            ),
            "schematy-i-napisy" to listOf(
                "Brak schematu instalacji w rozdzielnicy głównej.",
                "Schemat w rozdzielnicy niezgodny ze stanem po przebudowie.",
                "Tablica ostrzegawcza przy złączu nieczytelna.",
            ),
            "przegrody-ogniowe" to listOf(
                "Przepust kablowy przez strop bez uszczelnienia ogniowego.",
                "Otwór po zdemontowanym przewodzie w przegrodzie oddzielenia pożarowego.",
                "Ślady nadtopienia osłony przewodu nad rozdzielnicą.",
            ),
            "laczniki-w-fazie" to listOf(
                "Łącznik oświetlenia piwnicy wpięty w przewód neutralny.",
                "Bezpiecznik w przewodzie neutralnym obwodu administracyjnego.",
                "Wyłącznik jednobiegunowy rozłącza N zamiast L.",
            ),
            "dobor-zabezpieczen" to listOf(
                "Gniazdo porządkowe za wyłącznikiem różnicowoprądowym 100 mA.",
                "Wyłącznik C32 w obwodzie gniazd wykonanym przewodem 2,5 mm².",
                "Obwód łazienki bez wyłącznika różnicowoprądowego.",
            ),
        )

        /**
         * Drawn only for damaged lightning elements; undamaged ones store an empty remark.
         */
        val UWAGI_ODGROMOWE = listOf(
            "Przerwa w przewodzie przy uchwycie na kalenicy.",
            "Złącze kontrolne zakorodowane, nie daje się rozłączyć.",
            "Przewód odprowadzający urwany tuż nad terenem.",
            "Uziom skorodowany w miejscu wyjścia z gruntu.",
        )

        /* Pula usterek losowanych do wykazu nieprawidłowości. */
        val USTERKI = listOf(
            TrescUsterki(
                "Gniazdo porządkowe chronione wyłącznikiem różnicowoprądowym 100 mA — brak ochrony uzupełniającej.",
                "Zastosować wyłącznik różnicowoprądowy o prądzie różnicowym nie większym niż 30 mA.",
                Priorytet.DoUsuniecia,
            ),
            TrescUsterki(
                "Rezystancja izolacji obwodu poniżej wartości dopuszczalnej.",
                "Zlokalizować miejsce upływu i wymienić uszkodzony odcinek przewodu.",
                Priorytet.Krytyczna,
            ),
            TrescUsterki(
                "Impedancja pętli zwarcia przekracza wartość wynikającą z zabezpieczenia.",
                "Zwiększyć przekrój przewodu albo dobrać zabezpieczenie o niższym prądzie wyłączającym.",
                Priorytet.Krytyczna,
            ),
            TrescUsterki(
                "Czas zadziałania wyłącznika różnicowoprądowego przekracza dopuszczalny.",
                "Wymienić wyłącznik różnicowoprądowy na nowy i powtórzyć badanie.",
                Priorytet.Krytyczna,
            ),
            TrescUsterki(
                "Brak opisu obwodów w rozdzielnicy piętrowej.",
                "Wykonać trwałe oznaczenia obwodów zgodne ze stanem rzeczywistym.",
                Priorytet.DoUsuniecia,
            ),
            TrescUsterki(
                "Pokrywa puszki rozgałęźnej uszkodzona, dostępne części pod napięciem.",
                "Wymienić pokrywę puszki i sprawdzić stan połączeń w środku.",
                Priorytet.Krytyczna,
            ),
            TrescUsterki(
                "Połączenia wyrównawcze główne niedoprowadzone do instalacji wodociągowej.",
                "Doprowadzić przewód wyrównawczy do rury wodociągowej i wykonać obejście wodomierza.",
                Priorytet.DoUsuniecia,
            ),
            TrescUsterki(
                "Przestrzeń obsługowa przed rozdzielnicą zastawiona.",
                "Uprzątnąć przestrzeń przed rozdzielnicą i utrzymywać ją wolną.",
                Priorytet.DoUsuniecia,
            ),
        )
    }
}
