package pl.galvonia.cybeza.feature.protokol.domain

import pl.galvonia.cybeza.core.domain.PodstawaPrawna

/** Metoda badania wraz z podstawą prawną i warunkami. */
data class MetodaBadania(
    val badanie: String,
    val podstawa: PodstawaPrawna,
    val warunki: List<String> = emptyList(),
)
