package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

/** Usuwa/czyści zalecenie o identyfikatorze [id]. */
interface UsunZalecenie {
    suspend fun usun(id: IdZalecenia)
}
