package pl.galvonia.cybeza.feature.obiekty.domain

/** Zapis obiektu do ewidencji. */
interface ZapisObiektu {
    /**
     * Suspends, so call it from a coroutine or another suspend function.
     */
    suspend fun zapisz(obiekt: Obiekt)
}
