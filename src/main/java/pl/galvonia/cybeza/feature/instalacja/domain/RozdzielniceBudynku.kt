package pl.galvonia.cybeza.feature.instalacja.domain

import pl.galvonia.cybeza.core.domain.IdKontroli

/** Dostarcza rozdzielnice budynku objętego kontrolą. */
interface RozdzielniceBudynku {
    /**
     * Suspending, so it must be called from a coroutine or suspend function.
     */
    suspend fun rozdzielnice(kontrola: IdKontroli): List<RozdzielnicaDoWyboru>
}
