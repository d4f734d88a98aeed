package pl.galvonia.cybeza.feature.piorunochronna.domain

/** Zapisuje oznaczenie braku instalacji odgromowej dla kontroli. */
interface ZapisBrakuInstalacji {
    /**
     * A suspend function, so it can only be called from a coroutine.
     */
    suspend fun zapisz(kontrola: String, brak: Boolean)
}
