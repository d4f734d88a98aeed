package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

/**
 * Dostęp do bajtów zdjęcia o podanym identyfikatorze.
 */
interface BajtyZdjecia {
    /**
     * The return type is non-null, so an absent photo cannot be signalled by null.
     */
    suspend fun bajty(id: IdZdjecia): ByteArray
}
