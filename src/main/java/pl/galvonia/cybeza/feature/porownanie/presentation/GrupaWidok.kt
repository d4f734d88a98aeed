package pl.galvonia.cybeza.feature.porownanie.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.PodstawaPrawna

/**
 * Grupa wykazu: [naglowek] grupy, [wyjasnienie] jej znaczenia, [pozycje] wykazu
 * oraz opcjonalna [podstawa] prawna niesiona razem z pozycjami.
 */
@Immutable
data class GrupaWidok(
    val naglowek: String,
    val wyjasnienie: String,
    val pozycje: List<WierszWykazu>,
    val podstawa: PodstawaPrawna? = null,
)
