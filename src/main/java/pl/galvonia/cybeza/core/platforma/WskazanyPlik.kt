package pl.galvonia.cybeza.core.platforma

/** Plik wskazany przez użytkownika — leniwy dostęp do treści. */
interface WskazanyPlik {
    /**
     * Readable without calling czytaj, so no file content has to load.
     */
    val nazwa: String
    /** Bajty zawartości, lub `null`, gdy nie da się odczytać. */
    suspend fun czytaj(): ByteArray?
}
