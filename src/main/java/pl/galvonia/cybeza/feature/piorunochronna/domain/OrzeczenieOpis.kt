package pl.galvonia.cybeza.feature.piorunochronna.domain

/**
 * Opis orzeczenia jakościowego elementu.
 */
data class OrzeczenieOpis(
    val nieDotyczy: Boolean = false,
)
