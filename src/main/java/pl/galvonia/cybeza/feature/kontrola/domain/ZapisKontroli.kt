package pl.galvonia.cybeza.feature.kontrola.domain

/** Zapis samej kontroli. */
interface ZapisKontroli {
    /**
     * A suspending call, so it must be made from a coroutine.
     */
    suspend fun zapisz(kontrola: Kontrola)
}
