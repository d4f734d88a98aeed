package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.compose.runtime.Immutable

/** Stan ekranu kopii systemowej. */
@Immutable
data class KopiaSystemowaStan(
    val wczytano: Boolean = false,
    val dostepna: Boolean = false,
    val wlaczona: Boolean = false,
)
