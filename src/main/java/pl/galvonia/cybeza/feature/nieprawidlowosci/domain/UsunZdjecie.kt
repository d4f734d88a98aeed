package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

/** Usuwa zdjęcie z encji nieprawidłowości. */
interface UsunZdjecie {
    /**
     * Keyed by the photo id alone; the owning entry is not passed.
     */
    suspend fun usun(id: IdZdjecia)
}
