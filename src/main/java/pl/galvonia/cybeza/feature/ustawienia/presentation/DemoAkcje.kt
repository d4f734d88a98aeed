package pl.galvonia.cybeza.feature.ustawienia.presentation

/**
 * Akcje sekcji materiału demonstracyjnego.
 */
data class DemoAkcje(
    val naGenerowanie: () -> Unit = {},
    val naPytanieOUsuniecie: () -> Unit = {},
    val naUsuniecie: () -> Unit = {},
    val naZaniechanie: () -> Unit = {},
)
