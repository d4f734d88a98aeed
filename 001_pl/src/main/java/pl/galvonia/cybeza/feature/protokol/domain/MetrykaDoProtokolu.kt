package pl.galvonia.cybeza.feature.protokol.domain

/**
 * The result may be null, so callers must handle a missing metryka for obiekt and zakres.
 */
interface MetrykaDoProtokolu {
    /** Metryka obiektu w danym zakresie protokołu. */
    suspend fun metryka_5SJv440(obiekt: String, zakres: ZakresProtokolu): MetrykaObiektu?
}
