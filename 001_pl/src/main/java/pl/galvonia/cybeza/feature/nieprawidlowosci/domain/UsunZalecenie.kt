package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

/** Usuwa/czyści zalecenie o identyfikatorze [id]. */
interface UsunZalecenie {
    /**
     * Keyed by the entry id: an entry holds a single zalecenie string and has no separate
     * recommendation id.
     */
    suspend fun usun(id: IdNieprawidlowosci)
}
