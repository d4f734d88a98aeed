package pl.galvonia.cybeza.feature.obiekty.domain

/** Drzewo rejestru: zarządca i jego pozycje. */
data class GrupaRejestru(
    val zarzadca: String,
    val pozycje: List<PozycjaRejestru>,
)
