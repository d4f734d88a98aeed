package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Port do persystencji encji [Obwod].
 */
interface ZapisObwodu {
    /**
     * Suspending, so it can be called only from a coroutine or another suspend function.
     */
    suspend fun zapisz(obwod: Obwod)
}
