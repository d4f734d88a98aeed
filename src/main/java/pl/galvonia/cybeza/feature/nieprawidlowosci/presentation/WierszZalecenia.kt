package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdZalecenia

/**
 * Wiersz listy zaleceń do uwzględnienia.
 *
 * [podstawa] jest opcjonalna i domyślnie pusta.
 */
data class WierszZalecenia(
    val id: IdZalecenia,
    val tresc: String,
    val potwierdzone: Boolean,
    val podstawa: PodstawaPrawna? = null,
)
