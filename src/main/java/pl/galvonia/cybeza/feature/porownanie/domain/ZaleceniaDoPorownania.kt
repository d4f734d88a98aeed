package pl.galvonia.cybeza.feature.porownanie.domain

import pl.galvonia.cybeza.core.domain.IdKontroli

/** Źródło zaleceń dla danej kontroli. */
interface ZaleceniaDoPorownania {

    /**
     * Suspending; each recommendation of the given inspection is one string.
     */
    suspend fun zalecenia(kontrola: IdKontroli): List<String>
}
