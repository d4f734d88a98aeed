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
    fun dotyczy(obiekt: IdObiektu): Boolean = obiekt.wartosc.startsWith("$PRZEDROSTEK-")
}
