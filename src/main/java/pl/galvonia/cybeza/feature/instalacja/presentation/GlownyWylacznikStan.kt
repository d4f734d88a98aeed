package pl.galvonia.cybeza.feature.instalacja.presentation

import androidx.compose.runtime.Immutable

/**
 * Stan głównego wyłącznika.
 * `jest` trójstanowe (null = brak odpowiedzi).
 */
@Immutable
data class GlownyWylacznikStan(
    val wczytano: Boolean = false,
    val jest: Boolean? = null,
    val przeciwpozarowy: Boolean = false,
    val lokalizacja: String = "",
    val typ: String = "",
    val uwagi: String = "",
    val potwierdzone: Boolean = false,
    val przepisane: Boolean = false,
)
