/*
 * Writes the non-circuit sections of a demo inspection through the stores in ZapisyDemo. wysiej
 * calls them in a fixed order: installation, visual inspection, lightning protection,
 * irregularity, recommendations, and last the protocol draft. Ids are built from the plan key with
 * idDemo or from the inspection id with a suffix, and with a previous inspection they point to the
 * same-suffixed ids there. Resistances and element values are drawn by Rozrzut from string seeds,
 * and the meter validity date in miernikiDemo is derived from the given day.
 */
package pl.galvonia.cybeza.feature.demo.domain

import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.IdRozdzielnicy
import pl.galvonia.cybeza.core.domain.OchronnikPrzepieciowy
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.StanyGruntu
import pl.galvonia.cybeza.feature.instalacja.domain.AparatZabezpieczajacy
import pl.galvonia.cybeza.feature.instalacja.domain.CzesciObce
import pl.galvonia.cybeza.feature.instalacja.domain.ElementBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.GlownyWylacznikPradu
import pl.galvonia.cybeza.feature.instalacja.domain.IdAparatu
import pl.galvonia.cybeza.feature.instalacja.domain.IdLinii
import pl.galvonia.cybeza.feature.instalacja.domain.IdPolaczenia
import pl.galvonia.cybeza.feature.instalacja.domain.InstalacjaBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.LiniaGlowna
import pl.galvonia.cybeza.feature.instalacja.domain.PolaczenieWyrownawcze
import pl.galvonia.cybeza.feature.instalacja.domain.RozdzielnicaGlownaBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.UkladCzesci
import pl.galvonia.cybeza.feature.instalacja.domain.WynikCiaglosci
import pl.galvonia.cybeza.feature.instalacja.domain.ZlaczeKablowe
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdNieprawidlowosci
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdZalecenia
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Nieprawidlowosc
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Pochodzenie
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.StanPrzepisanej
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Zalecenie
import pl.galvonia.cybeza.feature.obiekty.domain.RodzajObiektu
import pl.galvonia.cybeza.feature.ogledziny.domain.Lista
import pl.galvonia.cybeza.feature.ogledziny.domain.StanPozycji
import pl.galvonia.cybeza.feature.ogledziny.domain.WynikPozycji
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementInstalacji
import pl.galvonia.cybeza.feature.piorunochronna.domain.Elementy
import pl.galvonia.cybeza.feature.piorunochronna.domain.IdElementu
import pl.galvonia.cybeza.feature.piorunochronna.domain.MetrykaUrzadzenia
import pl.galvonia.cybeza.feature.piorunochronna.domain.Orzeczenie
import pl.galvonia.cybeza.feature.piorunochronna.domain.PoziomyOchrony
import pl.galvonia.cybeza.feature.piorunochronna.domain.TypyUziomu
import pl.galvonia.cybeza.feature.protokol.domain.MiernikWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.RodzajZalacznika
import pl.galvonia.cybeza.feature.protokol.domain.Sprawdzajacy
import pl.galvonia.cybeza.feature.protokol.domain.SzkicProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.WarunkiOtoczenia
import pl.galvonia.cybeza.feature.protokol.domain.Zalaczniki

/** Mierniki demo z datą ważności na pierwszy dzień bieżącego miesiąca przyszłego roku. */
fun miernikiDemo(dzisiaj: LocalDate) = listOf(
    MiernikWProtokole("Miernik demo — parametrów instalacji", "DEMO-0001", LocalDate(dzisiaj.year + 1, dzisiaj.month, 1), false, idDemo("miernik-1")),
    MiernikWProtokole("Miernik demo — rezystancji uziemienia", "DEMO-0002", LocalDate(dzisiaj.year + 1, dzisiaj.month, 1), false, idDemo("miernik-2")),
)

/**
 * Zapisuje sekcje protokołu budynku demo (instalację, oględziny, instalację piorunochronną,
 * nieprawidłowości, zalecenia i szkic protokołu) do magazynów poszczególnych działów.
 */
internal class WysiejSekcjeDemo(private val zapisy: ZapisyDemo) {

    // Each section is written by its own suspending call, one after another. If a later section
    // throws (for example an unknown link place in nieprawidlowosci), the earlier sections have
    // already been written.
    @Suppress("LongParameterList")
    suspend fun wysiej(
        plan: PlanBudynkuDemo,
        kontrola: String,
        numer: Int,
        poprzednia: String?,
        mierniki: List<MiernikWProtokole>,
    ) {
        instalacja(plan, kontrola, poprzednia)
        ogledziny(plan, kontrola)
        piorunochronna(plan, kontrola, numer, poprzednia)
        nieprawidlowosci(plan, kontrola, poprzednia)
        zalecenia(plan, kontrola, poprzednia)
        // The draft always carries the fixed conclusions, checker and attachment set from the
        // companion, plus the given meters.
        zapisy.szkice.zapisz(
            kontrola,
            SzkicProtokolu(
                wnioski = WNIOSKI,
                sprawdzil = SPRAWDZAJACY,
                zalaczniki = ZALACZNIKI,
                warunki = WarunkiOtoczenia(18.0, 55.0),
                mierniki = mierniki,
            ),
        )
    }

    private suspend fun instalacja(plan: PlanBudynkuDemo, kontrola: String, poprzednia: String?) {
        // Throws NoSuchElementException if the plan has no switchboard marked as main.
        val rozdzielnica = plan.rozdzielnice.first { it.glowna }
        // Unit ids use the same idDemo(plan.klucz, lokal.klucz) derivation as WysiejObwodyDemo,
        // and each unit's network type falls back to plan.ukladCzesci.
        val uklady = plan.lokale.associate { lokal ->
            IdLokalu(idDemo(plan.klucz, lokal.klucz)) to (lokal.uklad ?: plan.ukladCzesci)
        }
        // Apparatus ids come from list position ("aparat-0", "aparat-1" …), so reordering the
        // plan's apparatus list changes them. Every building element is stored as confirmed, and
        // each unit's network type is confirmed.
        zapisy.instalacja.zapisz(
            InstalacjaBudynku(
                kontrola = IdKontroli(kontrola),
                zlacze = ZlaczeKablowe(
                    uklad = plan.uklad,
                    przylacze = plan.zlacze.przylacze,
                    kabelZasilajacy = plan.zlacze.kabel,
                    zabezpieczenie = plan.zlacze.zabezpieczenie,
                    uwagi = plan.zlacze.uwagi,
                ),
                rozdzielnicaGlowna = RozdzielnicaGlownaBudynku(
                    rozdzielnica = IdRozdzielnicy(idDemo(plan.klucz, rozdzielnica.klucz)),
                    zabezpieczenia = rozdzielnica.aparaty.mapIndexed { indeks, (oznaczenie, typ, zasila) ->
                        AparatZabezpieczajacy(
                            id = IdAparatu(idDemo(plan.klucz, "aparat-$indeks")),
                            oznaczenie = oznaczenie,
                            typ = typ,
                            zasila = zasila,
                        )
                    },
                    uwagi = rozdzielnica.uwagi,
                    ochronnik = ochronnik(rozdzielnica.ochronnik),
                ),
                linie = plan.linieGlowne.map { linia ->
                    LiniaGlowna(
                        id = IdLinii(idDemo(plan.klucz, linia.klucz)),
                        opis = linia.opis,
                        parametry = linia.parametry,
                        odpowiada = linia.odpowiada,
                    )
                },
                glownyWylacznik = GlownyWylacznikPradu(
                    jest = plan.wylacznik.jest,
                    przeciwpozarowy = plan.wylacznik.przeciwpozarowy,
                    lokalizacja = plan.wylacznik.lokalizacja,
                    typ = plan.wylacznik.typ,
                    uwagi = plan.wylacznik.uwagi,
                ),
                potwierdzone = ElementBudynku.entries.toSet(),
                przepisanaZ = poprzednia?.let(::IdKontroli),
                ukladyCzesci = uklady.mapValues { (_, rodzaj) ->
                    UkladCzesci(uklad = rodzaj, potwierdzony = true)
                },
                ochronnikiCzesci = plan.lokale.associate { lokal ->
                    IdLokalu(idDemo(plan.klucz, lokal.klucz)) to ochronnik(lokal.ochronnik)
                },
                polaczeniaWyrownawcze = polaczenia(plan, kontrola),
            ),
        )
    }

    /**
     * Połączenia wyrównawcze części obcych budynku: kanalizacja i konstrukcja tylko w budynku
     * wielorodzinnym, piorunochron tylko przy instalacji piorunochronnej.
     */
    private fun polaczenia(plan: PlanBudynkuDemo, kontrola: String): List<PolaczenieWyrownawcze> =
        buildList {
            // Water, gas and heating bonds are always present. Each bond's id is built from its
            // kind key, and its resistance is drawn in 0.02–0.4 and rounded to 2 places.
            add(CzesciObce.WODA to "Przy wodomierzu głównym")
            add(CzesciObce.GAZ to "Za kurkiem głównym, przed gazomierzem")
            add(CzesciObce.CENTRALNE_OGRZEWANIE to "Rury zasilania i powrotu przy kotle")
            // Multi-family buildings add sewage and structure bonds.
            if (plan.rodzaj == RodzajObiektu.Wielorodzinny) {
                add(CzesciObce.KANALIZACJA to "Pion żeliwny w piwnicy")
                add(
                    CzesciObce.KONSTRUKCJA to
                        "Zbrojenie stropu nad piwnicą, wyprowadzenie przy szynie",
                )
            }
            // Only a building with a lightning installation gets the lightning-conductor bond.
            if (plan.piorunochronna != null) {
                add(
                    CzesciObce.PIORUNOCHRON to
                        "Przewód od uziomu otokowego do szyny",
                )
            }
        }.map { (rodzaj, opis) ->
            PolaczenieWyrownawcze(
                id = IdPolaczenia(idDemo(plan.klucz, "wyrownawcze-${rodzaj.klucz}")),
                rodzaj = rodzaj,
                opis = opis,
                wynik = WynikCiaglosci.Ciagle,
                rezystancja = Rozrzut.zaokraglij(
                    Rozrzut.miedzy(0.02, 0.4, plan.klucz, kontrola, rodzaj.klucz),
                    2,
                ),
            )
        }

    private fun ochronnik(plan: PlanOchronnikaDemo) =
        OchronnikPrzepieciowy().wskazany(plan.stan, plan.typ)

    // Writes one result per checklist item for the building and for each unit, all without
    // remarks: (1 + units) × items writes.
    private suspend fun ogledziny(plan: PlanBudynkuDemo, kontrola: String) {
        val czesci: List<Przynaleznosc> = buildList {
            add(Przynaleznosc.Budynek)
            plan.lokale.forEach { add(Przynaleznosc.Lokal(IdLokalu(idDemo(plan.klucz, it.klucz)))) }
        }
        czesci.forEach { czesc ->
            Lista.WSZYSTKIE.forEach { pozycja ->
                zapisy.ogledziny.zapisz(
                    IdKontroli(kontrola),
                    czesc,
                    pozycja.id,
                    WynikPozycji(stan = StanPozycji.BezZastrzezen),
                )
            }
        }
    }

    private suspend fun piorunochronna(
        plan: PlanBudynkuDemo,
        kontrola: String,
        numer: Int,
        poprzednia: String?,
    ) {
        val instalacja = plan.piorunochronna
        // A building without a lightning installation only records that absence, with no metric,
        // ground state or elements.
        if (instalacja == null) {
            zapisy.brakUrzadzenia.zapisz(IdKontroli(kontrola), true)
            return
        }
        // getValue throws NoSuchElementException on an unknown protection level or earth-electrode
        // key. The down-conductor count is the number of plan elements of that kind.
        zapisy.metrykaUrzadzenia.zapiszMetryke(
            MetrykaUrzadzenia(
                kontrola = IdKontroli(kontrola),
                poziomOchrony = PoziomyOchrony.PO_KLUCZU.getValue(instalacja.poziomOchrony),
                typUziomu = TypyUziomu.PO_KLUCZU.getValue(instalacja.typUziomu),
                przewodyOdprowadzajace = instalacja.elementy.count {
                    it.rodzaj == Elementy.PRZEWODY_ODPROWADZAJACE
                },
                zmiany = instalacja.zmiany,
                potwierdzona = true,
                przepisanaZ = poprzednia?.let(::IdKontroli),
            ),
        )
        // The same ground state is stored once here and attached to each element whose test asks
        // for it.
        zapisy.stanGruntu.zapiszStanGruntu(IdKontroli(kontrola), GRUNT)
        // Element ids come from list position, e.g. "k1-element-2", and pochodzenie points at the
        // same index in the previous inspection.
        instalacja.elementy.forEachIndexed { indeks, element ->
            val rodzaj = element.rodzaj
            val badanie = rodzaj.badanie
            // Ziarno rozrzutu: budynek, rodzaj elementu i jego indeks.
            val staly = arrayOf(plan.klucz, rodzaj.id, indeks.toString())
            // With a reference value, the base is 30–70% of it; without one, it is 0.05–0.3. The
            // seed leaves out numer, so the base repeats and only the jitter below changes.
            // Example: reference 10 with a draw of 0.5 gives 5, and a jitter of 1.02 makes it 5.1.
            val orientacyjna = badanie.odniesienie?.wartosc?.let {
                it * Rozrzut.miedzy(0.3, 0.7, *staly)
            } ?: Rozrzut.miedzy(0.05, 0.3, *staly)
            zapisy.element.zapisz(
                ElementInstalacji(
                    id = IdElementu("$kontrola-element-$indeks"),
                    kontrola = IdKontroli(kontrola),
                    rodzaj = rodzaj,
                    lokalizacja = element.lokalizacja,
                    wartosc = Rozrzut.zaokraglij(
                        orientacyjna * Rozrzut.miedzy(0.97, 1.03, *staly, numer.toString()),
                        2,
                    ),
                    orzeczenie = Orzeczenie.Potwierdzone,
                    uwaga = element.uwaga,
                    zbadany = true,
                    metoda = badanie.metody.firstOrNull(),
                    stanGruntu = GRUNT.takeIf { badanie.pytaOStanGruntu },
                    oznaczenie = element.oznaczenie,
                    pochodzenie = poprzednia?.let {
                        IdElementu("$it-element-$indeks")
                    },
                ),
            )
        }
    }

    private suspend fun nieprawidlowosci(
        plan: PlanBudynkuDemo,
        kontrola: String,
        poprzednia: String?,
    ) {
        // A plan without a defect writes no irregularity.
        val usterka = plan.usterka ?: return
        // Gathers the link places of this inspection from every source and matches them by
        // description. If none matches, IllegalArgumentException names the building and the place.
        val powiazania = zapisy.powiazania
            .flatMap { it.powiazania(IdKontroli(kontrola)) }
        val miejsce = powiazania.firstOrNull { it.opis == usterka.powiazanie }
            ?: throw IllegalArgumentException(
                "Budynek „${plan.klucz}”: aplikacja nie zna miejsca „${usterka.powiazanie}”.",
            )
        // At most one irregularity per inspection, with id "$kontrola-usterka".
        val wpis = Nieprawidlowosc(
            id = IdNieprawidlowosci("$kontrola-usterka"),
            kontrola = IdKontroli(kontrola),
            opis = usterka.opis,
            priorytet = usterka.priorytet,
            zalecenie = usterka.zalecenie,
            kluczPowiazania = miejsce.klucz,
            opisPowiazania = miejsce.opis,
        )
        // With a previous inspection, the entry is linked to "$poprzednia-usterka" and marks that
        // one as repaired.
        zapisy.nieprawidlowosc.zapisz(
            if (poprzednia == null) {
                wpis
            } else {
                wpis.copy(
                    pochodzenie = Pochodzenie(
                        kontrola = IdKontroli(poprzednia),
                        wpis = IdNieprawidlowosci("$poprzednia-usterka"),
                        stan = StanPrzepisanej.Naprawiona,
                    ),
                )
            },
        )
    }

    private suspend fun zalecenia(plan: PlanBudynkuDemo, kontrola: String, poprzednia: String?) {
        // Recommendation ids come from list position, and each one is confirmed and carried over
        // from the previous inspection when one is given.
        plan.zalecenia.forEachIndexed { indeks, wzor ->
            zapisy.zalecenie.zapisz(
                Zalecenie(
                    id = IdZalecenia("$kontrola-zalecenie-$indeks"),
                    kontrola = IdKontroli(kontrola),
                    tresc = wzor.tresc,
                    przepisaneZ = poprzednia?.let(::IdKontroli),
                    potwierdzone = true,
                    podstawa = wzor.podstawa,
                ),
            )
        }
    }

    private companion object {
        val SPRAWDZAJACY = Sprawdzajacy(
            imieINazwisko = "Tomasz Demowy (dane demo)",
            numerUprawnien = "DEMO/D/0001",
        )

        /**
         * The draft lists every attachment kind as a fixed attachment, plus one free-text item.
         */
        val ZALACZNIKI = Zalaczniki(
            stale = RodzajZalacznika.entries.toSet(),
            inne = "Szkic rozmieszczenia punktów pomiarowych",
        )

        /**
         * The conclusions text itself states that the results are demo data.
         */
        const val WNIOSKI = "Instalacja elektryczna nadaje się do dalszej eksploatacji. " +
            "Stan ochrony przeciwporażeniowej sprawdzono w zakresie objętym badaniem. " +
            "Dane demo: wyniki w tym dokumencie nie pochodzą z pomiarów."

        /**
         * Throws NoSuchElementException if StanyGruntu.WSZYSTKIE is empty.
         */
        val GRUNT = StanyGruntu.WSZYSTKIE.first()
    }
}
