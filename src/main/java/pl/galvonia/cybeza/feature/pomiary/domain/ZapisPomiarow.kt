package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Port do batch-persystencji zestawu pomiarów.
 */
interface ZapisPomiarow {
    /**
     * Takes the whole set in one call, unlike the per-item ZapisPomiaru.
     */
    suspend fun zapisz(pomiary: List<Pomiar>)
}
