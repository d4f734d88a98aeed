package pl.galvonia.cybeza.core.domain

/**
 * Fixed demo markers. dotyczy requires the hyphen after the prefix, so "pz-demo" alone gives
 * false.
 */
object DaneDemo {
    /** Przedrostek identyfikatorów rekordów demonstracyjnych. */
    const val PRZEDROSTEK = "pz-demo"

    /** Miejscowość obiektów demonstracyjnych. */
    const val MIEJSCOWOSC = "Demowa"

    /** Ulica obiektów demonstracyjnych. */
    const val ULICA = "Demowa"

    /** Czy rekord należy do warstwy demonstracyjnej (identyfikator budowany przedrostkiem). */
    @JvmName("dotyczy-5MU0kw")
    fun dotyczy(obiekt: String): Boolean = obiekt.startsWith("$PRZEDROSTEK-")
}
