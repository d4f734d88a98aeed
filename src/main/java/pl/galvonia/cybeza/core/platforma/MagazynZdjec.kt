package pl.galvonia.cybeza.core.platforma

/**
 * Przechowywanie plików ze zdjęciami (nazwa pliku -> bajty).
 */
interface MagazynZdjec {
    /**
     * Returns null when nothing is stored under the name.
     */
    suspend fun czytaj(nazwa: String): ByteArray?
    suspend fun zapisz(nazwa: String, bajty: ByteArray)
    suspend fun usun(nazwa: String)
    suspend fun nazwy(): List<String>
}
