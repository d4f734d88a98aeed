package pl.galvonia.cybeza.feature.demo.domain

/** Usunięcie budynku demo. */
interface UsuniecieBudynkuDemo {
    /**
     * Suspending, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun usun(obiekt: String)
}
