package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Jeden wiersz tabeli krotności: wymagany czas samoczynnego wyłączenia i krotności przypisane
 * poszczególnym kluczom.
 */
data class WierszKrotnosci(
    val wymaganyCzasS: Double,
    /** Czy wiersz dotyczy zabezpieczeń wybiorczych. */
    val wybiorczy: Boolean,
    val krotnosci: Map<String, Double>,
)
