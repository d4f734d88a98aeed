package pl.galvonia.cybeza.feature.protokol.domain

/**
 * Źródło wymaganych impedancji dla kontroli w danym zakresie.
 */
fun interface ZrodloWymaganychImpedancji {
    /**
     * Scope is CalyBudynek, CzesciWspolne or a single Lokal, as ZnacznikDokumentu matches them.
     */
    suspend fun wymagane(kontrola: String, zakres: ZakresProtokolu): List<WymaganaImpedancja>
}
