package pl.galvonia.cybeza.feature.instalacja.domain

/**
 * Port pomiarów linii głównych.
 */
interface PomiaryLinii {
    /** Usuwa pomiary linii w kontroli. */
    suspend fun usun(kontrola: String, linia: String)

    /**
     * Unlike the other methods, this takes a LiniaGlowna rather than a line string.
     */
    suspend fun obwod(kontrola: String, linia: LiniaGlowna): String?

    /** Liczba zmierzonych pomiarów linii. */
    suspend fun zmierzone(kontrola: String, linia: String): Int
}
