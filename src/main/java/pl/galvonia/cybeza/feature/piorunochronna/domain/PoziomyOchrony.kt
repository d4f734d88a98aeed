package pl.galvonia.cybeza.feature.piorunochronna.domain

/** Wszystkie poziomy ochrony oraz ich mapa po kluczu. */
object PoziomyOchrony {
    val WSZYSTKIE: List<PoziomOchrony> = listOf(
        PoziomOchrony("I", "I"),
        PoziomOchrony("II", "II"),
        PoziomOchrony("III", "III"),
        PoziomOchrony("IV", "IV"),
    )

    /**
     * associateBy keeps the last entry for a repeated key, so every klucz in WSZYSTKIE must be
     * unique.
     */
    val PO_KLUCZU: Map<String, PoziomOchrony> = WSZYSTKIE.associateBy { it.klucz }
}
