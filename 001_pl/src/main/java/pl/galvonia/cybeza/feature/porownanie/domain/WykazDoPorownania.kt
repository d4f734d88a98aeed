package pl.galvonia.cybeza.feature.porownanie.domain

/** Źródło wpisów wykazu dla danej kontroli. */
interface WykazDoPorownania {

    /**
     * Suspending, so call from a coroutine; kontrola selects which inspection.
     */
    suspend fun wpisy(kontrola: String): List<WpisDoPorownania>
}
