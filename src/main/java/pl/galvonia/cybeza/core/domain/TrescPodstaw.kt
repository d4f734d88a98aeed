package pl.galvonia.cybeza.core.domain

/**
 * Dostawca treści podstawy po jej identyfikatorze.
 */
fun interface TrescPodstaw {
    /**
     * Can be implemented as a lambda; callers must handle a null result.
     */
    fun tresc(id: IdPodstawy): TrescPodstawy?
}
