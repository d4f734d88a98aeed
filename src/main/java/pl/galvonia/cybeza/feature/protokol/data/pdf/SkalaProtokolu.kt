package pl.galvonia.cybeza.feature.protokol.data.pdf

/**
 * Wielkości liter protokołu: każdy stopień to stopień ekranowy przemnożony przez
 * stały [WSPOLCZYNNIK].
 */
object SkalaProtokolu {
    /** Czynnik ekran→plik. */
    private const val WSPOLCZYNNIK = 0.72

    /**
     * Example: 32 screen points give 32 × 0.72 = 23.04 in the file.
     */
    val display = 32.0 * WSPOLCZYNNIK
    val headlineLg = 23.0 * WSPOLCZYNNIK
    val headlineSm = 19.0 * WSPOLCZYNNIK
    val body = 15.0 * WSPOLCZYNNIK
    val bodySm = 13.0 * WSPOLCZYNNIK
    val caption = 12.0 * WSPOLCZYNNIK
    val labelCol = 12.0 * WSPOLCZYNNIK
    val labelPlate = 11.0 * WSPOLCZYNNIK

    const val INTERLINIA = 1.55

    const val INTERLINIA_NAGLOWKA = 1.2

    const val SWIATLO_TABLICZKI = 0.06
}
