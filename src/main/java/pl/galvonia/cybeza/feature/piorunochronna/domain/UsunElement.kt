package pl.galvonia.cybeza.feature.piorunochronna.domain

/** Usuwa element instalacji po id. */
interface UsunElement {
    /**
     * A suspend function, so it can only be called from a coroutine.
     */
    suspend fun usun(id: IdElementu)
}
