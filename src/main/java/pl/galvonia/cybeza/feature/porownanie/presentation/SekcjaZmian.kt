package pl.galvonia.cybeza.feature.porownanie.presentation

import androidx.compose.runtime.Immutable

/** Sekcja zmian: nagłówek i wiersze zmian. */
@Immutable data class SekcjaZmian(
    val naglowek: String,
    val wiersze: List<WierszZmiany>,
)
