package pl.galvonia.cybeza.feature.porownanie.presentation

import androidx.compose.runtime.Immutable

/**
 * Wiersz tabelki zmian — porównanie jednej rzeczy między bieżącym
 * a poprzednim badaniem.
 */
@Immutable
data class WierszZmiany(
    val rzecz: String,
    val opis: String,
    val teraz: String = "",
    val poprzednio: String = "",
)
