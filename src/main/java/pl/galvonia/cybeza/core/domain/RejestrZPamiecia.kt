package pl.galvonia.cybeza.core.domain

/**
 * Rejestr z pamięcią odczytu, który można zmusić do ponownego odczytu.
 */
interface RejestrZPamiecia {
    /**
     * Suspending, so it can only be called from a coroutine.
     */
    suspend fun przeczytajOdNowa()
}
