/*
 * Defines each measured quantity in the circuit test register as a WielkoscMierzona value, and
 * gathers them into lookup collections. Each value holds lambdas that take a KontekstPomiaru and
 * return its limit, an optional second bound, a recommendation, a "what is missing" text or a test
 * condition. The private helpers below work out loop-impedance limits by earthing system (TN, TT
 * with RCD, TT with an overcurrent device), RCD current bands and times, and substitute readings
 * from the 1, 2 and 5·I∆n time columns. The extension functions at the end pick which of these
 * quantities apply to a given Obwod.
 */
package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.PodstawyPomiarow
import pl.galvonia.cybeza.core.domain.WymogPolaczeniaOchronnego
import pl.galvonia.cybeza.core.domain.WymogRcd
import pl.galvonia.cybeza.core.domain.ocena.KierunekGranicy
import pl.galvonia.cybeza.core.domain.ocena.KluczNapisu
import pl.galvonia.cybeza.core.domain.ocena.OdczytZastepczy
import pl.galvonia.cybeza.core.domain.ocena.Odniesienie
import pl.galvonia.cybeza.core.domain.ocena.Prog
import pl.galvonia.cybeza.core.domain.ocena.WielkoscTowarzyszaca
import pl.galvonia.cybeza.core.domain.ocena.Zalecenie
import pl.galvonia.cybeza.core.domain.UstalenieOWymoguRcd

/**
 * Kotlin initialises these properties in declaration order. Lambdas may read members declared
 * later, but any value read directly while an entry is being built must already exist, or have no
 * backing field.
 */
object Wielkosci {

    /**
     * A yes/no quantity: the limit is a constant 1.0 checked with NieMniejNiz, and the answer
     * comes through Potwierdzenie. tylkoW limits it to circuits whose kind is odbiorczy and that
     * have a PEN conductor. When WymogPolaczeniaOchronnego gives no basis for the legal state,
     * podstawaGranicy falls back to PodstawyPomiarow.ZEROWANIE.
     */
    val ZEROWANIE = WielkoscMierzona(
        rodzaj = RodzajPomiaru.Zerowanie,
        nazwa = napis("pomiary_d_zerowanie_nazwa"),
        kluczWiersza = "Zerowanie",
        jednostka = "",
        kierunek = KierunekGranicy.NieMniejNiz,
        podstawa = PodstawyPomiarow.ZEROWANIE,
        podstawaMetody = PodstawyPomiarow.ZEROWANIE,
        czegoBrakuje = { null },
        granica = { 1.0 },
        haslo = Hasla.ZEROWANIE,
        wymaganaNaLinii = false,
        rodzajePunktow = setOf(RodzajePunktow.GNIAZDO, RodzajePunktow.PUNKT_OSWIETLENIOWY, RodzajePunktow.ODBIORNIK_STALY),
        tylkoZPrzewodemOchronnym = true,
        podstawaGranicy = { kontekst ->
            WymogPolaczeniaOchronnego.podstawa(kontekst.stanPrawny)
                ?: PodstawyPomiarow.ZEROWANIE
        },
        potwierdzenie = Potwierdzenie(
            etykieta = napis("pomiary_d_zerowanie_etykieta"),
            potwierdza = napis("pomiary_d_tak"),
            zaprzecza = napis("pomiary_d_nie"),
            potwierdzaWDokumencie = napis("pomiary_d_zerowanie_potwierdza"),
            zaprzeczaWDokumencie = napis("pomiary_d_zerowanie_zaprzecza"),
            etykietyPrzyPunkcie = mapOf(
                RodzajePunktow.GNIAZDO to napis("pomiary_d_zerowanie_etykieta_gniazdo"),
                RodzajePunktow.PUNKT_OSWIETLENIOWY to napis("pomiary_d_zerowanie_etykieta_oprawa"),
                RodzajePunktow.ODBIORNIK_STALY to napis("pomiary_d_zerowanie_etykieta_odbiornik"),
            ),
        ),
        tylkoW = { it.rodzaj.odbiorczy && it.zyly.zyly.contains(Zyla.PEN) },
    )

    /**
     * The limit and the test voltage both come from the same TablicaIzolacji.obowiazujacy row for
     * the context. That keeps the judged MΩ minimum and the printed test voltage consistent.
     */
    val REZYSTANCJA_IZOLACJI = WielkoscMierzona(
        rodzaj = RodzajPomiaru.RezystancjaIzolacji,
        nazwa = napis("pomiary_d_izolacja_nazwa"),
        kluczWiersza = "Rezystancja izolacji",
        jednostka = "MΩ",
        kierunek = KierunekGranicy.NieMniejNiz,
        podstawa = PodstawyPomiarow.GRANICA_REZYSTANCJI_IZOLACJI,
        podstawaMetody = PodstawyPomiarow.METODA_REZYSTANCJI_IZOLACJI,
        czegoBrakuje = { null },
        granica = { TablicaIzolacji.obowiazujacy(it).najmniejszaRezystancja },
        haslo = Hasla.REZYSTANCJA_IZOLACJI,
        warunekPomiaru = { warunekIzolacji(it) },
        zestawianaWCzasie = true,
        warunkiZestawienia = { listOf(WarunekZestawienia(napis("pomiary_d_warunek_napiecie_probiercze"), napiecieProbiercze(it))) },
        wParachZyl = true,
    )

    /**
     * Label of the companion short-circuit current that IMPEDANCJA_PETLI_L_N derives from its
     * reading.
     */
    private const val SYMBOL_PRADU_L_N = "Ik L-N"

    /**
     * The limit depends on the earthing system and the kind of device. granica, podstawaGranicy
     * and wzorGranicy each test nadpradowyWTT before plain TT, so the basis and the formula always
     * describe the same branch that produced the number.
     */
    val IMPEDANCJA_PETLI = WielkoscMierzona(
        rodzaj = RodzajPomiaru.ImpedancjaPetli,
        nazwa = napis("pomiary_d_petla_nazwa"),
        kluczWiersza = "Impedancja pętli zwarcia",
        jednostka = "Ω",
        kierunek = KierunekGranicy.NieWiecejNiz,
        podstawa = PodstawyPomiarow.GRANICA_PETLI_TN,
        podstawaMetody = PodstawyPomiarow.METODA_PETLI,
        czegoBrakuje = { kontekst ->
            when {
                // The first matching branch wins, so a device still awaiting confirmation
                // overrides every other reason. This matches granica, which returns null in that
                // case.
                kontekst.aparatDoPotwierdzenia -> napis("pomiary_d_petla_brak_aparat_do_potwierdzenia")
                // Checked before the TT-only and device-only branches, so a context with neither
                // device nor system gets a single combined message.
                kontekst.zabezpieczenie == null && kontekst.uklad == RodzajUkladu.Nieznany ->
                    napis("pomiary_d_petla_brak_aparatu_i_ukladu")
                kontekst.uklad == RodzajUkladu.TT && kontekst.zabezpieczenie == null ->
                    napis("pomiary_d_petla_brak_aparatu_tt")
                // A TT circuit whose own device is not residual-current, while its earthing group
                // does have RCDs. Neither TT limit formula is offered for this case.
                bezRoznicowegoObokRoznicowych(kontekst) -> napis("pomiary_d_petla_brak_rcd_obok_rcd")
                // In the TT overcurrent case, this branch is reached when aparatBezOceny has no
                // text, for example when the device has no bezOceny note for its characteristic.
                nadpradowyWTT(kontekst) && aparatBezOceny(kontekst) == null ->
                    napis("pomiary_d_petla_brak_tt_nadpradowy")
                // granicaPetliTT returns null once the earthing has been measured, so the loop
                // gets no RCD-based limit. This text says so.
                kontekst.uklad == RodzajUkladu.TT && !nadpradowyWTT(kontekst) && uziemienieZmierzone(kontekst) ->
                    napis("pomiary_d_petla_brak_tt_uziemienie_zmierzone")
                // Remaining TT cases without an overcurrent-only device, where no RCD-based limit
                // could be formed.
                kontekst.uklad == RodzajUkladu.TT && !nadpradowyWTT(kontekst) -> napis("pomiary_d_petla_brak_tt_rcd")
                // From here on the system is TN or another known system, so only the device itself
                // can be missing.
                kontekst.zabezpieczenie == null -> napis("pomiary_d_petla_brak_aparatu")
                // The device exists but gives no disconnecting current for the required time. The
                // message quotes obowiazujeOdCzasuS through zapis, so 5.0 would print as "5".
                aparatBezOceny(kontekst) != null -> napis(
                    "pomiary_d_petla_brak_czasu_aparatu",
                    zapis(kontekst.zabezpieczenie.charakterystyka.obowiazujeOdCzasuS),
                )
                else -> napis("pomiary_d_petla_brak_ukladu")
            }
        },
        granica = {
            val aparat = it.zabezpieczenie
            when {
                // This branch order must match podstawaGranicy and wzorGranicy. The overcurrent case
                // in TT is tested before plain TT, otherwise it would get the RCD-based limit.
                it.aparatDoPotwierdzenia -> null
                // TT circuit protected only by an overcurrent device, in a group without RCDs: the
                // limit is Uo/Ia, the same form as TN.
                nadpradowyWTT(it) -> granicaPetliTTNadpradowa(it)
                // Example: I∆n 30 mA gives 50 / 0.03 ≈ 1666.7 Ω. The result is null when the
                // earthing was measured or the device has no I∆n.
                it.uklad == RodzajUkladu.TT -> granicaPetliTT(it)
                // Example: Uo 230 V with Ia 80 A at the required time gives 230 / 80 = 2.875 Ω.
                aparat != null && it.uklad == RodzajUkladu.TN -> granicaPetliTN(it)
                else -> null
            }
        },
        haslo = Hasla.IMPEDANCJA_PETLI,
        zalecenie = { kontekst ->
            granicaPetliTN(kontekst)
                ?.takeUnless { kontekst.aparatDoPotwierdzenia }
                ?.let {
                    // Scales the TN limit by POPRAWKA_TEMPERATUROWA (about 0.667). The 2.875 Ω
                    // example gives a recommended value of about 1.917 Ω. No recommendation is
                    // produced in TT or while the device awaits confirmation.
                    Zalecenie(
                        POPRAWKA_TEMPERATUROWA * it,
                        KierunekGranicy.NieWiecejNiz,
                        PodstawyPomiarow.ZALECANA_PETLA_TN,
                    )
                }
        },
        warunekPomiaru = { if (granicaPetliTT(it) != null) POMIAR_ZASTEPCZY_TT else null },
        rodzajePunktow = setOf(RodzajePunktow.GNIAZDO, RodzajePunktow.ODBIORNIK_STALY),
        towarzyszace = { kontekst, zs -> pradyPrzyPetli(kontekst, zs) },
        podstawaGranicy = {
            when {
                // This must keep the same order as the branches in granica.
                nadpradowyWTT(it) -> PodstawyPomiarow.GRANICA_PETLI_TT_NADPRADOWE
                // Plain TT falls through to GRANICA_PETLI_TT. Every other system, including
                // unknown, reports the TN basis even when granica returned null.
                it.uklad == RodzajUkladu.TT -> PodstawyPomiarow.GRANICA_PETLI_TT
                else -> PodstawyPomiarow.GRANICA_PETLI_TN
            }
        },
        bezOceny = { aparatBezOceny(it) },
        wzorGranicy = {
            when {
                // This must keep the same order as the branches in granica.
                nadpradowyWTT(it) -> WZOR_PETLI_TT_NADPRADOWE
                // WZOR_PETLI_TT is built from NAPIECIE_DOTYKOWE, so changing that constant also
                // changes the printed formula.
                it.uklad == RodzajUkladu.TT -> WZOR_PETLI_TT
                else -> WZOR_PETLI_TN
            }
        },
        granicaWDol = true,
    )

    /**
     * Both bounds come from one band chosen by the waveform answer (PrzebiegiProby.PRZEBIEG). The
     * upper end is the limit, and the lower end becomes a NieMniejNiz second bound. Without a
     * rated I∆n the "missing" text asks for it first; otherwise it asks for the trip
     * characteristic.
     */
    val RCD_PRAD = WielkoscMierzona(
        rodzaj = RodzajPomiaru.RcdPrad,
        nazwa = napis("pomiary_d_rcd_prad_nazwa"),
        kluczWiersza = "Prąd zadziałania RCD",
        jednostka = "mA",
        kierunek = KierunekGranicy.NieWiecejNiz,
        podstawa = PodstawyPomiarow.METODA_RCD,
        podstawaMetody = PodstawyPomiarow.METODA_RCD,
        czegoBrakuje = {
            if (it.rcd?.pradRoznicowy == null) napis("pomiary_d_rcd_prad_brak_idn")
            else napis("pomiary_d_rcd_prad_brak_wyzwalania")
        },
        granica = { pasmoPraduRcd(it)?.endInclusive },
        haslo = Hasla.RCD_PRAD,
        drugiKoniec = { kontekst ->
            pasmoPraduRcd(kontekst)
                ?.let { Prog(it.start, KierunekGranicy.NieMniejNiz, PodstawyPomiarow.PRAD_NIEZADZIALANIA_RCD) }
        },
        zestawianaWCzasie = true,
        warunkiZestawienia = { listOf(aparatRoznicowy(it)) },
        pytania = listOf(PrzebiegiProby.PRZEBIEG, MiejscaProbyRcd.MIEJSCE),
        wymagaRoznicowego = true,
    )

    /**
     * CzasyWylaczenia gives the required disconnection time in seconds, converted here to ms: 0.4
     * s becomes a 400 ms limit. The lower bound and the substitute reading also need the trip
     * table multiple, through najkrotszyCzasProby and odczytZKolumn.
     */
    val RCD_CZAS = WielkoscMierzona(
        rodzaj = RodzajPomiaru.RcdCzas,
        nazwa = napis("pomiary_d_rcd_czas_nazwa"),
        kluczWiersza = "Czas zadziałania RCD przy krotności z tablicy",
        jednostka = "ms",
        kierunek = KierunekGranicy.NieWiecejNiz,
        podstawa = PodstawyPomiarow.GRANICA_CZASU_WYLACZENIA,
        podstawaMetody = PodstawyPomiarow.METODA_RCD,
        czegoBrakuje = {
            if (it.uklad == RodzajUkladu.Nieznany) napis("pomiary_d_rcd_czas_brak_ukladu")
            else napis("pomiary_d_rcd_czas_brak_aparatu")
        },
        granica = { CzasyWylaczenia.sekundy(it)?.let { s -> s * 1000.0 } },
        haslo = Hasla.RCD_CZAS,
        drugiKoniec = { najkrotszyCzasProby(it) },
        obowiazkowa = false,
        adnotacja = napis("pomiary_d_rcd_czas_adnotacja", PodstawyPomiarow.CZAS_RCD_POZA_OKRESOWA),
        warunekPomiaru = { warunekProbyCzasu(it) },
        pytania = listOf(MiejscaProbyRcd.MIEJSCE),
        zastepczy = { odczytZKolumn(it) },
        wymagaRoznicowego = true,
    )

    /**
     * granica is always null, and czegoBrakuje returns one fixed message whatever the context. The
     * PozycjaZaObwod entry covers circuits where the conductor is not checked at points.
     */
    val CIAGLOSC = WielkoscMierzona(
        rodzaj = RodzajPomiaru.CiaglosciPrzewodow,
        nazwa = napis("pomiary_d_ciaglosc_nazwa"),
        kluczWiersza = "Ciągłość przewodów ochronnych",
        jednostka = "Ω",
        kierunek = KierunekGranicy.NieWiecejNiz,
        podstawa = PodstawyPomiarow.METODA_CIAGLOSCI,
        podstawaMetody = PodstawyPomiarow.METODA_CIAGLOSCI,
        czegoBrakuje = { napis("pomiary_d_ciaglosc_brak") },
        granica = { null },
        haslo = Hasla.CIAGLOSC_PE,
        wymaganaNaLinii = false,
        rodzajePunktow = setOf(RodzajePunktow.GNIAZDO, RodzajePunktow.PUNKT_OSWIETLENIOWY, RodzajePunktow.ODBIORNIK_STALY),
        tylkoZPrzewodemOchronnym = true,
        zaObwodBezPrzewoduWPunktach = PozycjaZaObwod(
            miejsce = napis("pomiary_d_ciaglosc_miejsce"),
            podstawa = PodstawyPomiarow.PRZEWOD_OCHRONNY_DO_KAZDEGO_PUNKTU,
        ),
    )

    /**
     * naUziemieniu makes naObwodzie keep this quantity only for earthing-kind circuits. A numeric
     * limit exists only in TT: 50 / largest I∆n in A, so 0.3 A gives about 166.7 Ω. In TN it gets
     * the 30 Ω reference instead of a limit.
     */
    val UZIEMIENIE = WielkoscMierzona(
        rodzaj = RodzajPomiaru.RezystancjaUziemienia,
        nazwa = napis("pomiary_d_uziemienie_nazwa"),
        kluczWiersza = "Rezystancja uziemienia",
        jednostka = "Ω",
        kierunek = KierunekGranicy.NieWiecejNiz,
        podstawa = PodstawyPomiarow.GRANICA_UZIEMIENIA,
        podstawaMetody = PodstawyPomiarow.METODA_UZIOMU,
        czegoBrakuje = {
            when {
                // Branch order gives the most basic gap first: unknown system, then TN (no limit
                // by design), then a group without an RCD, then an RCD without I∆n.
                it.uklad == RodzajUkladu.Nieznany -> napis("pomiary_d_uziemienie_brak_ukladu")
                it.uklad == RodzajUkladu.TN -> napis("pomiary_d_uziemienie_brak_tn")
                it.uziemienie.bezAparatuRoznicowego -> napis("pomiary_d_uziemienie_brak_rcd")
                it.uziemienie.roznicowyBezPradu -> napis("pomiary_d_uziemienie_brak_idn")
                else -> napis("pomiary_d_uziemienie_brak_aparatow")
            }
        },
        granica = { kontekst ->
            kontekst.uziemienie.najwiekszyPradRoznicowyA
                ?.takeIf { kontekst.uklad == RodzajUkladu.TT }
                ?.let { NAPIECIE_DOTYKOWE / it }
        },
        haslo = Hasla.REZYSTANCJA_UZIEMIENIA,
        naUziemieniu = true,
        odniesienie = {
            if (it.uklad == RodzajUkladu.TN) Odniesienie(ODNIESIENIE_UZIEMIENIA_TN, KluczNapisu("pomiary_d_odniesienie_zalecane_do"), PodstawyPomiarow.ODNIESIENIE_UZIEMIENIA_TN) else null
        },
        zalecenie = {
            it.uziemienie.pradWylaczajacyGrupyA
                ?.takeIf { _ -> it.uklad == RodzajUkladu.TT }
                ?.let { Zalecenie(NAPIECIE_DOTYKOWE / it, KierunekGranicy.NieWiecejNiz, PodstawyPomiarow.ZALECANA_REZYSTANCJA_UZIEMIENIA) }
        },
        zestawianaWCzasie = true,
        pytania = WarunkiUziemienia.WSZYSTKIE,
        zastapiona = {
            if (it.uklad == RodzajUkladu.TT && it.uziemienie.petleZastepuja) napis("pomiary_d_uziemienie_zastapiona")
            else null
        },
        bezOceny = { uziemienieBezOceny(it) },
        wyprowadzenieGranicy = {
            val prad = it.uziemienie.najwiekszyPradRoznicowy
            if (it.uklad == RodzajUkladu.TT && prad != null)
                "${zapis(NAPIECIE_DOTYKOWE)} V / I∆n ${prad.zapis}"
            else ""
        },
    )

    /**
     * The limit and the lower bound at 1·I∆n both come from the delay class of the RCD. Either is
     * null when the RCD or its delay class is unknown.
     */
    val RCD_CZAS_IDN = WielkoscMierzona(
        rodzaj = RodzajPomiaru.RcdCzasIdn,
        nazwa = napis("pomiary_d_rcd_czas_idn_nazwa"),
        kluczWiersza = "Czas zadziałania RCD przy I∆n",
        jednostka = "ms",
        kierunek = KierunekGranicy.NieWiecejNiz,
        podstawa = PodstawyPomiarow.NORMA_WYROBU_RCD,
        podstawaMetody = PodstawyPomiarow.METODA_RCD,
        czegoBrakuje = {
            napis("pomiary_d_rcd_czas_idn_brak")
        },
        granica = { it.rcd?.zwlocznoscRcd?.czasPrzyIdnMs },
        haslo = Hasla.RCD_CZAS,
        drugiKoniec = { kontekst ->
            kontekst.rcd?.zwlocznoscRcd?.najkrotszyCzasMs(1.0)
                ?.let { Prog(it, KierunekGranicy.NieMniejNiz, PodstawyPomiarow.CZAS_NIEZADZIALANIA_RCD) }
        },
        obowiazkowa = false,
        adnotacja = napis("pomiary_d_rcd_czas_idn_adnotacja"),
        zestawianaWCzasie = true,
        warunkiZestawienia = { listOf(aparatRoznicowy(it)) },
        pytania = listOf(MiejscaProbyRcd.MIEJSCE),
        wymagaRoznicowego = true,
    )

    /**
     * When the delay class is known but has no time for 2·I∆n, the missing text says the
     * product-standard table gives none. dotyczyObwodu limits the quantity to circuits whose RCD
     * has a rated I∆n.
     */
    val RCD_CZAS_2IDN = WielkoscMierzona(
        rodzaj = RodzajPomiaru.RcdCzas2Idn,
        nazwa = napis("pomiary_d_rcd_czas_2idn_nazwa"),
        kluczWiersza = "Czas zadziałania RCD przy 2·I∆n",
        jednostka = "ms",
        kierunek = KierunekGranicy.NieWiecejNiz,
        podstawa = PodstawyPomiarow.NORMA_WYROBU_RCD,
        podstawaMetody = PodstawyPomiarow.METODA_RCD,
        czegoBrakuje = {
            if (it.rcd?.zwlocznoscRcd == null) napis("pomiary_d_rcd_czas_2idn_brak")
            else BRAK_TABLICY_NORMY_WYROBU
        },
        granica = { it.rcd?.zwlocznoscRcd?.najdluzszyCzasMs(DWUKROTNOSC) },
        haslo = Hasla.RCD_CZAS,
        drugiKoniec = { kontekst ->
            kontekst.rcd?.zwlocznoscRcd?.najkrotszyCzasMs(DWUKROTNOSC)
                ?.let { Prog(it, KierunekGranicy.NieMniejNiz, PodstawyPomiarow.CZAS_NIEZADZIALANIA_RCD) }
        },
        obowiazkowa = false,
        adnotacja = ADNOTACJA_CZASU_APARATU,
        dotyczyObwodu = ::maWylacznikRoznicowopradowy,
        pytania = listOf(MiejscaProbyRcd.MIEJSCE),
        wymagaRoznicowego = true,
    )

    /**
     * Same scheme as RCD_CZAS_2IDN, using the 5·I∆n entries of the delay class.
     */
    val RCD_CZAS_5IDN = WielkoscMierzona(
        rodzaj = RodzajPomiaru.RcdCzas5Idn,
        nazwa = napis("pomiary_d_rcd_czas_5idn_nazwa"),
        kluczWiersza = "Czas zadziałania RCD przy 5·I∆n",
        jednostka = "ms",
        kierunek = KierunekGranicy.NieWiecejNiz,
        podstawa = PodstawyPomiarow.NORMA_WYROBU_RCD,
        podstawaMetody = PodstawyPomiarow.METODA_RCD,
        czegoBrakuje = {
            if (it.rcd?.zwlocznoscRcd == null) napis("pomiary_d_rcd_czas_5idn_brak")
            else BRAK_TABLICY_NORMY_WYROBU
        },
        granica = { it.rcd?.zwlocznoscRcd?.najdluzszyCzasMs(PIECIOKROTNOSC) },
        haslo = Hasla.RCD_CZAS,
        drugiKoniec = { kontekst ->
            kontekst.rcd?.zwlocznoscRcd?.najkrotszyCzasMs(PIECIOKROTNOSC)
                ?.let { Prog(it, KierunekGranicy.NieMniejNiz, PodstawyPomiarow.CZAS_NIEZADZIALANIA_RCD) }
        },
        obowiazkowa = false,
        adnotacja = ADNOTACJA_CZASU_APARATU,
        dotyczyObwodu = ::maWylacznikRoznicowopradowy,
        pytania = listOf(MiejscaProbyRcd.MIEJSCE),
        wymagaRoznicowego = true,
    )

    /**
     * These properties have getters and no backing field, so napis runs on each read.
     * ADNOTACJA_CZASU_APARATU can therefore be read while RCD_CZAS_2IDN is being built, even
     * though it is declared later.
     */
    private val BRAK_TABLICY_NORMY_WYROBU: TekstPomiarow
        get() = napis("pomiary_d_brak_tablicy_normy_wyrobu")

    private val ADNOTACJA_CZASU_APARATU: TekstPomiarow
        get() = napis("pomiary_d_adnotacja_czasu_aparatu")

    private val POMIAR_ZASTEPCZY_TT: TekstPomiarow
        get() = napis("pomiary_d_pomiar_zastepczy_tt")

    /**
     * Used by uziemienieBezOceny when WymogRcd gives no finding for the legal state of the
     * earthing group.
     */
    private val ROK_NIEUSTALONY: TekstPomiarow
        get() = napis("pomiary_d_rok_nieustalony")

    /**
     * A confirmation quantity with a constant 1.0 limit. Its Potwierdzenie also carries an
     * optional OdczytProby reading in ms.
     */
    val RCD_BEZ_ZADZIALANIA = WielkoscMierzona(
        rodzaj = RodzajPomiaru.RcdBezZadzialania,
        nazwa = napis("pomiary_d_rcd_bez_zadzialania_nazwa"),
        kluczWiersza = "Próba niezadziałania RCD przy 0,5·I∆n",
        jednostka = "",
        kierunek = KierunekGranicy.NieMniejNiz,
        podstawa = PodstawyPomiarow.PRAD_NIEZADZIALANIA_RCD,
        podstawaMetody = PodstawyPomiarow.METODA_RCD,
        czegoBrakuje = { null },
        granica = { 1.0 },
        haslo = Hasla.RCD_BEZ_ZADZIALANIA,
        adnotacja = napis("pomiary_d_rcd_bez_zadzialania_adnotacja"),
        warunekPomiaru = { napis("pomiary_d_rcd_bez_zadzialania_warunek") },
        pytania = listOf(MiejscaProbyRcd.MIEJSCE),
        potwierdzenie = Potwierdzenie(
            etykieta = napis("pomiary_d_rcd_bez_zadzialania_etykieta"),
            potwierdza = napis("pomiary_d_rcd_bez_zadzialania_potwierdza"),
            zaprzecza = napis("pomiary_d_rcd_bez_zadzialania_zaprzecza"),
            potwierdzaWDokumencie = napis("pomiary_d_rcd_bez_zadzialania_potwierdza_dok"),
            zaprzeczaWDokumencie = napis("pomiary_d_rcd_bez_zadzialania_zaprzecza_dok"),
            odczyt = OdczytProby(napis("pomiary_d_rcd_bez_zadzialania_odczyt"), "ms", napis("pomiary_d_rcd_bez_zadzialania_po")),
        ),
        wymagaRoznicowego = true,
    )

    /**
     * Like insulation, the kΩ minimum comes from the row that TablicaPodlogIScian.obowiazujacy
     * selects for the context.
     */
    val PODLOGI_I_SCIANY = WielkoscMierzona(
        rodzaj = RodzajPomiaru.RezystancjaPodlogIScian,
        nazwa = napis("pomiary_d_podlogi_nazwa"),
        kluczWiersza = "Rezystancja podłóg i ścian",
        jednostka = "kΩ",
        kierunek = KierunekGranicy.NieMniejNiz,
        podstawa = PodstawyPomiarow.GRANICA_PODLOG_I_SCIAN,
        podstawaMetody = PodstawyPomiarow.METODA_PODLOG_I_SCIAN,
        czegoBrakuje = { napis("pomiary_d_podlogi_brak") },
        granica = { TablicaPodlogIScian.obowiazujacy(it).najmniejszaRezystancja },
        haslo = Hasla.PODLOGI_I_SCIANY,
        obowiazkowa = false,
        adnotacja = napis("pomiary_d_podlogi_adnotacja"),
        zestawianaWCzasie = true,
    )

    /**
     * The only guide value for SPADEK_NAPIECIA, which has no limit of its own.
     */
    private const val ZALECANY_SPADEK_NAPIECIA_PROC = 4.0

    /**
     * granica is always null, so a reading is compared only with the 4 % recommendation.
     */
    val SPADEK_NAPIECIA = WielkoscMierzona(
        rodzaj = RodzajPomiaru.SpadekNapiecia,
        nazwa = napis("pomiary_d_spadek_nazwa"),
        kluczWiersza = "Spadek napięcia",
        jednostka = "%",
        kierunek = KierunekGranicy.NieWiecejNiz,
        podstawa = PodstawyPomiarow.METODA_SPADKU_NAPIECIA,
        podstawaMetody = PodstawyPomiarow.METODA_SPADKU_NAPIECIA,
        czegoBrakuje = { napis("pomiary_d_spadek_brak") },
        granica = { null },
        haslo = Hasla.SPADEK_NAPIECIA,
        obowiazkowa = false,
        adnotacja = napis("pomiary_d_spadek_adnotacja"),
        zalecenie = {
            Zalecenie(
                ZALECANY_SPADEK_NAPIECIA_PROC,
                KierunekGranicy.NieWiecejNiz,
                PodstawyPomiarow.ZALECANY_SPADEK_NAPIECIA,
            )
        },
        zestawianaWCzasie = true,
    )

    /**
     * Has no limit. It only derives the companion current Uo/Zs, for example 230 / 0.5 = 460 A. zs
     * must be positive, which avoids dividing by zero. tylkoW requires an N conductor on the
     * circuit.
     */
    val IMPEDANCJA_PETLI_L_N = WielkoscMierzona(
        rodzaj = RodzajPomiaru.ImpedancjaPetliLN,
        nazwa = napis("pomiary_d_petla_ln_nazwa"),
        kluczWiersza = "Impedancja pętli zwarcia L-N",
        jednostka = "Ω",
        kierunek = KierunekGranicy.NieWiecejNiz,
        podstawa = PodstawyPomiarow.METODA_PETLI_L_N,
        podstawaMetody = PodstawyPomiarow.METODA_PETLI_L_N,
        czegoBrakuje = { napis("pomiary_d_petla_ln_brak") },
        granica = { null },
        haslo = Hasla.IMPEDANCJA_PETLI_L_N,
        obowiazkowa = false,
        adnotacja = napis("pomiary_d_petla_ln_adnotacja"),
        rodzajePunktow = setOf(RodzajePunktow.GNIAZDO, RodzajePunktow.ODBIORNIK_STALY),
        towarzyszace = { kontekst, zs -> listOfNotNull(zs?.takeIf { it > 0.0 }?.let { WielkoscTowarzyszaca(SYMBOL_PRADU_L_N, kontekst.napiecieU0 / it, "A", true) }) },
        tylkoW = { it.zyly.zyly.contains(Zyla.N) },
    )

    /**
     * A confirmation quantity limited to circuits with an RCD; it also sets brakBlokuje.
     */
    val RCD_PRZYCISK_TEST = WielkoscMierzona(
        rodzaj = RodzajPomiaru.RcdPrzyciskTest,
        nazwa = napis("pomiary_d_test_nazwa"),
        kluczWiersza = "Przycisk TEST wyłącznika RCD",
        jednostka = "",
        kierunek = KierunekGranicy.NieMniejNiz,
        podstawa = PodstawyPomiarow.PROBA_PRZYCISKU_TEST,
        podstawaMetody = PodstawyPomiarow.PROBA_PRZYCISKU_TEST,
        czegoBrakuje = { null },
        granica = { 1.0 },
        haslo = Hasla.RCD_PRZYCISK_TEST,
        potwierdzenie = Potwierdzenie(
            etykieta = napis("pomiary_d_test_etykieta"),
            potwierdza = napis("pomiary_d_test_potwierdza"),
            zaprzecza = napis("pomiary_d_test_zaprzecza"),
            potwierdzaWDokumencie = napis("pomiary_d_test_potwierdza_dok"),
            zaprzeczaWDokumencie = napis("pomiary_d_test_zaprzecza_dok"),
        ),
        wymagaRoznicowego = true,
        brakBlokuje = true,
    )

    /**
     * Evaluates to about 0.667. It multiplies only the TN limit, to form the recommended loop
     * impedance.
     */
    private const val POPRAWKA_TEMPERATUROWA = 0.8 * 5.0 / 6.0

    /**
     * The same text as the TT overcurrent formula, because granicaPetliTN and
     * granicaPetliTTNadpradowa both compute napiecieU0 divided by the disconnecting current.
     */
    private const val WZOR_PETLI_TN = "Zs ≤ Uo/Ia"

    private const val WZOR_PETLI_TT_NADPRADOWE = "Zs ≤ Uo/Ia"

    /**
     * Multiples of I∆n used for the RCD time columns and for the delay-class look-ups.
     */
    private const val DWUKROTNOSC = 2.0
    private const val PIECIOKROTNOSC = 5.0
    /**
     * The numerator of the TT loop limit, the TT earthing limit and its recommendation, and of
     * both printed TT formulas.
     */
    private const val NAPIECIE_DOTYKOWE = 50.0
    /**
     * Reference value in Ω shown for the earthing resistance in TN, where no limit is judged.
     */
    private const val ODNIESIENIE_UZIEMIENIA_TN = 30.0

    /**
     * A constant 50.0 V maximum, independent of the context.
     */
    val NAPIECIE_DOTYKOWE_OBWODU = WielkoscMierzona(
        rodzaj = RodzajPomiaru.NapiecieDotykowe,
        nazwa = napis("pomiary_d_dotykowe_nazwa"),
        kluczWiersza = "Napięcie dotykowe",
        jednostka = "V",
        kierunek = KierunekGranicy.NieWiecejNiz,
        podstawa = PodstawyPomiarow.GRANICA_NAPIECIA_DOTYKOWEGO,
        podstawaMetody = PodstawyPomiarow.METODA_NAPIECIA_DOTYKOWEGO,
        czegoBrakuje = { null },
        granica = { 50.0 },
        haslo = Hasla.NAPIECIE_DOTYKOWE,
        obowiazkowa = false,
        adnotacja = napis("pomiary_d_dotykowe_adnotacja"),
    )

    /**
     * A yes/no check with a constant 1.0 limit, answered through its Potwierdzenie labels.
     */
    val BIEGUNOWOSC = WielkoscMierzona(
        rodzaj = RodzajPomiaru.Biegunowosc,
        nazwa = napis("pomiary_d_biegunowosc_nazwa"),
        kluczWiersza = "Biegunowość",
        jednostka = "",
        kierunek = KierunekGranicy.NieMniejNiz,
        podstawa = PodstawyPomiarow.BIEGUNOWOSC,
        podstawaMetody = PodstawyPomiarow.BIEGUNOWOSC,
        czegoBrakuje = { null },
        granica = { 1.0 },
        haslo = Hasla.BIEGUNOWOSC,
        obowiazkowa = false,
        adnotacja = napis("pomiary_d_biegunowosc_adnotacja"),
        potwierdzenie = Potwierdzenie(
            etykieta = napis("pomiary_d_biegunowosc_etykieta"),
            potwierdza = napis("pomiary_d_tak"),
            zaprzecza = napis("pomiary_d_nie"),
            potwierdzaWDokumencie = napis("pomiary_d_biegunowosc_potwierdza"),
            zaprzeczaWDokumencie = napis("pomiary_d_biegunowosc_zaprzecza"),
        ),
    )

    /**
     * This sets the register column order. It must stay below every entry it lists; moved above
     * them, it would read those fields before they are initialised.
     */
    val WSZYSTKIE: List<WielkoscMierzona> = listOf(
        CIAGLOSC,
        ZEROWANIE,
        REZYSTANCJA_IZOLACJI,
        IMPEDANCJA_PETLI,
        RCD_PRZYCISK_TEST,
        RCD_PRAD,
        RCD_CZAS_IDN,
        RCD_CZAS,
        UZIEMIENIE,
        RCD_BEZ_ZADZIALANIA,
        RCD_CZAS_2IDN,
        RCD_CZAS_5IDN,
        NAPIECIE_DOTYKOWE_OBWODU,
        BIEGUNOWOSC,
        PODLOGI_I_SCIANY,
        IMPEDANCJA_PETLI_L_N,
        SPADEK_NAPIECIA,
    )

    /**
     * filter keeps the WSZYSTKIE order.
     */
    val OBOWIAZKOWE: List<WielkoscMierzona> = WSZYSTKIE.filter { it.obowiazkowa }

    /**
     * associateBy keeps the last entry for a repeated RodzajPomiaru. Each entry here has its own
     * rodzaj, so every one can be looked up.
     */
    val PO_RODZAJU: Map<RodzajPomiaru, WielkoscMierzona> =
        WSZYSTKIE.associateBy { it.rodzaj }

    /**
     * A plain val, not const, because it is built by calling zapis. The result reads "Zs ≤ 50
     * V/I∆n".
     */
    private val WZOR_PETLI_TT: String = "Zs ≤ ${zapis(NAPIECIE_DOTYKOWE)} V/I∆n"

    /**
     * Pairs each test multiple with the measurement kind whose reading holds the time at that
     * multiple. odczytZKolumn searches it both ways.
     */
    private val KOLUMNY_CZASU = listOf(
        1.0 to RodzajPomiaru.RcdCzasIdn,
        DWUKROTNOSC to RodzajPomiaru.RcdCzas2Idn,
        PIECIOKROTNOSC to RodzajPomiaru.RcdCzas5Idn,
    )

    /**
     * Used as dotyczyObwodu for the 2·I∆n and 5·I∆n time rows.
     */
    private fun maWylacznikRoznicowopradowy(kontekst: KontekstPomiaru): Boolean =
        kontekst.rcd?.pradRoznicowy != null

    /**
     * Explains why the earthing resistance has no verdict. TN always gets its own text, and
     * systems other than TT get none. In TT, a missing I∆n is reported before a missing RCD, and
     * that text names the affected circuits.
     */
    private fun uziemienieBezOceny(kontekst: KontekstPomiaru): TekstPomiarow? {
        val uziemienie = kontekst.uziemienie
        return when {
            kontekst.uklad == RodzajUkladu.TN -> napis("pomiary_d_uziemienie_bez_oceny_tn")
            kontekst.uklad != RodzajUkladu.TT -> null
            uziemienie.roznicowyBezPradu ->
                napis("pomiary_d_uziemienie_bez_oceny_idn", wNawiasie(uziemienie.bezPraduRoznicowego))
            uziemienie.bezAparatuRoznicowego -> napis(
                "pomiary_d_uziemienie_bez_oceny_rcd",
                WymogRcd.dla(uziemienie.stanPrawny)?.let { zdanieOBrakuRcd(it) } ?: ROK_NIEUSTALONY,
            )
            else -> null
        }
    }

    /**
     * 0 names gives a literal text, 1 name uses the single-circuit wording, and more are joined
     * with ", ", so ["1", "3"] gives "1, 3".
     */
    private fun wNawiasie(obwody: List<String>): TekstPomiarow = when (obwody.size) {
        0 -> doslowny("")
        1 -> napis("pomiary_d_w_nawiasie_obwod", obwody.single())
        else -> napis("pomiary_d_w_nawiasie_obwody", obwody.joinToString(", "))
    }

    /**
     * Once the earthing is measured, the loop in TT loses its RCD-based limit and gets the
     * matching missing text.
     */
    private fun uziemienieZmierzone(kontekst: KontekstPomiaru): Boolean = kontekst.uziemienie.zmierzone

    /**
     * Converts I∆n from mA to A before dividing: 100 mA gives 50 / 0.1 = 500 Ω.
     */
    private fun granicaPetliTT(kontekst: KontekstPomiaru): Double? {
        if (kontekst.uklad != RodzajUkladu.TT || uziemienieZmierzone(kontekst)) return null
        return kontekst.zabezpieczenie?.pradRoznicowy?.let { NAPIECIE_DOTYKOWE / (it.miliampery / 1000.0) }
    }

    /**
     * True for a TT circuit whose own device is known and not residual-current, in a group without
     * any RCD.
     */
    private fun nadpradowyWTT(kontekst: KontekstPomiaru): Boolean =
        bezWlasnegoRoznicowegoWTT(kontekst) && kontekst.uziemienie.bezAparatuRoznicowego

    /**
     * The same kind of circuit, but its earthing group does have an RCD elsewhere.
     */
    private fun bezRoznicowegoObokRoznicowych(kontekst: KontekstPomiaru): Boolean =
        bezWlasnegoRoznicowegoWTT(kontekst) && kontekst.uziemienie.zAparatemRoznicowym

    /**
     * The comparison with false also makes a missing device count as false.
     */
    private fun bezWlasnegoRoznicowegoWTT(kontekst: KontekstPomiaru): Boolean =
        kontekst.uklad == RodzajUkladu.TT && kontekst.zabezpieczenie?.jestRoznicowy == false

    /**
     * Null when the device gives no disconnecting current for the required time, or when that time
     * itself is unknown.
     */
    private fun granicaPetliTTNadpradowa(kontekst: KontekstPomiaru): Double? =
        pradWylaczajacyWObwodzie(kontekst)?.let { kontekst.napiecieU0 / it }

    /**
     * Also used by zalecenie, so it repeats the TN and device checks itself.
     */
    private fun granicaPetliTN(kontekst: KontekstPomiaru): Double? {
        if (kontekst.uklad != RodzajUkladu.TN || kontekst.zabezpieczenie == null) return null
        return pradWylaczajacyWObwodzie(kontekst)?.let { kontekst.napiecieU0 / it }
    }

    /**
     * Every RCD parameter and the required time must be known, otherwise there is no condition
     * text. With a table multiple of 5 and I∆n 30 mA, the text carries "5" and "150". Without a
     * multiple, it either reports the time as unreachable for the delay class or names the trip
     * type.
     */
    private fun warunekProbyCzasu(kontekst: KontekstPomiaru): TekstPomiarow? {
        val zabezpieczenie = kontekst.rcd ?: return null
        val wyzwalanie = zabezpieczenie.wyzwalanieRcd ?: return null
        val zwlocznosc = zabezpieczenie.zwlocznoscRcd ?: return null
        val pradRoznicowy = zabezpieczenie.pradRoznicowy ?: return null
        val wymaganyCzasS = CzasyWylaczenia.sekundy(kontekst) ?: return null
        val krotnosc = TablicaKrotnosciRcd.krotnosc(wymaganyCzasS, wyzwalanie, zwlocznosc)
        if (krotnosc != null) {
            val prad = krotnosc * pradRoznicowy.miliampery
            return napis("pomiary_d_proba_przy_krotnosci", zapis(krotnosc), zapis(prad))
        }
        if (TablicaKrotnosciRcd.nieosiagalne(wymaganyCzasS, zwlocznosc)) {
            return napis("pomiary_d_proba_nieosiagalna", zwlocznosc.oznaczenie, zapis(wymaganyCzasS))
        }
        return napis("pomiary_d_proba_bez_krotnosci", wyzwalanie.oznaczenie)
    }

    // Odczyt zastępczy z kolumn czasu przy 1, 2 i 5·I∆n dla krotności wymaganej z tablicy.
    private fun odczytZKolumn(kontekst: KontekstPomiaru): OdczytZastepczy? {
        // Any missing RCD parameter, required time or table multiple gives no substitute reading.
        val zabezpieczenie = kontekst.rcd ?: return null
        val wyzwalanie = zabezpieczenie.wyzwalanieRcd ?: return null
        val zwlocznosc = zabezpieczenie.zwlocznoscRcd ?: return null
        val wymaganyCzasS = CzasyWylaczenia.sekundy(kontekst) ?: return null
        val krotnosc = TablicaKrotnosciRcd.krotnosc(wymaganyCzasS, wyzwalanie, zwlocznosc) ?: return null
        val wymaganyMs = wymaganyCzasS * 1000.0
        // Keeps only the columns that have a reading, each paired with its multiple.
        val kolumny = KOLUMNY_CZASU.mapNotNull { (wielokrotnosc, rodzaj) ->
            kontekst.odczyty[rodzaj]?.let { wielokrotnosc to it }
        }
        // Compares a column time in ms with the required time converted to ms.
        val miesciSie = { czas: Double -> KierunekGranicy.NieWiecejNiz.dopuszcza(czas, wymaganyMs) }
        // It first takes the longest failing time at or above the required multiple; otherwise the
        // passing time at the highest multiple not above it. Example: multiple 2 and 300 ms
        // required, with readings 250 ms at 1×, 320 ms at 2× and 40 ms at 5×: 320 ms at 2× is
        // chosen.
        val odczyt = kolumny
            .filter { (wielokrotnosc, czas) -> wielokrotnosc >= krotnosc && !miesciSie(czas) }
            .maxByOrNull { (_, czas) -> czas }
            ?: kolumny
                .filter { (wielokrotnosc, czas) -> wielokrotnosc <= krotnosc && miesciSie(czas) }
                .maxByOrNull { (wielokrotnosc, _) -> wielokrotnosc }
            ?: return null
        // The first lookup cannot fail, because the chosen multiple came from KOLUMNY_CZASU. Its
        // kind name identifies the source column.
        return OdczytZastepczy(
            odczyt.second,
            KluczNapisu("pomiary_d_zastepczy_odczyt_przy", listOf(zapis(odczyt.first))),
            KOLUMNY_CZASU.first { it.first == odczyt.first }.second.name,
        )
    }

    /**
     * Ik is Uo/Zs only for a positive reading: 230 / 0.8 = 287.5 A. Ia is shown only in TN or the
     * TT overcurrent case, the cases where the Uo/Ia limit applies.
     */
    private fun pradyPrzyPetli(kontekst: KontekstPomiaru, zs: Double?): List<WielkoscTowarzyszaca> =
        listOfNotNull(
            zs?.takeIf { it > 0.0 }?.let { WielkoscTowarzyszaca("Ik", kontekst.napiecieU0 / it, "A", true) },
            pradWylaczajacyWObwodzie(kontekst)
                ?.takeIf { kontekst.uklad == RodzajUkladu.TN || nadpradowyWTT(kontekst) }
                ?.let { WielkoscTowarzyszaca("Ia", it, "A") },
        )

    /**
     * The required time comes from CzasyWylaczenia and may be null. It is passed on unchanged to
     * pradWylaczajacyW.
     */
    private fun pradWylaczajacyWObwodzie(kontekst: KontekstPomiaru): Double? =
        kontekst.zabezpieczenie?.pradWylaczajacyW(CzasyWylaczenia.sekundy(kontekst))

    /**
     * Returns the characteristic's bezOceny text only when all of these hold: there is a device,
     * it gives no disconnecting current, and the circuit is TN or TT with an overcurrent device
     * only.
     */
    private fun aparatBezOceny(kontekst: KontekstPomiaru): TekstPomiarow? {
        val zabezpieczenie = kontekst.zabezpieczenie ?: return null
        if (pradWylaczajacyWObwodzie(kontekst) != null) return null
        if (kontekst.uklad != RodzajUkladu.TN && !nadpradowyWTT(kontekst)) return null
        return zabezpieczenie.charakterystyka.bezOceny
    }

    /**
     * The band depends on the waveform answer stored under the PRZEBIEG key in the context
     * conditions.
     */
    private fun pasmoPraduRcd(kontekst: KontekstPomiaru): ClosedFloatingPointRange<Double>? =
        kontekst.rcd?.pasmoPraduRoznicowego(kontekst.warunki[PrzebiegiProby.PRZEBIEG.klucz])

    /**
     * Rescales the table multiple by the trip type's own multiple for this I∆n. It then asks the
     * delay class for the shortest permitted time at the result, which becomes the NieMniejNiz
     * lower bound.
     */
    private fun najkrotszyCzasProby(kontekst: KontekstPomiaru): Prog? {
        val zabezpieczenie = kontekst.rcd ?: return null
        val wyzwalanie = zabezpieczenie.wyzwalanieRcd ?: return null
        val zwlocznosc = zabezpieczenie.zwlocznoscRcd ?: return null
        val pradRoznicowy = zabezpieczenie.pradRoznicowy ?: return null
        val wymaganyCzasS = CzasyWylaczenia.sekundy(kontekst) ?: return null
        val krotnosc = TablicaKrotnosciRcd.krotnosc(wymaganyCzasS, wyzwalanie, zwlocznosc) ?: return null
        val wielokrotnosc = krotnosc / wyzwalanie.krotnosc(pradRoznicowy.miliampery)
        return zwlocznosc.najkrotszyCzasMs(wielokrotnosc)
            ?.let { Prog(it, KierunekGranicy.NieMniejNiz, PodstawyPomiarow.CZAS_NIEZADZIALANIA_RCD) }
    }

    /**
     * Only a row marked obnizony wraps the test-voltage text in the reduced-voltage wording.
     */
    private fun warunekIzolacji(kontekst: KontekstPomiaru): TekstPomiarow {
        val napiecie = napiecieProbiercze(kontekst)
        if (!TablicaIzolacji.obowiazujacy(kontekst).obnizony) return napiecie
        return napis("pomiary_d_izolacja_obnizone", napiecie)
    }

    /**
     * Shares the row lookup with granica, so the stated test voltage matches the limit being
     * applied.
     */
    private fun napiecieProbiercze(kontekst: KontekstPomiaru): TekstPomiarow {
        val wiersz = TablicaIzolacji.obowiazujacy(kontekst)
        return napis("pomiary_d_izolacja_napiecie_probiercze", zapis(wiersz.napiecieProbiercze))
    }

    /**
     * A description is formed only when both the trip type and I∆n are known. The delay class is
     * added when present. Otherwise opis is null and only the label remains.
     */
    private fun aparatRoznicowy(kontekst: KontekstPomiaru): WarunekZestawienia {
        val aparat = kontekst.rcd
        val wyzwalanie = aparat?.wyzwalanieRcd?.oznaczenie
        val prad = aparat?.pradRoznicowy?.zapis
        val opis = if (wyzwalanie != null && prad != null) {
            val zwlocznosc = aparat?.zwlocznoscRcd?.oznaczenie
            if (zwlocznosc == null) napis("pomiary_d_warunek_aparat_opis", wyzwalanie, prad)
            else napis("pomiary_d_warunek_aparat_opis_zwloczny", wyzwalanie, zwlocznosc, prad)
        } else {
            null
        }
        return WarunekZestawienia(napis("pomiary_d_warunek_aparat"), opis)
    }

    // Liczby całkowite bez części ułamkowej, przecinek dziesiętny.
    private fun zapis(wartosc: Double): String =
        (if (wartosc % 1.0 == 0.0) wartosc.toInt().toString() else wartosc.toString()).replace('.', ',')

}

/** Czy wielkość jest obowiązkowa na danym obwodzie (na linii zasilającej tylko te wymagane na linii). */
fun WielkoscMierzona.wymagana(obwod: Obwod): Boolean = obowiazkowa &&
    naObwodzie(obwod) &&
    (!obwod.rodzaj.liniaZasilajaca || wymaganaNaLinii)

/**
 * The checks run in order. The earthing flag must match the circuit kind, and an RCD quantity
 * needs a tested RCD on the circuit. A non-RCD quantity is dropped on aparatu-terminal circuits,
 * and tylkoW decides the rest.
 */
fun WielkoscMierzona.naObwodzie(obwod: Obwod): Boolean {
    if (naUziemieniu != obwod.rodzaj.uziemienie) return false
    if (wymagaRoznicowego && obwod.rcdProb == null) return false
    if (!wymagaRoznicowego && obwod.rodzaj.zaciskiAparatu) return false
    return tylkoW(obwod)
}

/** Rubryki rejestru dla jednego obwodu: te z [Wielkosci.WSZYSTKIE], które go dotyczą. */
fun Wielkosci.dla(obwod: Obwod): List<WielkoscMierzona> = WSZYSTKIE.filter { it.naObwodzie(obwod) }

// ---- Wyliczenia ----

/**
 * Zdanie o braku ochrony różnicowoprądowej w raporcie, zależne od tego, czy i na jakiej podstawie
 * aparat był wymagany w danym roku.
 */
fun zdanieOBrakuRcd(ustalenie: UstalenieOWymoguRcd): TekstPomiarow {
    // With no period in the finding, the year is reported as one without an RCD requirement.
    val okres = ustalenie.okres
        ?: return napis("pomiary_d_rcd_brak_nie_wymagany", ustalenie.rok)
    // The same two arguments, the basis abbreviation and the year, feed either the
    // alternative-measure wording or the required wording.
    return if (okres.alternatywa) {
        napis("pomiary_d_rcd_brak_alternatywa", skrotPodstawy(okres.podstawa), ustalenie.rok)
    } else {
        napis("pomiary_d_rcd_brak_wymagany", skrotPodstawy(okres.podstawa), ustalenie.rok)
    }
}
