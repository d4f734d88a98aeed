package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.runtime.Immutable

/**
 * Jeden protokół na kafelku: nazwa pliku, ścieżka, data wystawienia
 * (`null`, gdy jej brak) i rozmiar pliku.
 *
 * `zastapiony` mówi, czy protokół został zastąpiony innym.
 */
@Immutable
data class ProtokolWidok(
    val nazwaPliku: String,
    val sciezka: String,
    val wystawiony: String?,
    val rozmiar: String,
    val zastapiony: Boolean = false,
)
