package pl.galvonia.cybeza.feature.instalacja.domain

import pl.galvonia.cybeza.core.domain.PodstawaPrawna

/**
 * Rodzaj części przewodzącej obcej wraz z podstawą wymagania.
 */
data class RodzajCzesciObcej(
    val klucz: String,
    val tekst: TekstCzesciObcej,
    val wymaganie: PodstawaPrawna,
)
