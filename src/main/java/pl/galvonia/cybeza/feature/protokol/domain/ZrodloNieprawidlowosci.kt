package pl.galvonia.cybeza.feature.protokol.domain

/**
 * Źródło nieprawidłowości protokołu dla kontroli w danym zakresie.
 */
fun interface ZrodloNieprawidlowosci {
    /**
     * Scope is CalyBudynek, CzesciWspolne or a single Lokal, as ZnacznikDokumentu matches them.
     */
    suspend fun nieprawidlowosci(kontrola: String, zakres: ZakresProtokolu): List<NieprawidlowoscWProtokole>
}
