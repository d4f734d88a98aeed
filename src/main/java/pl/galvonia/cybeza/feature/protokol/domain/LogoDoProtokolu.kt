package pl.galvonia.cybeza.feature.protokol.domain

/** Źródło logo do protokołu. */
fun interface LogoDoProtokolu {
    /**
     * May return null, so callers must handle a protocol with no logo.
     */
    suspend fun logo(): ByteArray?
}
