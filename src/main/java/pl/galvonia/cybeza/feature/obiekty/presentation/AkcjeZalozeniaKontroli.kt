package pl.galvonia.cybeza.feature.obiekty.presentation

/**
 * Callbacki okna założenia kontroli. Domyślnie każdy z nich nic nie robi.
 */
data class AkcjeZalozeniaKontroli(
    val naDate: (String) -> Unit = {},
    val naKilkaDni: (Boolean) -> Unit = {},
    val naPotwierdzenie: () -> Unit = {},
    val naZaniechanie: () -> Unit = {},
)
