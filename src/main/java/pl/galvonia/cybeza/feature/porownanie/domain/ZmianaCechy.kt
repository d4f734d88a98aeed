package pl.galvonia.cybeza.feature.porownanie.domain

/** Jedna cecha i to, jak zmieniła się między kontrolami, wraz ze stanem obecnym i poprzednim. */
data class ZmianaCechy(
    val grupa: String,
    val rzecz: String,
    val cecha: String,
    val rodzaj: RodzajZmiany,
    val teraz: String = "",
    val poprzednio: String = "",
)
