package pl.galvonia.cybeza.feature.porownanie.presentation

import androidx.compose.runtime.Immutable

/**
 * Wiersz listy zmian w ekranie Porównanie — jedna rzecz, która się zmieniła.
 */
@Immutable
data class WierszWykazu(
    /** Sformatowany opis zmiany. */
    val opis: String,
    /** Powiązanie zmiany. */
    val powiazanie: String,
    /** true = zmiana oznaczona jako krytyczna. */
    val krytyczna: Boolean,
    /** Uwaga do wiersza; domyślnie pusta. */
    val uwaga: String = "",
)
