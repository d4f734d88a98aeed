package pl.galvonia.cybeza.feature.kopia.domain

import kotlinx.datetime.LocalDate

/**
 * Dzień archiwum kontroli wg ewidencji archiwów i to, czy archiwum zostało wczytane.
 */
data class ArchiwumKontroli(
    val dzien: LocalDate,
    /** `true`, gdy archiwum zostało wczytane. */
    val wczytane: Boolean = false,
)
