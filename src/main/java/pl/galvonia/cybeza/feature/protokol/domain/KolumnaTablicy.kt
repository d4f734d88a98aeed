package pl.galvonia.cybeza.feature.protokol.domain

/** Kolumna tablicy. */
data class KolumnaTablicy(
    val numer: Int,
    val grupa: String,
    val naglowek: String,
    val jednostka: String = "",
    val srodek: Boolean = false,
)
