package pl.galvonia.cybeza.feature.porownanie.domain

import pl.galvonia.cybeza.core.domain.IdKontroli

/** Źródło wpisów wykazu dla danej kontroli. */
interface WykazDoPorownania {

    /**
     * Suspending, so call from a coroutine; kontrola selects which inspection.
     */
    suspend fun wpisy(kontrola: IdKontroli): List<WpisDoPorownania>
}
