package pl.galvonia.cybeza.core.platforma

/**
 * Czytnik PDF.
 */
interface CzytnikPdf {
    /** Czy na tym urządzeniu jest co wyciągnąć z pliku PDF. */
    val dostepny: Boolean

    /** Otwiera plik PDF; `null`, gdy nie udało się go otworzyć. */
    suspend fun otworz(sciezka: String): OtwartyPdf?
}
