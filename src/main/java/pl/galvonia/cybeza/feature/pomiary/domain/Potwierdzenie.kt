package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Teksty potwierdzenia albo zaprzeczenia dla pomiaru.
 *
 * Zgodny daje `✓`, rozbieżny `×`.
 *
 * [etykietyPrzyPunkcie] podaje etykiety zależne od rodzaju punktu; rodzaje
 * bez wpisu cofają się do [etykieta].
 */
data class Potwierdzenie(
    val etykieta: TekstPomiarow,
    val potwierdza: TekstPomiarow,
    val zaprzecza: TekstPomiarow,
    val potwierdzaWDokumencie: TekstPomiarow,
    val zaprzeczaWDokumencie: TekstPomiarow,
    val odczyt: OdczytProby? = null,
    val etykietyPrzyPunkcie: Map<RodzajPunktu, TekstPomiarow> = emptyMap(),
) {

    /** Etykieta dla rodzaju punktu albo domyślna. */
    fun etykieta(punkt: PunktObwodu?): TekstPomiarow =
        punkt?.let { etykietyPrzyPunkcie[it.rodzaj] } ?: etykieta

    /** Słowo do dokumentu, bez odczytu. */
    fun slowo(wartosc: Double): TekstPomiarow =
        if (zgodne(wartosc)) potwierdzaWDokumencie else zaprzeczaWDokumencie

    /** Słowo do dokumentu; przy niezgodności dołącza odczyt z [liczba] i jednostką. */
    fun slowo(wartosc: Double, liczba: String?): TekstPomiarow {
        // The local copy lets odczyt be smart-cast to non-null in the else branch.
        val odczyt = odczyt
        // The reading is appended only to a mismatch where both odczyt and liczba are present.
        // Otherwise the plain document word from slowo(wartosc) is used.
        return if (zgodne(wartosc) || odczyt == null || liczba == null) {
            slowo(wartosc)
        } else {
            napis(
                "pomiary_d_potwierdzenie_z_odczytem",
                zaprzeczaWDokumencie,
                odczyt.wZdaniu,
                liczba,
                odczyt.jednostka,
            )
        }
    }

    /** Napis potwierdzenia albo zaprzeczenia dla wartości. */
    fun napis(wartosc: Double): TekstPomiarow =
        if (zgodne(wartosc)) potwierdza else zaprzecza

    /** Sam znak zgodności. */
    fun znak(wartosc: Double): String =
        if (zgodne(wartosc)) ZNAK_ZGODNE else ZNAK_NIEZGODNE

    companion object {

        /**
         * zgodne treats any value at or above ZGODNE as agreement, so 1.5 yields ✓, while 0.99
         * yields × just as NIEZGODNE does.
         */
        const val ZGODNE = 1.0

        const val NIEZGODNE = 0.0

        const val ZNAK_ZGODNE = "✓"
        const val ZNAK_NIEZGODNE = "×"

        /** Czy wartość oznacza zgodność. */
        fun zgodne(wartosc: Double): Boolean = wartosc >= ZGODNE
    }
}
