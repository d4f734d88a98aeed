package pl.galvonia.cybeza.core.platforma

/**
 * Aparat urządzenia.
 *
 * [zrobZdjecie] zwraca bajty zdjęcia (lub `null`).
 */
interface Aparat {
    /** Czy na tym urządzeniu jest co uruchomić. */
    val dostepny: Boolean

    /**
     * Robi zdjęcie; `null` przy anulowaniu lub braku aparatu.
     */
    suspend fun zrobZdjecie(podpis: List<String>): ByteArray?
}
