package pl.galvonia.cybeza.feature.protokol.data.pdf

/** Położenie i rozmiar pola na stronie. */
data class PoleNaStronie(
    val lewo: Double,
    val gora: Double,
    val szerokosc: Double,
    val wysokosc: Double,
)
