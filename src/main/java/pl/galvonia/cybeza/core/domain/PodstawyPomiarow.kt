/*
 * Holds one shared catalogue of PodstawaPrawna constants that other code refers to by property.
 * Each constant pairs an IdPodstawy with a WagaPodstawy and, for some entries,
 * RangaPodstawy.Pozaustawowa. Entries without a rank argument take whatever default the
 * PodstawaPrawna constructor gives. Every IdPodstawy string is the object name, a dot and the
 * property name, so a renamed property needs its string changed too. Kotlin builds all values
 * once, on first access to the object, and the val references never change afterwards.
 */
package pl.galvonia.cybeza.core.domain

/**
 * Słownik podstaw prawnych pomiarów.
 */
object PodstawyPomiarow {

    // Przyrząd / zasoby
    val CHARAKTERYSTYKI = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.CHARAKTERYSTYKI"), WagaPodstawy.Norma, RangaPodstawy.Pozaustawowa)
    /**
     * Alone in the whole catalogue in using WagaPodstawy.Przepis. Like the rest of this group, it
     * also carries Pozaustawowa.
     */
    val KROTNOSCI_Z_1990 = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.KROTNOSCI_Z_1990"), WagaPodstawy.Przepis, RangaPodstawy.Pozaustawowa)
    val WKLADKI_GG = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.WKLADKI_GG"), WagaPodstawy.Norma, RangaPodstawy.Pozaustawowa)
    val WYZWALANIE_RCD = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.WYZWALANIE_RCD"), WagaPodstawy.Norma, RangaPodstawy.Pozaustawowa)

    // Pętla Uzs w TN
    val GRANICA_PETLI_TN = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.GRANICA_PETLI_TN"), WagaPodstawy.Norma)
    /**
     * Covers the same loop topic as GRANICA_PETLI_TN but is weighted ZalacznikInformacyjny rather
     * than Norma, so the limit and the recommended value differ by weight.
     */
    val ZALECANA_PETLA_TN = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.ZALECANA_PETLA_TN"), WagaPodstawy.ZalacznikInformacyjny)

    // Uziemienie
    val GRANICA_UZIEMIENIA = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.GRANICA_UZIEMIENIA"), WagaPodstawy.Norma)
    /**
     * Weighted Literatura with Pozaustawowa, unlike GRANICA_UZIEMIENIA above, which is Norma with
     * the constructor's default rank.
     */
    val ZALECANA_REZYSTANCJA_UZIEMIENIA = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.ZALECANA_REZYSTANCJA_UZIEMIENIA"), WagaPodstawy.Literatura, RangaPodstawy.Pozaustawowa)
    /**
     * Norma weight plus Pozaustawowa, the third weight-and-rank combination used in this grounding
     * group.
     */
    val ODNIESIENIE_UZIEMIENIA_TN = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.ODNIESIENIE_UZIEMIENIA_TN"), WagaPodstawy.Norma, RangaPodstawy.Pozaustawowa)

    /**
     * From here to GRANICA_REZYSTANCJI_IZOLACJI every entry is Norma and passes no rank.
     */
    val GRANICA_PETLI_TT = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.GRANICA_PETLI_TT"), WagaPodstawy.Norma)
    val GRANICA_PETLI_TT_NADPRADOWE = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.GRANICA_PETLI_TT_NADPRADOWE"), WagaPodstawy.Norma)
    val RCD_W_TN_C = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.RCD_W_TN_C"), WagaPodstawy.Norma)

    val GRANICA_CZASU_WYLACZENIA = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.GRANICA_CZASU_WYLACZENIA"), WagaPodstawy.Norma)

    val GRANICA_REZYSTANCJI_IZOLACJI = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.GRANICA_REZYSTANCJI_IZOLACJI"), WagaPodstawy.Norma)

    // Metody
    val METODA_CIAGLOSCI = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.METODA_CIAGLOSCI"), WagaPodstawy.Norma)
    /**
     * Every method entry up to METODA_UZIOMU is Norma with the default rank.
     */
    val METODA_REZYSTANCJI_IZOLACJI = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.METODA_REZYSTANCJI_IZOLACJI"), WagaPodstawy.Norma)
    val METODA_PETLI = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.METODA_PETLI"), WagaPodstawy.Norma)
    val METODA_PETLI_L_N = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.METODA_PETLI_L_N"), WagaPodstawy.Norma)
    val METODA_UZIOMU = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.METODA_UZIOMU"), WagaPodstawy.Norma)
    /**
     * B1 to B3 share METODA_UZIOMU's topic but are weighted ZalacznikInformacyjny instead of
     * Norma.
     */
    val METODA_UZIOMU_B1 = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.METODA_UZIOMU_B1"), WagaPodstawy.ZalacznikInformacyjny)
    val METODA_UZIOMU_B2 = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.METODA_UZIOMU_B2"), WagaPodstawy.ZalacznikInformacyjny)
    val METODA_UZIOMU_B3 = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.METODA_UZIOMU_B3"), WagaPodstawy.ZalacznikInformacyjny)
    val METODA_RCD = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.METODA_RCD"), WagaPodstawy.Norma)
    /**
     * The only entry in the method group that carries Pozaustawowa.
     */
    val NORMA_WYROBU_RCD = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.NORMA_WYROBU_RCD"), WagaPodstawy.Norma, RangaPodstawy.Pozaustawowa)
    /**
     * Alone in the catalogue in using WagaPodstawy.WarunekKrajowy.
     */
    val CZAS_RCD_POZA_OKRESOWA = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.CZAS_RCD_POZA_OKRESOWA"), WagaPodstawy.WarunekKrajowy)

    // RCD / pomocnicze
    val CZAS_NIEZADZIALANIA_RCD = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.CZAS_NIEZADZIALANIA_RCD"), WagaPodstawy.Norma, RangaPodstawy.Pozaustawowa)
    /**
     * This entry and the two RCD entries around it carry Pozaustawowa. The rest of the group, from
     * PROBA_PRZYCISKU_TEST on, keeps the default rank.
     */
    val PRAD_NIEZADZIALANIA_RCD = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.PRAD_NIEZADZIALANIA_RCD"), WagaPodstawy.Norma, RangaPodstawy.Pozaustawowa)
    val DOBEZPIECZENIE_RCCB = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.DOBEZPIECZENIE_RCCB"), WagaPodstawy.Norma, RangaPodstawy.Pozaustawowa)
    val PROBA_PRZYCISKU_TEST = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.PROBA_PRZYCISKU_TEST"), WagaPodstawy.Norma)
    val BIEGUNOWOSC = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.BIEGUNOWOSC"), WagaPodstawy.Norma)
    val GRANICA_NAPIECIA_DOTYKOWEGO = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.GRANICA_NAPIECIA_DOTYKOWEGO"), WagaPodstawy.Norma)
    val METODA_NAPIECIA_DOTYKOWEGO = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.METODA_NAPIECIA_DOTYKOWEGO"), WagaPodstawy.Norma)

    // Dobór środków ochrony
    val ZEROWANIE = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.ZEROWANIE"), WagaPodstawy.WymaganieProduktu)
    /**
     * ZEROWANIE above is the only entry weighted WymaganieProduktu. The rest of this group is
     * Norma.
     */
    val KLASA_II_BEZ_PRZEWODU_OCHRONNEGO = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.KLASA_II_BEZ_PRZEWODU_OCHRONNEGO"), WagaPodstawy.Norma)
    val PRZEWOD_OCHRONNY_DO_KAZDEGO_PUNKTU = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.PRZEWOD_OCHRONNY_DO_KAZDEGO_PUNKTU"), WagaPodstawy.Norma)
    /**
     * The only entry in this group with Pozaustawowa.
     */
    val NAJWIEKSZA_LICZBA_GNIAZD = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.NAJWIEKSZA_LICZBA_GNIAZD"), WagaPodstawy.Norma, RangaPodstawy.Pozaustawowa)

    // Podłogi i ściany
    val METODA_PODLOG_I_SCIAN = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.METODA_PODLOG_I_SCIAN"), WagaPodstawy.Norma)
    val GRANICA_PODLOG_I_SCIAN = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.GRANICA_PODLOG_I_SCIAN"), WagaPodstawy.Norma)

    // Spadek napięcia / skuteczność ochrony
    val METODA_SPADKU_NAPIECIA = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.METODA_SPADKU_NAPIECIA"), WagaPodstawy.Norma)
    val ZALECANY_SPADEK_NAPIECIA = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.ZALECANY_SPADEK_NAPIECIA"), WagaPodstawy.Norma)
    /**
     * Weighted ZalacznikInformacyjny, while the two voltage-drop entries before it are Norma.
     */
    val POMIAR_KAZDEGO_GNIAZDA = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.POMIAR_KAZDEGO_GNIAZDA"), WagaPodstawy.ZalacznikInformacyjny)

    // Metodyka
    val KOLEJNOSC_PROB = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.KOLEJNOSC_PROB"), WagaPodstawy.Norma)
    /**
     * The three methodology entries are all Norma with the default rank.
     */
    val POMIAR_NIEWYMAGANY = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.POMIAR_NIEWYMAGANY"), WagaPodstawy.Norma)
    val SKUTECZNOSC_W_JEDNYM_PUNKCIE = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.SKUTECZNOSC_W_JEDNYM_PUNKCIE"), WagaPodstawy.Norma)

    // Sprzęt / połączenia wyrównawcze
    val MIERNIKI = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.MIERNIKI"), WagaPodstawy.Norma, RangaPodstawy.Pozaustawowa)
    /**
     * MIERNIKI above carries Pozaustawowa, while this method entry uses the default rank.
     */
    val METODA_POLACZEN_WYROWNAWCZYCH = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.METODA_POLACZEN_WYROWNAWCZYCH"), WagaPodstawy.Norma)
    /**
     * Repeats the pattern of ZALECANA_REZYSTANCJA_UZIEMIENIA: Literatura weight with Pozaustawowa,
     * marking a recommended value rather than a limit.
     */
    val ZALECANA_REZYSTANCJA_POLACZENIA_WYROWNAWCZEGO = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.ZALECANA_REZYSTANCJA_POLACZENIA_WYROWNAWCZEGO"), WagaPodstawy.Literatura, RangaPodstawy.Pozaustawowa)
    val POLACZENIE_WYROWNAWCZE_GLOWNE = PodstawaPrawna(IdPodstawy("PodstawyPomiarow.POLACZENIE_WYROWNAWCZE_GLOWNE"), WagaPodstawy.Norma)
}
