package pl.galvonia.cybeza.core.platforma

/**
 * Brak aparatu: nigdy nie robi zdjęcia.
 */
object BezAparatu : Aparat {

    override val dostepny: Boolean = false

    /**
     * Ignores the caption lines and returns null, just as a cancelled capture does.
     */
    override suspend fun zrobZdjecie(podpis: List<String>): ByteArray? = null
}
