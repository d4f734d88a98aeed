package pl.galvonia.cybeza.feature.protokol.domain

import pl.galvonia.cybeza.core.domain.IdObiektu

/**
 * The result may be null, so callers must handle a missing metryka for obiekt and zakres.
 */
interface MetrykaDoProtokolu {
    /** Metryka obiektu w danym zakresie protokołu. */
    suspend fun metryka(obiekt: IdObiektu, zakres: ZakresProtokolu): MetrykaObiektu?
}
