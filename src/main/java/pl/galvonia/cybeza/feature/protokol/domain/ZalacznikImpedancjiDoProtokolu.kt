package pl.galvonia.cybeza.feature.protokol.domain

/** Czy do protokołu dołączany jest załącznik impedancji. */
fun interface ZalacznikImpedancjiDoProtokolu {
    /**
     * Nullable: callers must treat null separately from true and false.
     */
    suspend fun dolaczany(): Boolean?
}
