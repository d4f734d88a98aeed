package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Rejestr przyczyn pominięcia pomiaru.
 */
object PrzyczynyPominiecia {

    val BRAK_DOSTEPU = PrzyczynaPominiecia(
        klucz = "brak-dostepu",
        opis = napis("pomiary_d_przyczyna_brak_dostepu"),
        dlaCzesci = true,
        obejmujeOgledziny = false,
    )

    /**
     * dlaCzesci is false, so this reason is left out of DLA_CZESCI.
     */
    val ODBIORNIK_NIEODLACZALNY = PrzyczynaPominiecia(
        klucz = "odbiornik-nieodlaczalny",
        opis = napis("pomiary_d_przyczyna_odbiornik_nieodlaczalny"),
        dlaCzesci = false,
        obejmujeOgledziny = false,
    )

    val BRAK_ZGODY_NA_WYLACZENIE = PrzyczynaPominiecia(
        klucz = "brak-zgody-na-wylaczenie",
        opis = napis("pomiary_d_przyczyna_brak_zgody"),
        dlaCzesci = true,
        obejmujeOgledziny = false,
    )

    val LOKAL_NIEDOSTEPNY = PrzyczynaPominiecia(
        klucz = "lokal-niedostepny",
        opis = napis("pomiary_d_przyczyna_lokal_niedostepny"),
        dlaCzesci = true,
        obejmujeOgledziny = true,
    )

    /**
     * A reason missing from this list is never returned by zKlucza and never appears in
     * DLA_CZESCI. The list order sets the order of DLA_CZESCI. Keys must be unique, because
     * zKlucza returns the first match. A null or unknown key yields null.
     */
    val WSZYSTKIE: List<PrzyczynaPominiecia> = listOf(
        BRAK_DOSTEPU, ODBIORNIK_NIEODLACZALNY,
        BRAK_ZGODY_NA_WYLACZENIE, LOKAL_NIEDOSTEPNY,
    )

    /** Przyczyny, które można wskazać dla całej części. */
    val DLA_CZESCI = WSZYSTKIE.filter { it.dlaCzesci }

    /** Wyszukuje przyczynę po jej kluczu. */
    fun zKlucza(klucz: String?): PrzyczynaPominiecia? =
        WSZYSTKIE.firstOrNull { it.klucz == klucz }

    /** Przyczyna podana dla pomiaru ma pierwszeństwo przed przyczyną części. */
    fun dlaPozycji(
        pomiaru: PrzyczynaPominiecia?,
        czesci: PrzyczynaPominiecia?,
    ): PrzyczynaPominiecia? =
        pomiaru ?: czesci
}
