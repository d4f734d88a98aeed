package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

/**
 * Dostęp do bajtów zdjęcia o podanym identyfikatorze.
 */
interface BajtyZdjecia {
    /**
     * Null when the photo is not in the list.
     */
    suspend fun bajty(id: IdZdjecia): ByteArray?
}
