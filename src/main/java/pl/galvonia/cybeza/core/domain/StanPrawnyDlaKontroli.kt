package pl.galvonia.cybeza.core.domain

/**
 * Dostawca stanu instalacji dla strony kontroli — dla budynku albo dla jednego lokalu.
 */
interface StanPrawnyDlaKontroli {
    /**
     * Both lookups may return null, so callers must handle a missing state.
     */
    suspend fun budynku(kontrola: IdKontroli): StanPrawnyInstalacji?
    suspend fun lokalu(kontrola: IdKontroli, lokal: IdLokalu): StanPrawnyInstalacji?
}
