package pl.galvonia.cybeza.feature.kopia.presentation

/** Zestaw lambd obsługiwanych przez ekran kopii. */
internal data class KopiaAkcje(
    val naWskazanie: () -> Unit,
    val naPotwierdzenie: () -> Unit,
    val naZaniechanie: () -> Unit,
    val naWystawianie: () -> Unit
)
