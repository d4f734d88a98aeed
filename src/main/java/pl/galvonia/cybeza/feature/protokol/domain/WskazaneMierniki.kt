package pl.galvonia.cybeza.feature.protokol.domain

/**
 * Mierniki wskazane w protokole. Przy dostępnym wykazie odświeżamy je według id z obecnego
 * wykazu; miernik, którego w wykazie nie ma, zostaje w zapamiętanej postaci.
 */
object WskazaneMierniki {
    fun aktualne(
        wskazane: List<MiernikWProtokole>,
        wykaz: List<MiernikWProtokole>,
    ): List<MiernikWProtokole> {
        // If the list holds the same id twice, the last entry wins.
        val poId = wykaz.associateBy { it.id }
        return wskazane
            .map { poId[it.id] ?: it }
            .sortedBy { it.nazwa.lowercase() }
    }

    fun przelacz(
        wskazane: List<MiernikWProtokole>,
        miernik: MiernikWProtokole,
    ): List<MiernikWProtokole> =
        if (wskazane.any { it.id == miernik.id }) {
            // Matching is by id only, so every entry with that id is removed, whatever its other
            // fields.
            wskazane.filterNot { it.id == miernik.id }
        } else wskazane + miernik
}
