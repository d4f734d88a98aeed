package pl.galvonia.cybeza.feature.piorunochronna.domain

/** Zapisuje metrykę instalacji odgromowej. */
interface ZapisMetrykiUrzadzenia {
    /**
     * A suspend function, so it can only be called from a coroutine.
     */
    suspend fun zapiszMetryke(metryka: MetrykaUrzadzenia)
}
