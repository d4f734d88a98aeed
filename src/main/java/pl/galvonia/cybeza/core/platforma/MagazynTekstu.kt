package pl.galvonia.cybeza.core.platforma

/**
 * Magazyn plików tekstowych zapisywanych pod nazwą.
 */
interface MagazynTekstu {
    suspend fun czytaj(nazwa: String): String?
    suspend fun zapisz(nazwa: String, tresc: String)
    suspend fun usun(nazwa: String)

    /** Nazwy zapisanych plików. */
    suspend fun nazwy(): List<String>
}
