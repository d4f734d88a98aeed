package pl.galvonia.cybeza.feature.piorunochronna.domain

/** Okresy przeglądów dla grupy poziomów ochrony. */
data class OkresPrzegladow(
    val poziomy: List<PoziomOchrony>,
    val ogledziny: Int,
    val pelneSprawdzenie: Int,
    val urzadzeniaKrytyczne: Int,
)
