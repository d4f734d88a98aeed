package pl.galvonia.cybeza.feature.protokol.domain

/**
 * Źródło zaleceń dla kontroli.
 */
fun interface ZrodloZalecen {
    /**
     * Takes no scope, unlike the other sources, so results depend only on the inspection.
     */
    suspend fun zalecenia(kontrola: String): List<ZalecenieWProtokole>
}
