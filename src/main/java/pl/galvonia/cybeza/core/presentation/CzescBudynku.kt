package pl.galvonia.cybeza.core.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.Przynaleznosc

/**
 * Element listy części budynku: budynek jako całość albo konkretny lokal.
 */
@Immutable
data class CzescBudynku(
    val przynaleznosc: Przynaleznosc,
    val nazwa: String,
    /** Dla elementu listy: `true` = to lokal wspólny. */
    val czescWspolna: Boolean = false,
)
