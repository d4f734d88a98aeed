package pl.galvonia.cybeza.feature.ogledziny.domain

import pl.galvonia.cybeza.core.domain.PodstawaPrawna

/**
 * Jedna pozycja listy oględzin wraz z jej [podstawa] prawną.
 */
data class PozycjaOgledzin(
    val id: IdPozycji,
    val podstawa: PodstawaPrawna,
)
