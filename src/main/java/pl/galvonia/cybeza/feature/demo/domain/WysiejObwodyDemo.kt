/*
 * Builds the circuits of a demo inspection from a building plan, stores them, and then fills them
 * with readings. zaloz creates and stores the circuits: one earthing circuit, one per main line,
 * and for each unit its supply line, an optional RCD-terminals circuit and its final circuits.
 * zmierz must then receive that same list. It derives the network parameters from it, walks each
 * circuit's measurement path through SciezkaPomiarowa plus extra positions, and stores the
 * readings in one call. Each value is drawn by Rozrzut from a seed of building key, circuit id,
 * reading kind, point and pair, so it repeats across inspections except for a small jitter and an
 * aging factor tied to the inspection number.
 */
package pl.galvonia.cybeza.feature.demo.domain

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.ParametryWlz
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.UkladSieci
import pl.galvonia.cybeza.core.domain.ocena.KierunekGranicy
import pl.galvonia.cybeza.feature.pomiary.domain.AparatNadrzedny
import pl.galvonia.cybeza.feature.pomiary.domain.Biblioteka
import pl.galvonia.cybeza.feature.pomiary.domain.Charakterystyka
import pl.galvonia.cybeza.feature.pomiary.domain.IdAparatuRoznicowego
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.KontekstPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZaciskow
import pl.galvonia.cybeza.feature.pomiary.domain.ParametrySieci
import pl.galvonia.cybeza.feature.pomiary.domain.PochodzenieObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.Pomiar
import pl.galvonia.cybeza.feature.pomiary.domain.PozycjaPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.PradRoznicowy
import pl.galvonia.cybeza.feature.pomiary.domain.PradZnamionowy
import pl.galvonia.cybeza.feature.pomiary.domain.PrzewodObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajUkladu
import pl.galvonia.cybeza.feature.pomiary.domain.SciezkaPomiarowa
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.SprawdzenieSelektywnosci
import pl.galvonia.cybeza.feature.pomiary.domain.TypZabezpieczenia
import pl.galvonia.cybeza.feature.pomiary.domain.UziemienieBudynku
import pl.galvonia.cybeza.feature.pomiary.domain.WielkoscMierzona
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci
import pl.galvonia.cybeza.feature.pomiary.domain.WspolnyAparat
import pl.galvonia.cybeza.feature.pomiary.domain.WynikSelektywnosci
import pl.galvonia.cybeza.feature.pomiary.domain.Zabezpieczenie
import pl.galvonia.cybeza.feature.pomiary.domain.ZylyObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.aparatyNaUziomie
import pl.galvonia.cybeza.feature.pomiary.domain.dla
import pl.galvonia.cybeza.feature.pomiary.domain.dotyczy
import pl.galvonia.cybeza.feature.pomiary.domain.pytaniaDla

/** Fabryka identyfikatorów demo z prefiksem "pz-demo". */
fun idDemo(vararg czlony: String): String =
    (listOf("pz-demo") + czlony).joinToString("-")

/**
 * Zakłada obwody demonstracyjnej kontroli według planu budynku i wypełnia je pomiarami
 * o powtarzalnych wartościach wyliczanych przez [Rozrzut].
 */
internal class WysiejObwodyDemo(
    private val zapisy: ZapisyDemo,
    private val sciezka: SciezkaPomiarowa = SciezkaPomiarowa(),
) {

    // Builds circuit ids as "$kontrola-$klucz" and, when a previous inspection is given, links
    // each one to "$poprzednia-$klucz" through pochodzenie. The returned list keeps creation
    // order, which zmierz relies on to pick which circuit records shared-apparatus readings.
    suspend fun zaloz(
        plan: PlanBudynkuDemo,
        kontrola: String,
        poprzednia: String?,
    ): List<Obwod> {
        val obwody = buildList {
            add(uziemienie(kontrola, poprzednia))
            plan.linieGlowne.forEach { linia -> add(liniaGlowna(plan, linia, kontrola, poprzednia)) }
            plan.lokale.forEach { lokal ->
                val czesc = Przynaleznosc.Lokal(IdLokalu(idDemo(plan.klucz, lokal.klucz)))
                add(liniaLokalu(plan, lokal, czesc, kontrola, poprzednia))
                // Adds nothing for units without an upstream RCD, because zaciski returns null
                // then.
                zaciski(lokal, czesc, kontrola, poprzednia)?.let(::add)
                lokal.obwody.forEach { add(odbiorczy(lokal, it, czesc, kontrola, poprzednia)) }
            }
        }
        // Each circuit is saved on its own, in list order, before any reading exists.
        obwody.forEach { zapisy.obwod.zapisz(it) }
        return obwody
    }

    // numer is the inspection number. It feeds the per-reading jitter and the insulation aging, so
    // the same plan measured with a higher numer gives lower insulation readings.
    suspend fun zmierz(
        plan: PlanBudynkuDemo,
        kontrola: String,
        numer: Int,
        obwody: List<Obwod>,
    ) {
        // The network is built once from all circuits, so every circuit sees the same earthing and
        // unit parameters.
        val siec = siec(plan, obwody)
        // Pomiary na wspólnym aparacie wpisuje tylko pierwszy obwód z każdej grupy (część, aparat);
        // pozostałe obwody grupy ich nie powtarzają.
        val wpisujacy = obwody
            .filter { it.aparatWspolny != null }
            .groupBy { it.przynaleznosc to it.aparatWspolny }
            .values.map { it.first().id }.toSet()
        // A reading is kept if its circuit has no shared apparatus, if the circuit is its group's
        // writer, or if WspolnyAparat.naAparacie says the kind is not taken on the apparatus. For
        // example, with two circuits in one unit on shared apparatus X, only the first in list
        // order keeps the on-apparatus kinds.
        zapisy.pomiary.zapisz(
            obwody.flatMap { obwod ->
                pomiary(plan, obwod, numer, siec).filter { pomiar ->
                    obwod.aparatWspolny == null || obwod.id in wpisujacy || !WspolnyAparat.naAparacie(pomiar.rodzaj)
                }
            },
        )
    }

    /** Sieć kontroli: parametry budynku i lokali oraz uziemienie budynku. */
    private fun siec(plan: PlanBudynkuDemo, obwody: List<Obwod>): SiecKontroli {
        // The earthing circuit is dropped first. The rest split into supply lines (first) and
        // final circuits (second), which feed the earth-electrode apparatus lists.
        val (linie, odbiorcze) = obwody.filterNot { it.rodzaj.uziemienie }.partition { it.rodzaj.liniaZasilajaca }
        // The building uses plan.uklad, while each unit uses its own uklad or, when that is null,
        // plan.ukladCzesci. The earthing is always marked as measured.
        return SiecKontroli(
            budynek = parametry(plan.uklad),
            czesci = plan.lokale.associate { lokal ->
                Przynaleznosc.Lokal(IdLokalu(idDemo(plan.klucz, lokal.klucz))) to parametry(lokal.uklad ?: plan.ukladCzesci)
            },
            uziemienie = UziemienieBudynku(
                aparaty = aparatyNaUziomie(odbiorcze),
                aparatyLinii = linie.mapNotNull { it.zabezpieczenie },
                zmierzone = true,
            ),
        )
    }

    // The plan states where RCDs are allowed, and the network holds the inverse flag.
    private fun parametry(uklad: UkladSieci): ParametrySieci = ParametrySieci(
        uklad = rodzaj(uklad),
        rcdNiedozwolone = !uklad.rcdDozwolone,
        oznaczenie = uklad.oznaczenie,
        wspolnyPen = uklad.wspolnyPen,
    )

    // All three TN variants collapse to TN. The when has no else, so a new UkladSieci value fails
    // to compile until it is mapped here.
    private fun rodzaj(uklad: UkladSieci): RodzajUkladu = when (uklad) {
        UkladSieci.TN_C, UkladSieci.TN_C_S, UkladSieci.TN_S -> RodzajUkladu.TN
        UkladSieci.TT -> RodzajUkladu.TT
    }

    private fun odbiorczy(
        lokal: PlanLokaluDemo,
        plan: PlanObwoduDemo,
        czesc: Przynaleznosc,
        kontrola: String,
        poprzednia: String?,
    ): Obwod {
        val oznaczenie = plan.oznaczenie
        // For unit "m1" and label "O3" the key is "m1-o3", giving id "k1-m1-o3" under inspection
        // "k1". pochodzenie reuses the key to reach "$poprzednia-m1-o3".
        val klucz = "${lokal.klucz}-${oznaczenie.lowercase()}"
        // The RCD member id is prefixed with the unit key, so equal RCD labels in different units
        // give distinct ids, while circuits of one unit naming the same RCD share one id.
        val zabezpieczenie = zabezpieczenie(plan.aparat)
        return Obwod(
            id = IdObwodu("$kontrola-$klucz"),
            kontrola = IdKontroli(kontrola),
            oznaczenie = oznaczenie,
            opis = plan.opis,
            przynaleznosc = czesc,
            zabezpieczenie = zabezpieczenie.copy(
                aparat = plan.aparat.roznicowka?.let { IdAparatuRoznicowego("${lokal.klucz}-$it") },
            ),
            zakresNapieciowy = plan.zakres,
            rodzaj = plan.rodzaj,
            punkty = plan.punktyObwodu,
            napiecieProbierczeObnizone = plan.obnizoneNapiecie,
            zyly = plan.zyly,
            faza = plan.faza,
            paryIzolacji = plan.paryIzolacji,
            przewod = plan.przewod,
            nadrzedny = nadrzednyObwodow(lokal, plan.selektywnosc, kontrola),
            pochodzenie = pochodzenie(poprzednia, klucz),
        )
    }

    // Picks the upstream device of a unit's final circuits. Without an upstream RCD it is the
    // unit's line breaker. With one, it is the RCD, marked differential, carrying that RCD's
    // residual current, trip type and delay, and pointing obwodProby at the terminals circuit that
    // zaciski creates under the same id.
    private fun nadrzednyObwodow(
        lokal: PlanLokaluDemo,
        selektywnosc: SprawdzenieSelektywnosci,
        kontrola: String,
    ): AparatNadrzedny {
        val rozroznicowka = lokal.roznicowyNadrzedny
            ?: return nadrzedny(lokal.aparatLinii, selektywnosc, lokal.nadrzednySelektywny)
        val czlon = zabezpieczenie(rozroznicowka)
        return nadrzedny(rozroznicowka, selektywnosc, lokal.nadrzednySelektywny).copy(
            roznicowy = true,
            pradRoznicowy = czlon.pradRoznicowy,
            wyzwalanieRcd = czlon.wyzwalanieRcd,
            zwlocznoscRcd = czlon.zwlocznoscRcd,
            obwodProby = idZaciskow(lokal, kontrola),
        )
    }

    // Exists only for units with an upstream RCD, which matches the obwodProby link set in
    // nadrzednyObwodow. The selectivity check is fixed to Parametry here, whatever the final
    // circuits' plans say.
    private fun zaciski(
        lokal: PlanLokaluDemo,
        czesc: Przynaleznosc,
        kontrola: String,
        poprzednia: String?,
    ): Obwod? {
        lokal.roznicowyNadrzedny ?: return null
        val aparat = nadrzednyObwodow(lokal, SprawdzenieSelektywnosci.Parametry, kontrola).samAparat()
        return Obwod(
            id = idZaciskow(lokal, kontrola),
            kontrola = IdKontroli(kontrola),
            oznaczenie = ObwodZaciskow.oznaczenie(aparat),
            przynaleznosc = czesc,
            rodzaj = RodzajObwodu.ZaciskiAparatu,
            nadrzedny = aparat,
            pochodzenie = pochodzenie(poprzednia, "${lokal.klucz}-zaciski"),
        )
    }

    // zaciski and nadrzednyObwodow both call this, so the terminals circuit id and the
    // test-circuit reference always agree, e.g. "k1-m1-zaciski".
    private fun idZaciskow(lokal: PlanLokaluDemo, kontrola: String): IdObwodu =
        IdObwodu("$kontrola-${lokal.klucz}-zaciski")

    // Exactly one per inspection, with id "$kontrola-uziemienie". siec skips it by its kind.
    private fun uziemienie(kontrola: String, poprzednia: String?): Obwod = Obwod(
        id = IdObwodu("$kontrola-$UZIEMIENIE"),
        kontrola = IdKontroli(kontrola),
        oznaczenie = "Uziemienie przy złączu",
        rodzaj = RodzajObwodu.Uziemienie,
        pochodzenie = pochodzenie(poprzednia, UZIEMIENIE),
    )

    // kluczLinii embeds the full unit id, e.g. "lokal-pz-demo-a-m1". The upstream device is the
    // unit's own plan entry or, when that is null, the connection fuse.
    private fun liniaLokalu(
        plan: PlanBudynkuDemo,
        lokal: PlanLokaluDemo,
        czesc: Przynaleznosc.Lokal,
        kontrola: String,
        poprzednia: String?,
    ): Obwod = linia(
        kluczLinii = "lokal-${czesc.lokal.wartosc}",
        klucz = "${lokal.klucz}-linia",
        oznaczenie = "Linia zasilająca",
        przynaleznosc = czesc,
        aparat = lokal.aparatLinii,
        zyly = lokal.zylyLinii,
        przewod = przewod(lokal.wlz),
        nadrzedny = lokal.nadrzednyLinii ?: plan.zlacze.wkladka,
        kontrola = kontrola,
        poprzednia = poprzednia,
    )

    // A main line belongs to the building, and its upstream device is always the connection fuse.
    // kluczLinii is idDemo(plan.klucz, linia.klucz), the same value WysiejSekcjeDemo stores as
    // that line's IdLinii.
    private fun liniaGlowna(
        plan: PlanBudynkuDemo,
        linia: PlanLiniiDemo,
        kontrola: String,
        poprzednia: String?,
    ): Obwod = linia(
        kluczLinii = idDemo(plan.klucz, linia.klucz),
        klucz = "${linia.klucz}-linia",
        oznaczenie = linia.opis,
        przynaleznosc = Przynaleznosc.Budynek,
        aparat = linia.aparat,
        zyly = linia.zyly,
        przewod = przewod(linia.parametry),
        nadrzedny = plan.zlacze.wkladka,
        kontrola = kontrola,
        poprzednia = poprzednia,
    )

    // Shared by both kinds of supply line. The upstream check is always Parametry and
    // non-selective.
    private fun linia(
        kluczLinii: String,
        klucz: String,
        oznaczenie: String,
        przynaleznosc: Przynaleznosc,
        aparat: PlanAparatuDemo,
        zyly: ZylyObwodu,
        przewod: PrzewodObwodu,
        nadrzedny: PlanAparatuDemo,
        kontrola: String,
        poprzednia: String?,
    ): Obwod = Obwod(
        id = IdObwodu("$kontrola-$klucz"),
        kontrola = IdKontroli(kontrola),
        oznaczenie = oznaczenie,
        przynaleznosc = przynaleznosc,
        zabezpieczenie = zabezpieczenie(aparat),
        rodzaj = RodzajObwodu.LiniaZasilajaca,
        zyly = zyly,
        przewod = przewod,
        nadrzedny = nadrzedny(nadrzedny, SprawdzenieSelektywnosci.Parametry),
        linia = kluczLinii,
        pochodzenie = pochodzenie(poprzednia, klucz),
    )

    // Copies only material, cross-section and insulation from the line parameters.
    private fun przewod(parametry: ParametryWlz): PrzewodObwodu = PrzewodObwodu(
        material = parametry.material,
        przekrojMm2 = parametry.przekrojMm2,
        izolacja = parametry.izolacja,
    )

    // The result is always recorded as selectivity kept. Only callers that pass selektywny get a
    // selective device.
    private fun nadrzedny(
        aparat: PlanAparatuDemo,
        sprawdzenie: SprawdzenieSelektywnosci,
        selektywny: Boolean = false,
    ): AparatNadrzedny = AparatNadrzedny(
        charakterystyka = charakterystyka(aparat),
        prad = PradZnamionowy(aparat.ampery),
        selektywny = selektywny,
        sprawdzenie = sprawdzenie,
        wynik = WynikSelektywnosci.Zachowana,
    )

    // Returns null without a previous inspection. Otherwise it assumes the earlier inspection used
    // the same key scheme and marks both circuit and device as confirmed.
    private fun pochodzenie(
        poprzednia: String?,
        klucz: String,
    ): PochodzenieObwodu? = poprzednia?.let {
        PochodzenieObwodu(
            kontrola = IdKontroli(it),
            obwod = IdObwodu("$it-$klucz"),
            obwodPotwierdzony = true,
            aparatPotwierdzony = true,
        )
    }

    // The type is chosen in order. A fuse characteristic wins even when RCD fields are set.
    // Without roznicowyMa the device is an overcurrent breaker. With roznicowyMa and roznicowkaA
    // it is Rccb, and with roznicowyMa alone (roznicowkaA null) it is Rcbo.
    private fun zabezpieczenie(plan: PlanAparatuDemo): Zabezpieczenie {
        val charakterystyka = charakterystyka(plan)
        return Zabezpieczenie(
            typ = when {
                charakterystyka.topikowa -> TypZabezpieczenia.Bezpiecznik
                plan.roznicowyMa == null -> TypZabezpieczenia.WylacznikNadpradowy
                plan.roznicowkaA != null -> TypZabezpieczenia.Rccb
                else -> TypZabezpieczenia.Rcbo
            },
            charakterystyka = charakterystyka,
            prad = PradZnamionowy(plan.ampery),
            pradRoznicowy = plan.roznicowyMa?.let(::PradRoznicowy),
            wyzwalanieRcd = plan.wyzwalanie?.let { zBiblioteki("wyzwalania", it, Biblioteka.WYZWALANIA) { w -> w.oznaczenie } },
            zwlocznoscRcd = plan.zwlocznosc?.let { zBiblioteki("zwłoczności", it, Biblioteka.ZWLOCZNOSCI) { z -> z.oznaczenie } },
            pradZnamionowyRcd = plan.roznicowkaA?.let { ampery ->
                zBiblioteki("prądu różnicówki", ampery.toString(), Biblioteka.PRADY_ROZNICOWKI) { p -> p.ampery.toString() }
            },
        )
    }

    // Throws IllegalArgumentException, listing the known labels, when the plan names a
    // characteristic absent from Biblioteka.CHARAKTERYSTYKI.
    private fun charakterystyka(plan: PlanAparatuDemo): Charakterystyka =
        zBiblioteki("charakterystyki", plan.charakterystyka, Biblioteka.CHARAKTERYSTYKI) { it.oznaczenie }

    /** Pozycja biblioteki o danym oznaczeniu; nieznane oznaczenie kończy się wyjątkiem z listą dopuszczalnych. */
    private fun <T> zBiblioteki(czego: String, oznaczenie: String, wykaz: List<T>, nazwa: (T) -> String): T =
        wykaz.firstOrNull { nazwa(it) == oznaczenie }
            ?: throw IllegalArgumentException(
                "Biblioteka nie zna $czego „$oznaczenie”. Dopuszczalne: ${wykaz.joinToString(transform = nazwa)}",
            )

    /**
     * Przechodzi ścieżkę pomiarową obwodu, a po jej końcu pozycje uzupełniające,
     * i zwraca wszystkie zebrane pomiary.
     */
    private fun pomiary(plan: PlanBudynkuDemo, obwod: Obwod, numer: Int, siec: SiecKontroli): List<Pomiar> {
        // Starts from the circuit with no readings. Each loop step adds exactly one reading.
        var wpis = ObwodZPomiarami(obwod)
        while (true) {
            // The path is asked first, and extra positions only once it returns null. The loop
            // ends when both give nothing.
            val pozycja = sciezka.nastepna(wpis, siec) ?: uzupelniajaca(wpis, siec) ?: break
            val zapis = wpis.pomiary[pozycja.rodzaj].orEmpty()
            // A position that comes back after being recorded would loop forever, so it throws
            // IllegalStateException instead.
            check(zapis.none { it.dotyczy(pozycja) }) {
                "Obwód „${obwod.id.wartosc}”: pozycja ${pozycja.rodzaj}, punkt ${pozycja.punkt?.wartosc}, para ${pozycja.para?.klucz} wraca mimo wpisu."
            }
            val pomiar = pomiar(plan, wpis, pozycja, numer, siec)
            // Appends the reading to its kind's list, so later calls to the path and to zaWzorcem
            // can see it.
            wpis = wpis.copy(pomiary = wpis.pomiary + (pozycja.rodzaj to zapis + pomiar))
        }
        // Readings come out grouped by kind, in the map's order.
        return wpis.pomiary.values.flatten()
    }

    /**
     * Pierwsza jeszcze niezmierzona pozycja spośród wielkości mierzonych w parach żył
     * oraz wielkości uzupełnianych w danym rodzaju obwodu.
     */
    private fun uzupelniajaca(wpis: ObwodZPomiarami, siec: SiecKontroli): PozycjaPomiaru? {
        // Offers positions the path did not ask for, so a circuit still gets these kinds after its
        // path ends.
        val obwod = wpis.obwod
        val kontekst = KontekstPomiaru.obwodu(wpis, siec)
        // Supply lines and final circuits have different extra sets. ImpedancjaPetliLN and
        // SpadekNapiecia are in both.
        val uzupelniane = if (obwod.rodzaj.liniaZasilajaca) UZUPELNIANE_NA_LINII else UZUPELNIANE_W_ODBIORCZYM
        // Wire-pair quantities are always included, and set members only when they apply to this
        // circuit. Positions the path already resolved are skipped, and the first unrecorded one
        // is returned, or null when none is left.
        return Wielkosci.dla(obwod)
            .filter { it.wParachZyl || (it.rodzaj in uzupelniane && it.dotyczyObwodu(kontekst)) }
            .flatMap { sciezka.pozycje(obwod, it) }
            .filterNot { sciezka.rozstrzygnieta(it, kontekst) }
            .firstOrNull { pozycja -> wpis.pomiary[pozycja.rodzaj].orEmpty().none { it.dotyczy(pozycja) } }
    }

    private fun pomiar(
        plan: PlanBudynkuDemo,
        wpis: ObwodZPomiarami,
        pozycja: PozycjaPomiaru,
        numer: Int,
        siec: SiecKontroli,
    ): Pomiar {
        // Throws NoSuchElementException for a kind missing from Wielkosci.PO_RODZAJU.
        val wielkosc = Wielkosci.PO_RODZAJU.getValue(pozycja.rodzaj)
        val obwod = wpis.obwod
        val bezWarunkow = KontekstPomiaru.obwodu(wpis, siec)
        // Warunki badania: na każde pytanie pierwsza z jego opcji.
        val warunki = wielkosc.pytaniaDla(bezWarunkow).associate { it.klucz to it.opcje.first().klucz }
        // The filled-in conditions can change the limit that granica reads later.
        val kontekst = bezWarunkow.copy(warunki = warunki)
        // The seed drops the inspection prefix from the circuit id, e.g. "k2-m1-o3" becomes
        // "-m1-o3", so one circuit draws the same base value in every inspection. A missing point
        // becomes "0" and a missing pair becomes empty.
        val staly = arrayOf(plan.klucz, obwod.id.wartosc.removePrefix(obwod.kontrola.wartosc), pozycja.rodzaj.name, pozycja.punkt?.wartosc ?: "0", pozycja.para?.klucz.orEmpty())
        // A pattern-derived value takes precedence. Otherwise the value comes from ranges or
        // limits.
        val wartosc = zaWzorcem(wpis, pozycja, kontekst, staly) ?: wartosc(plan, wielkosc, kontekst, staly, numer)
        return Pomiar(
            obwod = obwod.id,
            rodzaj = pozycja.rodzaj,
            wartosc = wartosc,
            punkt = pozycja.punkt,
            warunki = warunki,
            para = pozycja.para,
        )
    }

    /**
     * Odczyt wyliczany jako udział wartości innej wielkości zmierzonej w tym samym punkcie,
     * o ile układ sieci zgadza się z [WzorzecOdczytu.uklad].
     */
    private fun zaWzorcem(
        wpis: ObwodZPomiarami,
        pozycja: PozycjaPomiaru,
        kontekst: KontekstPomiaru,
        staly: Array<String>,
    ): Double? {
        // Only ImpedancjaPetliLN has a pattern, and it applies only in TN networks. Anything else
        // gives null, and the caller falls back to wartosc.
        val wzorzec = ODCZYT_ZA_WIELKOSCIA[pozycja.rodzaj]?.takeIf { it.uklad == kontekst.uklad } ?: return null
        // Needs an ImpedancjaPetli reading at the same point already recorded. Without it the
        // result is null.
        val wartosc = wpis.pomiary[wzorzec.rodzaj].orEmpty().firstOrNull { it.punkt == pozycja.punkt }?.wartosc
            ?: return null
        // Example: a loop impedance of 0.5 with a share of 0.96 gives 0.48.
        val udzial = Rozrzut.miedzy(wzorzec.udzial.start, wzorzec.udzial.endInclusive, *staly)
        return Rozrzut.zaokraglij(wartosc * udzial, 2)
    }

    private fun wartosc(
        plan: PlanBudynkuDemo,
        wielkosc: WielkoscMierzona,
        kontekst: KontekstPomiaru,
        staly: Array<String>,
        numer: Int,
    ): Double {
        // Confirmation-type quantities always read 1.0, with no drawing.
        if (wielkosc.potwierdzenie != null) return 1.0
        // Drobne drgnienie wskazania, zależne także od numeru kontroli.
        val drgnienie = Rozrzut.miedzy(0.97, 1.03, *staly, numer.toString())
        // The limit may be null. Quantities without a limit must then get a value from a range.
        val granica = wielkosc.granica(kontekst)

        // Zakres odczytu: z planu, z układu sieci, dla linii, ogólny, a bez granicy domyślny.
        val wUkladzie = ODCZYTY_W_UKLADZIE[kontekst.uklad]?.get(wielkosc.rodzaj)
            ?.takeIf { granica == null || wielkosc.rodzaj !in ZAKRES_USTEPUJE_GRANICY }
        // Precedence: the plan's own range, then the TT range (dropped for ImpedancjaPetli when a
        // limit exists), then the line-only range, then the general range, then ODCZYT_DOMYSLNY
        // only without a limit. For ImpedancjaPetli in TT with a limit, every step gives null, so
        // the limit branch computes it.
        val zakres = plan.odczyty[wielkosc.rodzaj]
            ?: wUkladzie
            ?: ODCZYTY_NA_LINII[wielkosc.rodzaj]?.takeIf { kontekst.rodzajObwodu.liniaZasilajaca }
            ?: ODCZYTY_ZAKRESEM[wielkosc.rodzaj]
            ?: ODCZYT_DOMYSLNY.takeIf { granica == null }
        if (zakres != null) {
            // Range-based values get the jitter and are rounded to 2 places.
            val wartosc = Rozrzut.miedzy(zakres.start, zakres.endInclusive, *staly) * drgnienie
            return Rozrzut.zaokraglij(wartosc, 2)
        }
        // ODCZYT_DOMYSLNY covers the no-limit case, so reaching here without a limit is an error
        // state.
        checkNotNull(granica)
        val wartosc = when (wielkosc.kierunek) {
            // Wartości z dolną granicą maleją z każdą kolejną kontrolą.
            KierunekGranicy.NieMniejNiz -> {
                // Aging is 0.9 to the power numer. With limit 1.0, a draw of 200 and numer 3, the
                // value is 200 × 0.729 = 145.8 before jitter.
                var starzenie = 1.0
                repeat(numer) { starzenie *= SPADEK_IZOLACJI_NA_CYKL }
                granica * Rozrzut.miedzy(150.0, 300.0, *staly) * starzenie
            }
            // Bez drugiego końca: udział granicy (lub niższego zalecenia); z nim: między końcami.
            KierunekGranicy.NieWiecejNiz -> {
                // An optional second end turns the value into a point between the two ends.
                val dolny = wielkosc.drugiKoniec?.invoke(kontekst)?.wartosc
                val udzial = UDZIAL_GRANICY[wielkosc.rodzaj] ?: UDZIAL_DOMYSLNY
                // A stricter upper recommendation replaces the limit, and it is capped so it never
                // exceeds the limit.
                val gorny = wielkosc.zalecenie(kontekst)
                    ?.takeIf { it.kierunek == KierunekGranicy.NieWiecejNiz }?.wartosc
                    ?.coerceAtMost(granica)
                    ?: granica
                if (dolny == null) {
                    // Example: ImpedancjaPetli with an upper bound of 1.6 and a drawn share of 0.4
                    // gives 0.64.
                    gorny * Rozrzut.miedzy(udzial.start, udzial.endInclusive, *staly)
                } else {
                    // Example: lower end 0.1, limit 0.3 and a draw of 0.5 give 0.1 + 0.2 × 0.5 =
                    // 0.2.
                    dolny + (granica - dolny) * Rozrzut.miedzy(0.3, 0.7, *staly)
                }
            }
        } * drgnienie
        // Liczba miejsc po przecinku zależna od rzędu wartości.
        val precyzja = when {
            // 145.8 gets 0 places, 12.34 gets 1 place and 0.64 keeps 2.
            wartosc >= 100.0 -> 0
            wartosc >= 10.0 -> 1
            else -> 2
        }
        return Rozrzut.zaokraglij(wartosc, precyzja)
    }

    private companion object {
        /**
         * Per-inspection factor for quantities with a lower limit.
         */
        const val SPADEK_IZOLACJI_NA_CYKL = 0.9
        /**
         * Share of the upper bound used when UDZIAL_GRANICY has no entry for the kind.
         */
        val UDZIAL_DOMYSLNY = 0.3..0.7
        /**
         * Serves both as the earthing circuit's id suffix and as its pochodzenie key.
         */
        const val UZIEMIENIE = "uziemienie"
        const val ZACISKI = "zaciski"

        /** Przedział odczytu dla wielkości bez granicy, gdy nic innego go nie określa. */
        val ODCZYT_DOMYSLNY = 0.05..0.4

        /** Wielkości uzupełniane w obwodach odbiorczych po zakończeniu ścieżki. */
        val UZUPELNIANE_W_ODBIORCZYM = setOf(
            RodzajPomiaru.RcdCzasIdn,
            RodzajPomiaru.RcdCzas2Idn,
            RodzajPomiaru.RcdCzas5Idn,
            RodzajPomiaru.NapiecieDotykowe,
            RodzajPomiaru.Biegunowosc,
            RodzajPomiaru.RezystancjaPodlogIScian,
            RodzajPomiaru.ImpedancjaPetliLN,
            RodzajPomiaru.SpadekNapiecia,
        )

        /** Wielkości uzupełniane w liniach zasilających po zakończeniu ścieżki. */
        val UZUPELNIANE_NA_LINII = setOf(
            RodzajPomiaru.CiaglosciPrzewodow,
            RodzajPomiaru.ImpedancjaPetliLN,
            RodzajPomiaru.SpadekNapiecia,
        )

        /**
         * General ranges, fourth in the precedence in wartosc.
         */
        val ODCZYTY_ZAKRESEM = mapOf(
            RodzajPomiaru.CiaglosciPrzewodow to ODCZYT_DOMYSLNY,
            RodzajPomiaru.RezystancjaUziemienia to 2.0..6.0,
            RodzajPomiaru.SpadekNapiecia to 0.6..2.4,
            RodzajPomiaru.RezystancjaPodlogIScian to 80.0..200.0,
            RodzajPomiaru.ImpedancjaPetliLN to 0.3..0.8,
        )

        /**
         * In TN, the L-N loop impedance is taken as 92–100% of the loop impedance already measured
         * at the same point.
         */
        val ODCZYT_ZA_WIELKOSCIA = mapOf(
            RodzajPomiaru.ImpedancjaPetliLN to WzorzecOdczytu(RodzajPomiaru.ImpedancjaPetli, RodzajUkladu.TN, 0.92..1.0),
        )

        /**
         * Used only for supply lines, and only when the pattern did not apply.
         */
        val ODCZYTY_NA_LINII = mapOf(RodzajPomiaru.ImpedancjaPetliLN to 0.08..0.2)

        /**
         * TT-only ranges. They override the general ones unless ZAKRES_USTEPUJE_GRANICY applies.
         */
        val ODCZYTY_W_UKLADZIE = mapOf(
            RodzajUkladu.TT to mapOf(
                RodzajPomiaru.RezystancjaUziemienia to 8.0..10.0,
                RodzajPomiaru.ImpedancjaPetli to 13.0..15.0,
            ),
        )

        /** Wielkości, których zakres w układzie ustępuje granicy, gdy ta jest znana. */
        val ZAKRES_USTEPUJE_GRANICY = setOf(RodzajPomiaru.ImpedancjaPetli)

        /**
         * Shares of the upper bound per kind, used only for "not more than" quantities without a
         * second end.
         */
        val UDZIAL_GRANICY = mapOf(
            RodzajPomiaru.ImpedancjaPetli to 0.25..0.6,
            RodzajPomiaru.RcdCzasIdn to 0.06..0.13,
            RodzajPomiaru.RcdCzas2Idn to 0.07..0.11,
            RodzajPomiaru.RcdCzas5Idn to 0.15..0.24,
            RodzajPomiaru.RcdCzas to 0.25..0.55,
            RodzajPomiaru.NapiecieDotykowe to 0.004..0.03,
        )
    }
}
