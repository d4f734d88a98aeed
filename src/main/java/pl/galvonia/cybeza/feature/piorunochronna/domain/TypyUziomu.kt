package pl.galvonia.cybeza.feature.piorunochronna.domain

/** Wszystkie typy uziomu oraz ich mapa po kluczu. */
object TypyUziomu {
    val WSZYSTKIE: List<TypUziomu> = listOf(
        TypUziomu("A", "Typ A", "typ A"),
        TypUziomu("B", "Typ B", "typ B"),
    )

    /**
     * associateBy keeps the last entry for a repeated key, so klucz values must stay unique.
     */
    val PO_KLUCZU: Map<String, TypUziomu> = WSZYSTKIE.associateBy { it.klucz }
}
