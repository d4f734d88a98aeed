package pl.galvonia.cybeza.feature.kopia.domain

/**
 * Loads a building from the bytes of a whole archive file.
 */
interface WczytajArchiwumBudynku {
    suspend fun wczytaj(
        /** Cały plik archiwum. */
        archiwum: ByteArray,
    ): WynikWczytania
}
