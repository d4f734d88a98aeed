package pl.galvonia.cybeza.feature.porownanie.presentation

import androidx.compose.runtime.Immutable

/** Sekcja trendu jednej wielkości z jej wierszami. */
@Immutable data class SekcjaTrendu(
    val wielkosc: String,
    val wiersze: List<WierszTrendu>,
)
