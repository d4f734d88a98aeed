package pl.galvonia.cybeza.feature.ustawienia.data

import kotlinx.serialization.Serializable

/**
 * Ustawienie auto-numeracji + liczniki roczne.
 *
 * @property wlaczona czy nadawać numery automatycznie.
 * @property przedrostek sygnatura przed numerem (np. `RB`).
 * @property licznikRoczny rok -> ostatnio użyty numer w tym roku.
 */
@Serializable
internal data class NumeracjaZapis(
    val wlaczona: Boolean = false,
    val przedrostek: String = "",
    val licznikRoczny: Map<String, Int> = emptyMap(),
)
