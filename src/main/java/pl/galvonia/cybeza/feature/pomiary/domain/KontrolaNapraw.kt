package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Sprawdza, czy dla podanej kontroli istnieje kontrola napraw.
 */
interface KontrolaNapraw {
    /**
     * Suspending, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun jestKontrolaNapraw(kontrola: String): Boolean
}
