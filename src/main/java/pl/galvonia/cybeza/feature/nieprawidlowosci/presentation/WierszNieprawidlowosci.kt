/*
 * Holds one irregularity row for display; its krytyczna, gotowa and naprawiona flags decide which
 * filters and counters in NieprawidlowosciStan include it.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdNieprawidlowosci

/**
 * doPotwierdzenia and naprawiona default to false, so a row built without them counts as open and
 * not awaiting confirmation.
 */
@Immutable
data class WierszNieprawidlowosci(
    val id: IdNieprawidlowosci,
    val opis: String,
    val krytyczna: Boolean,
    val powiazanie: String,
    val liczbaZdjec: Int,
    val gotowa: Boolean,
    val doPotwierdzenia: Boolean = false,
    val naprawiona: Boolean = false,
)
