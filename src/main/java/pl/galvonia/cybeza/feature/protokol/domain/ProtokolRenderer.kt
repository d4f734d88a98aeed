package pl.galvonia.cybeza.feature.protokol.domain

/**
 * Zamienia [Protokol] na gotowy plik.
 */
interface ProtokolRenderer {
    /**
     * @return bajty gotowego pliku.
     */
    suspend fun renderuj(protokol: Protokol): ByteArray
}
