package pl.galvonia.cybeza.feature.porownanie.domain

/** Jedna cecha obiektu do porównania. */
data class CechaDoPorownania(
    val grupa: String,
    val rzecz: String,
    val cecha: String = "",
    val wartosc: String = "",
    val obecnosc: Boolean = false,
    val tozsamosc: String = "",
    val poprzednik: String = "",
)
