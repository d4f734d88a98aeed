package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Dopuszczalny czas samoczynnego wyłączenia zasilania: osobno dla obwodów odbiorczych
 * o prądzie nie większym niż [PRAD_GRANICZNY_A] i dla pozostałych.
 */
object CzasyWylaczenia {
    /** Największy prąd znamionowy (A), dla którego stosuje się tabelę [ODBIORCZE_DO_32A]. */
    const val PRAD_GRANICZNY_A: Double = 32.0

    /**
     * Rows are scanned in order and the first match wins, so each system's voltage limits must
     * stay ascending. Example: TN at 230 V skips the 120 V row and gives 0.4 s; above 400 V the
     * MAX_VALUE row gives 0.1 s.
     */
    val ODBIORCZE_DO_32A = listOf(
        CzasWylaczenia(RodzajUkladu.TN, 120.0, 0.8),
        CzasWylaczenia(RodzajUkladu.TT, 120.0, 0.3),
        CzasWylaczenia(RodzajUkladu.TN, 230.0, 0.4),
        CzasWylaczenia(RodzajUkladu.TT, 230.0, 0.2),
        CzasWylaczenia(RodzajUkladu.TN, 400.0, 0.2),
        CzasWylaczenia(RodzajUkladu.TT, 400.0, 0.07),
        CzasWylaczenia(RodzajUkladu.TN, Double.MAX_VALUE, 0.1),
        CzasWylaczenia(RodzajUkladu.TT, Double.MAX_VALUE, 0.04),
    )

    val POZOSTALE = listOf(
        CzasWylaczenia(RodzajUkladu.TN, Double.MAX_VALUE, 5.0),
        CzasWylaczenia(RodzajUkladu.TT, Double.MAX_VALUE, 1.0),
    )

    /**
     * Dopuszczalny czas wyłączenia w sekundach dla [kontekst], albo `null`, gdy układ jest nieznany,
     * obwodowi odbiorczemu brakuje zabezpieczenia lub jego prądu albo żaden wiersz tabeli nie pasuje.
     */
    fun sekundy(kontekst: KontekstPomiaru): Double? {
        if (kontekst.uklad == RodzajUkladu.Nieznany) return null
        val tabela = if (kontekst.rodzajObwodu.odbiorczy) {
            val zabezpieczenie = kontekst.zabezpieczenie ?: return null
            val prad = zabezpieczenie.prad ?: return null
            // A current of exactly 32 A still uses the receiver-circuit table.
            if (prad.ampery <= PRAD_GRANICZNY_A) ODBIORCZE_DO_32A else POZOSTALE
        } else {
            POZOSTALE
        }
        return tabela.firstOrNull { it.uklad == kontekst.uklad && kontekst.napiecieU0 <= it.napiecieDo }
            ?.sekundy
    }
}
