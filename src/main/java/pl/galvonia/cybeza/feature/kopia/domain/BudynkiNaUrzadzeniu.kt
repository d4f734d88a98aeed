package pl.galvonia.cybeza.feature.kopia.domain

/** Budynki zapisane na urządzeniu. */
fun interface BudynkiNaUrzadzeniu {

    /**
     * Each entry pairs one building's IdObiektu with the address stored on this device.
     */
    suspend fun budynki(): List<BudynekNaUrzadzeniu>
}
