package pl.galvonia.cybeza.feature.kopia.data.zip

/** Jeden wpis archiwum: ścieżka i jego zawartość. */
data class WpisArchiwum(
    val sciezka: String,
    val bajty: ByteArray,
) {
    /**
     * Identity equality: two entries with the same path and bytes are never equal. Hashing on the
     * path stays consistent with that.
     */
    override fun equals(other: Any?): Boolean = this === other
    override fun hashCode(): Int = sciezka.hashCode()
}
