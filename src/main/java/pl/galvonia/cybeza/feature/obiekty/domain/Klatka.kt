package pl.galvonia.cybeza.feature.obiekty.domain

import pl.galvonia.cybeza.core.domain.IdKlatki

/**
 * Klatka schodowa — grupa lokali w budynku.
 */
data class Klatka(
    val id: IdKlatki,
    val oznaczenie: String,
    val lokale: List<Lokal> = emptyList(),
)
