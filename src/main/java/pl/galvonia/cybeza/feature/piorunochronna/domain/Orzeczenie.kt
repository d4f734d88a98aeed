package pl.galvonia.cybeza.feature.piorunochronna.domain

/**
 * Orzeczenie o badaniu elementu; brane pod uwagę, gdy badanie nie ma granicy.
 * Badanie **nie dotyczy** ma tu własny stan.
 */
enum class Orzeczenie { Brak, Potwierdzone, Zaprzeczone, NieDotyczy }
