/*
 * Immutable record pairing RodzajUkladu and napiecieDo with a sekundy value.
 */
package pl.galvonia.cybeza.feature.pomiary.domain

data class CzasWylaczenia(
    val uklad: RodzajUkladu,
    val napiecieDo: Double,
    val sekundy: Double,
)
