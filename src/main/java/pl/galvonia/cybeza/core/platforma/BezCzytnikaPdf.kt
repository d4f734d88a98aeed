package pl.galvonia.cybeza.core.platforma

/**
 * Czytnik PDF bez platformowego renderera: nie otwiera żadnego pliku.
 */
object BezCzytnikaPdf : CzytnikPdf {

    override val dostepny: Boolean = false

    /**
     * Never reads the path; each open returns null, the same as a failed open.
     */
    override suspend fun otworz(sciezka: String): OtwartyPdf? = null
}
