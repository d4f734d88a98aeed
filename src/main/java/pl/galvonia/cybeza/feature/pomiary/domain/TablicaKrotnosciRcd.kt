package pl.galvonia.cybeza.feature.pomiary.domain

import kotlin.math.abs

/**
 * Wymagane krotności prądu IΔn dla czasu zadziałania wyłącznika
 * różnicowoprądowego, osobno dla wykonania zwykłego i wybiorczego.
 * Klucze map: oznaczenia typu wyzwalania ("AC", "A", "B").
 */
object TablicaKrotnosciRcd {

    /**
     * Times are matched within this tolerance instead of with ==, so a computed time still finds
     * its row: 0.0995 matches 0.10 because the gap is 0.0005.
     */
    private const val TOLERANCJA = 0.001

    /**
     * Selective rows start at 0.20 s. For a selective device, 0.04, 0.07 and 0.10 have no row, so
     * krotnosc returns null and nieosiagalne returns true.
     */
    val WIERSZE: List<WierszKrotnosci> = listOf(
        WierszKrotnosci(0.04, false, mapOf("AC" to 5.0, "A" to 7.0, "B" to 10.0)),
        WierszKrotnosci(0.07, false, mapOf("AC" to 5.0, "A" to 7.0, "B" to 10.0)),
        WierszKrotnosci(0.10, false, mapOf("AC" to 5.0, "A" to 7.0, "B" to 10.0)),
        WierszKrotnosci(0.20, false, mapOf("AC" to 2.0, "A" to 4.0, "B" to 4.0)),
        WierszKrotnosci(0.30, false, mapOf("AC" to 1.0, "A" to 2.0, "B" to 2.0)),
        WierszKrotnosci(0.40, false, mapOf("AC" to 1.0, "A" to 2.0, "B" to 2.0)),
        WierszKrotnosci(0.80, false, mapOf("AC" to 1.0, "A" to 2.0, "B" to 2.0)),
        WierszKrotnosci(1.0, false, mapOf("AC" to 1.0, "A" to 2.0, "B" to 2.0)),
        WierszKrotnosci(5.0, false, mapOf("AC" to 1.0, "A" to 2.0, "B" to 2.0)),
        WierszKrotnosci(0.20, true, mapOf("AC" to 2.0, "A" to 2.8, "B" to 4.0)),
        WierszKrotnosci(0.30, true, mapOf("AC" to 2.0, "A" to 2.8, "B" to 4.0)),
        WierszKrotnosci(0.40, true, mapOf("AC" to 2.0, "A" to 2.8, "B" to 4.0)),
        WierszKrotnosci(0.80, true, mapOf("AC" to 1.0, "A" to 1.4, "B" to 2.0)),
        WierszKrotnosci(1.0, true, mapOf("AC" to 1.0, "A" to 1.4, "B" to 2.0)),
        WierszKrotnosci(5.0, true, mapOf("AC" to 1.0, "A" to 1.4, "B" to 2.0)),
    )

    /** Krotność dla danego czasu działania, zwłoki i typu; `null`, gdy brak wiersza. */
    fun krotnosc(
        wymaganyCzasS: Double,
        wyzwalanie: WyzwalanieRcd,
        zwlocznosc: ZwlocznoscRcd,
    ): Double? = wiersz(wymaganyCzasS, zwlocznosc)?.krotnosci?.get(wyzwalanie.oznaczenie)

    /** Prawda, gdy czas występuje w tablicy, ale nie dla danej zwłoczności. */
    fun nieosiagalne(wymaganyCzasS: Double, zwlocznosc: ZwlocznoscRcd): Boolean =
        wiersz(wymaganyCzasS, zwlocznosc) == null &&
            WIERSZE.any { blisko(it.wymaganyCzasS, wymaganyCzasS) }

    /**
     * Returns the first row matching both selectivity and time. Each pair appears once in the
     * table, so the row order does not change the result.
     */
    private fun wiersz(wymaganyCzasS: Double, zwlocznosc: ZwlocznoscRcd): WierszKrotnosci? =
        WIERSZE.firstOrNull {
            it.wybiorczy == zwlocznosc.wybiorczy &&
                blisko(it.wymaganyCzasS, wymaganyCzasS)
        }

    private fun blisko(a: Double, b: Double): Boolean = abs(a - b) < TOLERANCJA
}
