package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Port do persystencji pomiaru.
 */
interface ZapisPomiaru {
    /**
     * Single-measurement counterpart of ZapisPomiarow. It is also suspending, so only coroutines
     * can call it.
     */
    suspend fun zapisz(pomiar: Pomiar)
}
