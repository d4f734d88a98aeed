/*
 * Holds the chosen fixed attachment kinds plus free text; every change returns a new copy.
 */
package pl.galvonia.cybeza.feature.protokol.domain

data class Zalaczniki(
    val stale: Set<RodzajZalacznika> = emptySet(),
    val inne: String = "",
) {
    val puste: Boolean get() = stale.isEmpty() && inne.isBlank()

    /** Wybrane rodzaje w kolejności deklaracji, niezależnie od kolejności zaznaczania. */
    val wybrane: List<RodzajZalacznika> get() = RodzajZalacznika.entries.filter { it in stale }

    /**
     * Whitespace-only text yields null.
     */
    val inna: String? get() = inne.trim().ifEmpty { null }

    /**
     * Toggling the same kind twice restores the original set.
     */
    fun przelacz(rodzaj: RodzajZalacznika): Zalaczniki = copy(
        stale = if (rodzaj in stale) stale - rodzaj else stale + rodzaj
    )
}
