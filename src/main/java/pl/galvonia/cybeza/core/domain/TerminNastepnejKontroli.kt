package pl.galvonia.cybeza.core.domain

import kotlinx.datetime.LocalDate

/**
 * Termin następnej kontroli — data i podstawa prawna, która ją wyznaczyła.
 */
data class TerminNastepnejKontroli(val data: LocalDate, val podstawa: PodstawaPrawna)
