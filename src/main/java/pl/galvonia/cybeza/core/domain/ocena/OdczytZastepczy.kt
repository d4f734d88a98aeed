package pl.galvonia.cybeza.core.domain.ocena

/**
 * Wartość odczytana zastępczo wraz z opisem, skąd pochodzi.
 */
data class OdczytZastepczy(
    /** Odczytana wartość. */
    val wartosc: Double,
    /**
     * Skąd wzięto odczyt.
     */
    val skad: KluczNapisu,
    /**
     * Źródło wartości [wartosc].
     * Puste, kiedy go nie podano.
     */
    val zrodlo: String = "",
)
