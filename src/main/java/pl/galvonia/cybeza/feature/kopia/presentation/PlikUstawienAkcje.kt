package pl.galvonia.cybeza.feature.kopia.presentation

/** Akcje ekranu pliku ustawień zebrane w jedną paczkę. */
data class PlikUstawienAkcje(
    val naWystawienie: () -> Unit,
    val naWskazanie: () -> Unit,
    val naPotwierdzenie: () -> Unit,
    val naZaniechanie: () -> Unit,
)
