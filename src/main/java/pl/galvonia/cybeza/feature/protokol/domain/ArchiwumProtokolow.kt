package pl.galvonia.cybeza.feature.protokol.domain

/**
 * Archiwum zapisanych protokołów.
 */
interface ArchiwumProtokolow {
    /** Wykaz protokołów w archiwum. */
    suspend fun wykaz(): List<ProtokolWArchiwum>

    /** Usuwa protokół z archiwum. */
    suspend fun usun(nazwaPliku: String)
}
