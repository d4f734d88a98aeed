package pl.galvonia.cybeza.feature.porownanie.presentation

import androidx.compose.runtime.Immutable

/**
 * Wiersz tabeli trendu obwodowego — jeden pomiar porównywany między bieżącym
 * a poprzednim badaniem. Wartości są już sformatowane.
 */
@Immutable
data class WierszTrendu(
    val obwod: String,
    val wielkosc: String,
    val teraz: String,
    val poprzednio: String,
    val zmiana: String,
    /** Warunki pomiaru; domyślnie puste. */
    val warunki: String = "",
    /** Warunki bieżącego badania; domyślnie puste. */
    val warunkiTeraz: String = "",
    /** Warunki poprzedniego badania; domyślnie puste. */
    val warunkiPoprzednio: String = "",
)
