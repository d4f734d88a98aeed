package pl.galvonia.cybeza.feature.kopia.domain

/**
 * Reads a settings file from its raw bytes into a result.
 */
interface WczytajPlikUstawien {
    suspend fun wczytaj(
        plik: ByteArray,
    ): WynikWczytaniaUstawien
}
