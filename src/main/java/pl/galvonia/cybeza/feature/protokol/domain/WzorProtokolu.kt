package pl.galvonia.cybeza.feature.protokol.domain

/** Źródło wzoru protokołu. */
interface WzorProtokolu {
    /** Wzór protokołu z opcjonalnym logo. */
    suspend fun wzor(logo: ByteArray?): ByteArray
}
