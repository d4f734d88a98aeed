package pl.galvonia.cybeza.feature.porownanie.domain

import pl.galvonia.cybeza.core.domain.IdKontroli

/** Port domeny — cechy danej kontroli do porównania. */
interface CechyDoPorownania {
    /**
     * Suspending, so it must be called from a coroutine; returns a read-only List.
     */
    suspend fun cechy(kontrola: IdKontroli): List<CechaDoPorownania>
}
