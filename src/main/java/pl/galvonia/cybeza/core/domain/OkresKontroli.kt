package pl.galvonia.cybeza.core.domain

/**
 * Okres kontroli w latach wraz z jego podstawą prawną.
 */
data class OkresKontroli(
    val lata: Int,
    val podstawa: PodstawaPrawna,
)
