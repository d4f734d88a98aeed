package pl.galvonia.cybeza.feature.protokol.domain

/**
 * Źródło braków protokołu dla kontroli w danym zakresie.
 */
interface ZrodloBrakow {
    /**
     * Scope is CalyBudynek, CzesciWspolne or a single Lokal, as ZnacznikDokumentu matches them.
     */
    suspend fun braki(kontrola: String, zakres: ZakresProtokolu): List<BrakProtokolu>
}
