package pl.galvonia.cybeza.feature.porownanie.domain

/** Wpis wejściowy do porównania. */
data class WpisDoPorownania(
    val opis: String,
    val powiazanie: String,
    val krytyczna: Boolean,
    val klucz: String = "",
    /** Tożsamość wpisu wspólna dla obu kontroli; domyślnie pusta. */
    val tozsamosc: String = "",
    /** Poprzednik wpisu; domyślnie pusty. */
    val poprzednik: String = "",
    /** Rozliczenie przepisanego wpisu, jeśli jest. */
    val rozliczenie: RozliczeniePrzepisanej? = null,
)
