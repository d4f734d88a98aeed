package pl.galvonia.cybeza.feature.protokol.domain

/** Wiersz tabeli — czysta wartość. */
data class PoleTablicy(
    val etykieta: String,
    val wartosc: String,
    val odstepstwo: Boolean = false,
)
