package pl.galvonia.cybeza.core.domain

/**
 * Przynależność — budynek albo konkretny lokal.
 */
sealed interface Przynaleznosc {
    data class Lokal(val lokal: IdLokalu) : Przynaleznosc
    /**
     * Holds no data, unlike Lokal, which names one IdLokalu.
     */
    data object Budynek : Przynaleznosc
}
