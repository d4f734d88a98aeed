/*
 * Declares a singleton catalogue of IdHasla values, each built from a fixed string key and grouped
 * under section comments. Other code can read each constant by name, while wszystkie gathers all
 * 65 of them into one read-only list in the order they are declared, for code that must walk the
 * whole catalogue. Kotlin initialises an object's properties from top to bottom the first time the
 * object is accessed, so the list is built only after every constant above it exists.
 */
package pl.galvonia.cybeza.core.domain

/**
 * Katalog haseł.
 */
object Hasla {

    // Obiekt
    val ULICA = IdHasla("ulica")
    /**
     * Keys are lowercase ASCII words joined by hyphens, with Polish diacritics left out. A new
     * entry should keep the same form, since the key string is the only data each constant holds
     * here.
     */
    val KOD_POCZTOWY = IdHasla("kod-pocztowy")
    val MIEJSCOWOSC = IdHasla("miejscowosc")

    // Zasilanie / identyfikacja
    val ZARZADCA = IdHasla("zarzadca")
    val OSOBA_KONTAKTOWA = IdHasla("osoba-kontaktowa")
    val TELEFON = IdHasla("telefon")
    val UKLAD_SIECI = IdHasla("uklad-sieci")
    val NAPIECIE_U0 = IdHasla("napiecie-u0")
    val MOC_PRZYLACZENIOWA = IdHasla("moc-przylaczeniowa")
    val LOKALIZACJA_ZLACZA = IdHasla("lokalizacja-zlacza")

    /**
     * No two keys in this object repeat. Keep any new key distinct from all of them, because
     * nothing in the object checks for a clash.
     */
    val ROZDZIELNICE = IdHasla("rozdzielnice")

    val DATA_OSTATNIEJ_KONTROLI = IdHasla("data-ostatniej-kontroli")
    val DATA_BADANIA = IdHasla("data-badania")

    // Kontekst pomiaru
    val KLATKA = IdHasla("klatka")
    val ZAKRES_LOKALI = IdHasla("zakres-lokali")
    val TYP_LOKALU = IdHasla("typ-lokalu")
    val ROZDZIELNICA_LOKALU = IdHasla("rozdzielnica-lokalu")
    val LINIA_ZASILAJACA = IdHasla("linia-zasilajaca")
    val ZABEZPIECZENIE_PRZEDLICZNIKOWE = IdHasla("zabezpieczenie-przedlicznikowe")
    val SZUKANIE = IdHasla("szukanie")

    // Opis
    val NUMER_UPRAWNIEN = IdHasla("numer-uprawnien")
    val SWIADECTWO_E = IdHasla("swiadectwo-e")
    val WAZNOSC_SWIADECTWA = IdHasla("waznosc-swiadectwa")
    val ROK_BUDOWY = IdHasla("rok-budowy")
    val ROK_MODERNIZACJI = IdHasla("rok-modernizacji")
    val KONTROLA_OKRESOWA = IdHasla("kontrola-okresowa")
    val OGLEDZINY = IdHasla("ogledziny")
    val PROBY_I_POMIARY = IdHasla("proby-i-pomiary")
    val OCHRONA_ZASTANA = IdHasla("ochrona-zastana")
    val OGRANICZENIA_ZAKRESU = IdHasla("ograniczenia-zakresu")
    val TERMIN_NASTEPNEJ = IdHasla("termin-nastepnej")

    // Pomiary per obwód
    val REZYSTANCJA_IZOLACJI = IdHasla("rezystancja-izolacji")
    /**
     * Section comments only group the source. Nothing in the object records which group a constant
     * belongs to, and wszystkie flattens the groups into one sequence.
     */
    val NAPIECIE_PROBIERCZE = IdHasla("napiecie-probiercze")
    val PARY_ZYL = IdHasla("pary-zyl")
    val IMPEDANCJA_PETLI = IdHasla("impedancja-petli")
    val TYP_ZABEZPIECZENIA = IdHasla("typ-zabezpieczenia")
    val CHARAKTERYSTYKA_ZABEZPIECZENIA = IdHasla("charakterystyka-zabezpieczenia")
    val RCD_PRAD = IdHasla("rcd-prad")
    val RCD_CZAS = IdHasla("rcd-czas")
    val CIAGLOSC_PE = IdHasla("ciaglosc-pe")
    val REZYSTANCJA_UZIEMIENIA = IdHasla("rezystancja-uziemienia")
    val PODLOGI_I_SCIANY = IdHasla("podlogi-i-sciany")
    val SPADEK_NAPIECIA = IdHasla("spadek-napiecia")
    val RCD_PRZYCISK_TEST = IdHasla("rcd-przycisk-test")
    val RCD_BEZ_ZADZIALANIA = IdHasla("rcd-bez-zadzialania")
    val RCD_WSPOLNY = IdHasla("rcd-wspolny")
    val NAPIECIE_DOTYKOWE = IdHasla("napiecie-dotykowe")
    val BIEGUNOWOSC = IdHasla("biegunowosc")
    val ZEROWANIE = IdHasla("zerowanie")
    /**
     * This key reuses impedancja-petli as a prefix, but it is a separate string, so the two
     * constants hold different keys.
     */
    val IMPEDANCJA_PETLI_L_N = IdHasla("impedancja-petli-l-n")
    val POLACZENIA_WYROWNAWCZE = IdHasla("polaczenia-wyrownawcze")
    val PUNKTY_OBWODU = IdHasla("punkty-obwodu")
    val KLASA_OCHRONNOSCI = IdHasla("klasa-ochronnosci")
    val PUNKT_KRANCOWY = IdHasla("punkt-krancowy")
    val URZADZENIE_PIORUNOCHRONNE = IdHasla("urzadzenie-piorunochronne")
    val UZIOM_ODGROMOWY = IdHasla("uziom-odgromowy")
    val CIAGLOSC_ODGROMOWA = IdHasla("ciaglosc-odgromowa")

    // Pomiary okresowe instalacji
    val PROTOKOL_OKRESOWY = IdHasla("protokol-okresowy")
    val TRESC_PROTOKOLU = IdHasla("tresc-protokolu")
    val ZALECENIA = IdHasla("zalecenia")
    val ZALECENIA_MODERNIZACYJNE = IdHasla("zalecenia-modernizacyjne")
    val WZORCOWANIE = IdHasla("wzorcowanie")

    // Artykuły
    val KWALIFIKACJE = IdHasla("kwalifikacje")
    val KSIAZKA_OBIEKTU = IdHasla("ksiazka-obiektu")
    /**
     * A new constant must be declared above wszystkie and also added to the list by hand. One
     * declared below the list would still be null when the list is built. One left out would be
     * skipped by any code that walks wszystkie.
     */
    val PRZENOSZENIE_BUDYNKOW = IdHasla("przenoszenie-budynkow")

    /** Wszystkie hasła. */
    val wszystkie: List<IdHasla> = listOf(
        ULICA, KOD_POCZTOWY, MIEJSCOWOSC,
        ZARZADCA, OSOBA_KONTAKTOWA, TELEFON, UKLAD_SIECI, NAPIECIE_U0,
        MOC_PRZYLACZENIOWA, LOKALIZACJA_ZLACZA, ROZDZIELNICE, DATA_OSTATNIEJ_KONTROLI, DATA_BADANIA,
        KLATKA, ZAKRES_LOKALI, TYP_LOKALU, ROZDZIELNICA_LOKALU,
        LINIA_ZASILAJACA, ZABEZPIECZENIE_PRZEDLICZNIKOWE, SZUKANIE,
        NUMER_UPRAWNIEN, SWIADECTWO_E, WAZNOSC_SWIADECTWA,
        ROK_BUDOWY, ROK_MODERNIZACJI, KONTROLA_OKRESOWA, OGLEDZINY,
        PROBY_I_POMIARY, OCHRONA_ZASTANA, OGRANICZENIA_ZAKRESU, TERMIN_NASTEPNEJ,
        REZYSTANCJA_IZOLACJI, NAPIECIE_PROBIERCZE, PARY_ZYL, IMPEDANCJA_PETLI,
        TYP_ZABEZPIECZENIA, CHARAKTERYSTYKA_ZABEZPIECZENIA, RCD_PRAD, RCD_CZAS,
        CIAGLOSC_PE, REZYSTANCJA_UZIEMIENIA, PODLOGI_I_SCIANY, SPADEK_NAPIECIA,
        RCD_PRZYCISK_TEST, RCD_BEZ_ZADZIALANIA, RCD_WSPOLNY, NAPIECIE_DOTYKOWE,
        BIEGUNOWOSC, ZEROWANIE, IMPEDANCJA_PETLI_L_N, POLACZENIA_WYROWNAWCZE,
        PUNKTY_OBWODU, KLASA_OCHRONNOSCI, PUNKT_KRANCOWY,
        URZADZENIE_PIORUNOCHRONNE, UZIOM_ODGROMOWY, CIAGLOSC_ODGROMOWA,
        PROTOKOL_OKRESOWY, TRESC_PROTOKOLU, ZALECENIA, ZALECENIA_MODERNIZACYJNE, WZORCOWANIE,
        KWALIFIKACJE, KSIAZKA_OBIEKTU, PRZENOSZENIE_BUDYNKOW,
    )
}
