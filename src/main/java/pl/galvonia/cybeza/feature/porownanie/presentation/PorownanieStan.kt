package pl.galvonia.cybeza.feature.porownanie.presentation

import androidx.compose.runtime.Immutable

/**
 * Stan ekranu Porownanie.
 */
@Immutable
data class PorownanieStan(
    val wczytano: Boolean = false,
    val istnieje: Boolean = true,
    val pierwszaKontrola: Boolean = false,
    val obietnica: String = "",
    val poprzedniCykl: String = "",
    val otoczenieTeraz: String = "",
    val otoczeniePoprzednio: String = "",
    val miernikiPoprzednio: String = "",
    /** Sekcje trendów. */
    val trend: List<SekcjaTrendu> = emptyList(),
    /** Sekcje zmian. */
    val zmiany: List<SekcjaZmian> = emptyList(),
    /** Porównanie pogrupowane. */
    val grupy: List<GrupaWidok> = emptyList(),
    /** Liczba niezałatwionych pozycji krytycznych. */
    val niezalatwioneKrytyczne: Int = 0,
)
