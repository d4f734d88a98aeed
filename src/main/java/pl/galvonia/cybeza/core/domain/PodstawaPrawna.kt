package pl.galvonia.cybeza.core.domain

/**
 * Podstawa prawna wskazywana przez stabilny identyfikator, z wagą i rangą.
 *
 * @property id stabilny, niezmienny identyfikator w kodzie; nie może być pusty.
 */
data class PodstawaPrawna(
    val id: IdPodstawy,
    val waga: WagaPodstawy,
    val ranga: RangaPodstawy = RangaPodstawy.Ustawowa,
) {
    /**
     * A blank id, whitespace-only included, throws IllegalArgumentException at construction.
     */
    init {
        require(id.value.isNotBlank()) { "PodstawaPrawna bez tożsamości" }
    }
}
