package pl.galvonia.cybeza.feature.obiekty.domain

/** Drzewo obiektów: zarządca i jego obiekty. */
data class GrupaObiektow(
    val zarzadca: String,
    val obiekty: List<Obiekt>,
)
