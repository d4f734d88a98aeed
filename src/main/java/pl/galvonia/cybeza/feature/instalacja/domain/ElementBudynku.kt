package pl.galvonia.cybeza.feature.instalacja.domain

/**
 * Elementy budynku opisywane w instalacji.
 */
enum class ElementBudynku {
    /**
     * Declaration order sets ordinal and compareTo, so reordering changes sorting.
     */
    Zlacze,
    RozdzielnicaGlowna,
    LinieZasilajace,
    GlownyWylacznik,
}
