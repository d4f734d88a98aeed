package pl.galvonia.cybeza.feature.porownanie.domain

/** Źródło zaleceń dla danej kontroli. */
interface ZaleceniaDoPorownania {

    /**
     * Suspending; each recommendation of the given inspection is one string.
     */
    suspend fun zalecenia(kontrola: String): List<String>
}
