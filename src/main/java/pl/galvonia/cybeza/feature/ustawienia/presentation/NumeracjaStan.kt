package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.compose.runtime.Immutable

/** Stan ekranu numeracji. */
@Immutable
data class NumeracjaStan(
    val wczytano: Boolean = false,
    val wlaczona: Boolean = false,
    val przedrostek: String = "",
    val nastepny: String = "",
)
