package pl.galvonia.cybeza.feature.terminarz.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.StatusTerminu

/**
 * Sekcja listy: wiersze o jednym statusie terminu.
 */
@Immutable
data class SekcjaTerminarza(
    val status: StatusTerminu,
    val wiersze: List<WierszSekcji>,
)
