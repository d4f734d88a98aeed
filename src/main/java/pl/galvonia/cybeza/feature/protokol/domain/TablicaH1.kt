/*
 * Defines table H.1 of the measurement record: integer column numbers 1 to 24, header group names,
 * the ordered KOLUMNY list that pairs each number with its group, label and unit, and the label
 * texts for the distribution board, supply and network headers. KOLUMNY_RCD is derived from
 * KOLUMNY by group, so it follows any change to the groups. Both linieIzolacji and kolumny depend
 * on whether the installation has a common PEN conductor: it adds the ZEROWANIE column and reduces
 * the insulation resistance column to a single conductor pair.
 */
package pl.galvonia.cybeza.feature.protokol.domain

import pl.galvonia.cybeza.core.domain.IdPodstawy
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.WagaPodstawy

/**
 * Kolumny tablicy H.1 protokołu pomiarów wraz z etykietami nagłówków
 * rozdzielnicy, zasilania i sieci.
 */
object TablicaH1 {

    /**
     * Legal basis for this table, identified by the string id and weighted as an informative
     * annex.
     */
    val PODSTAWA = PodstawaPrawna(
        IdPodstawy("TablicaH1.PODSTAWA"),
        WagaPodstawy.ZalacznikInformacyjny,
    )

    // --- numery kolumn tablicy
    const val OBWOD = 1
    /**
     * These numbers identify the columns in KOLUMNY and are what kolumny() filters on. KOLUMNY
     * lists them in ascending order, so a new column needs both a constant and an entry in the
     * same position.
     */
    const val OPIS = 2
    const val PUNKT = 3
    const val FUNKCJA = 4
    const val ZABEZPIECZENIE = 5
    const val ODBIOR = 6
    const val PRZEWOD = 7
    const val ZS = 8
    const val Z_L_N = 9
    const val IP_L_N = 10
    const val IP_L_PE = 11
    const val IZOLACJA = 12

    // Klucze par żył w kolumnie IZOLACJA; przy wspólnym PEN jedyna para ma klucz 1.
    const val IZOLACJA_L_PE = 1
    /**
     * Shares key 1 with IZOLACJA_L_PE without clashing, because linieIzolacji returns only one of
     * the two maps.
     */
    const val IZOLACJA_L_PEN = 1
    const val IZOLACJA_L_N = 2
    const val IZOLACJA_N_PE = 3
    const val IZOLACJA_MIEDZY_FAZAMI = 4
    /**
     * Column number again, not a pair key. It resumes the column sequence after the IZOLACJA_*
     * keys.
     */
    const val ZEROWANIE = 13
    /**
     * Default phase prefix in linieIzolacji, giving labels such as "L123-PE". FAZA_NIEWSKAZANA is
     * the shorter prefix, giving "L-PE".
     */
    const val WSZYSTKIE_FAZY = "L123"
    const val FAZA_NIEWSKAZANA = "L"
    /**
     * Columns 14 to 17 make up group RCD and therefore KOLUMNY_RCD.
     */
    const val RCD_ZNAMIONOWE = 14
    const val RCD_PRAD_ZADZIALANIA = 15
    const val RCD_CZAS = 16
    const val RCD_PRZYCISK = 17
    const val NAPIECIE_DOTYKOWE = 18
    const val BIEGUNOWOSC = 19
    const val CIAGLOSC_PE = 20
    const val SPADEK_NAPIECIA = 21
    const val NADRZEDNY = 22
    const val PODLOGI_I_SCIANY = 23
    const val UWAGI = 24

    // --- grupy nagłówków; "" przy kolumnach bez wspólnej grupy.
    const val GRUPA_OBWODU = "Obwód"
    const val GRUPA_CHARAKTERYSTYKI = "Charakterystyka obwodu"
    const val GRUPA_IZOLACJI = "Rezystancja izolacji"
    const val GRUPA_RCD = "RCD"
    const val GRUPA_PRZEWODOW = "Przewody"

    /** Wszystkie kolumny tablicy w kolejności numerów. */
    val KOLUMNY: List<KolumnaTablicy> = listOf(
        KolumnaTablicy(OBWOD, GRUPA_OBWODU, "Nr"),
        KolumnaTablicy(OPIS, GRUPA_OBWODU, "Opis"),
        KolumnaTablicy(PUNKT, GRUPA_OBWODU, "Nr punktu"),
        KolumnaTablicy(FUNKCJA, GRUPA_OBWODU, "Funkcja"),
        KolumnaTablicy(ZABEZPIECZENIE, GRUPA_OBWODU, "Aparat zabezp."),
        KolumnaTablicy(ODBIOR, GRUPA_OBWODU, "Odbi\u00f3r", "kW"),
        KolumnaTablicy(PRZEWOD, GRUPA_PRZEWODOW, "Typ, \u017cy\u0142y \u00d7 przekr\u00f3j", "mm\u00b2"),
        KolumnaTablicy(ZS, GRUPA_CHARAKTERYSTYKI, "Zs", "\u03a9"),
        KolumnaTablicy(Z_L_N, GRUPA_CHARAKTERYSTYKI, "Z L-N", "\u03a9"),
        KolumnaTablicy(IP_L_N, GRUPA_CHARAKTERYSTYKI, "Ip L-N", "A"),
        KolumnaTablicy(IP_L_PE, GRUPA_CHARAKTERYSTYKI, "Ip L-PE", "A"),
        KolumnaTablicy(IZOLACJA, GRUPA_IZOLACJI, "Para \u017cy\u0142", "M\u03a9"),
        KolumnaTablicy(ZEROWANIE, "", "Zero- wanie", "", true),
        KolumnaTablicy(RCD_ZNAMIONOWE, GRUPA_RCD, "In / I\u2206n", "A/mA"),
        KolumnaTablicy(RCD_PRAD_ZADZIALANIA, GRUPA_RCD, "I\u2206 zmierz.", "mA"),
        KolumnaTablicy(RCD_CZAS, GRUPA_RCD, "TTt", "ms"),
        KolumnaTablicy(RCD_PRZYCISK, GRUPA_RCD, "Test", "", true),
        KolumnaTablicy(NAPIECIE_DOTYKOWE, "", "Nap. dotyk.", "V"),
        KolumnaTablicy(BIEGUNOWOSC, "", "Biegu- nowo\u015b\u0107", "", true),
        KolumnaTablicy(CIAGLOSC_PE, "", "PE ci\u0105g\u0142o\u015b\u0107", "\u03a9"),
        KolumnaTablicy(SPADEK_NAPIECIA, "", "Spadek nap.", "%"),
        KolumnaTablicy(NADRZEDNY, "", "Aparat nadrz."),
        KolumnaTablicy(PODLOGI_I_SCIANY, "", "Pod\u0142. i \u015bciany", "k\u03a9"),
        KolumnaTablicy(UWAGI, "", "Uwagi", "", true),
    )

    /** Numery kolumn z grupy RCD. */
    val KOLUMNY_RCD: Set<Int> = KOLUMNY
        .filter { it.grupa == GRUPA_RCD }
        .mapTo(LinkedHashSet()) { it.numer }

    /**
     * Etykiety par żył mierzonych w kolumnie [IZOLACJA]; przy wspólnym PEN
     * mierzona jest tylko para faz z PEN.
     */
    fun linieIzolacji(wspolnyPen: Boolean, fazy: String = WSZYSTKIE_FAZY): Map<Int, String> =
        if (wspolnyPen) {
            // For example, wspolnyPen = true with fazy "L1" gives {1="L1-PEN"}.
            linkedMapOf(IZOLACJA_L_PEN to "$fazy-PEN")
        } else {
            // With the defaults this gives {1="L123-PE", 2="L123-N", 3="PE-N"}. The PE-N label
            // ignores fazy. A linked map keeps this order for display.
            linkedMapOf(
                IZOLACJA_L_PE to "$fazy-PE",
                IZOLACJA_L_N to "$fazy-N",
                IZOLACJA_N_PE to "PE-N",
            )
        }

    /** Kolumny tablicy; kolumna [ZEROWANIE] tylko przy wspólnym PEN. */
    fun kolumny(wspolnyPen: Boolean): List<KolumnaTablicy> =
        KOLUMNY.filter { wspolnyPen || it.numer != ZEROWANIE }

    /**
     * Header labels for the distribution board section. They are fixed label texts, not column
     * numbers.
     */
    object Rozdzielnica {
        const val OPIS = "Opis"
        const val DOTYCZY = "Dot."
        const val PRODUCENT = "Producent"
        const val NAPIECIE = "Un"
        const val PRAD = "In"
        const val CZESTOTLIWOSC = "Częstotliwość"
        const val STOPIEN_OCHRONY = "Stopień IP"
        const val PRAD_WYTRZYMYWANY = "Icw"
    }

    /**
     * Header labels for the supply section. The values are printable texts, some of them
     * abbreviations such as "Icp" and "Zs".
     */
    object Zasilanie {
        const val ZABEZPIECZENIE = "Zabezpieczenie: typ i prąd znam."
        const val PRAD_ZWARCIOWY = "Prąd znam. zwarciowy"
        const val RCD = "RCD"
        const val PRAD_SZYN = "Icp"
        const val IMPEDANCJA = "Zs"
        const val PRZEKROJ_L = "Przewody zasil. L"
        const val PRZEKROJ_PE = "PE"
    }

    /**
     * Header labels for the network section: network arrangement and the voltage "Uo".
     */
    object Siec {
        const val UKLAD = "Układ sieci"
        const val NAPIECIE = "Uo"
    }
}
