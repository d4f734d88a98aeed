package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.IdLokalu

/**
 * Lokal w zakresie protokołu — para (`id`, `oznaczenie`).
 *
 * Stabilność: wszystkie pola wartościowe (id, String).
 */
@Immutable
data class LokalWZakresie(
    val id: IdLokalu,
    val oznaczenie: String,
)
