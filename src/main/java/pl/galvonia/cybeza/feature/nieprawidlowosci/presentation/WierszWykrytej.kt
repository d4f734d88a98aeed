package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

import androidx.compose.runtime.Immutable

/**
 * Widok jednej wykrytej nieprawidłowości; [zalecenie] jest domyślnie puste.
 */
@Immutable
data class WierszWykrytej(
    val klucz: String,
    val opis: String,
    val powiazanie: String,
    val krytyczna: Boolean,
    val zalecenie: String = "",
)
