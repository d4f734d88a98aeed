package pl.galvonia.cybeza.feature.piorunochronna.domain

import pl.galvonia.cybeza.core.domain.IdKontroli
/** Zapisuje oznaczenie braku instalacji odgromowej dla kontroli. */
interface ZapisBrakuInstalacji {
    /**
     * A suspend function, so it can only be called from a coroutine.
     */
    suspend fun zapisz(kontrola: IdKontroli, brak: Boolean)
}
