package pl.galvonia.cybeza.feature.protokol.domain

import pl.galvonia.cybeza.core.domain.PodstawaPrawna

/**
 * Granica komórki: opis, podstawy prawne oraz opcjonalne linia i wzór.
 */
data class GranicaKomorki(
    val opis: String,
    val podstawy: List<PodstawaPrawna>,
    val linia: String = "",
    val wzor: String = "",
)
