package pl.galvonia.cybeza.feature.protokol.data.pdf

/** Jedno pole układu: etykieta z wartością i znacznik odstępstwa. */
class PoleUkladu(
    val etykieta: String,
    val wartosc: String,
    val odstepstwo: Boolean = false,
)
