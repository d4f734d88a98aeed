package pl.galvonia.cybeza.feature.kontrola.domain

import pl.galvonia.cybeza.core.domain.IdKontroli

/**
 * Cleanup is keyed by inspection id. It suspends, so call it from a coroutine.
 */
interface SprzatanieSekcji {
    /** Usuwa dane, które ta kontrola zapisała w sekcjach. */
    suspend fun usunDane(kontrola: IdKontroli)
}
