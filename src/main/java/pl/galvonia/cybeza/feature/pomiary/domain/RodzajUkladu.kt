package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Rodzaj układu sieci.
 */
enum class RodzajUkladu { TN, TT, Nieznany }
