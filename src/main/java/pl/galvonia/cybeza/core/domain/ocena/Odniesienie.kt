package pl.galvonia.cybeza.core.domain.ocena

import pl.galvonia.cybeza.core.domain.PodstawaPrawna

/**
 * Odniesienie: wartość referencyjna z opisem ([opis]) i podstawą prawną.
 */
data class Odniesienie(
    val wartosc: Double,
    /**
     * Opis odniesienia jako klucz napisu.
     */
    val opis: KluczNapisu,
    val podstawa: PodstawaPrawna,
)
