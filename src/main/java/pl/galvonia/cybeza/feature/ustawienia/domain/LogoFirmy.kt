package pl.galvonia.cybeza.feature.ustawienia.domain

/** Logo firmy przechowywane jako bajty. */
interface LogoFirmy {
    /**
     * The null result stands for no stored logo.
     */
    suspend fun odczytaj(): ByteArray?
    suspend fun zapisz(bajty: ByteArray)
    suspend fun usun()
}
