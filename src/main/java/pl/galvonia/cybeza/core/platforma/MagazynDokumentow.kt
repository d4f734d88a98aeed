package pl.galvonia.cybeza.core.platforma

/**
 * Magazyn dokumentów użytkownika. Ścieżka zwrócona przez [zapisz] wskazuje
 * zapisany plik.
 */
interface MagazynDokumentow {
    /** Zapisuje bajty pod [nazwa] i zwraca ścieżkę pliku. */
    suspend fun zapisz(rodzaj: RodzajPliku, nazwa: String, bajty: ByteArray): String

    /** Udostępnia zapisany plik przez systemowy arkusz dzielenia. */
    suspend fun udostepnij(rodzaj: RodzajPliku, sciezka: String, nazwa: String)

    /**
     * Udostępnia kilka zapisanych plików naraz.
     */
    suspend fun udostepnijKilka(rodzaj: RodzajPliku, sciezki: List<String>, tytul: String)

    /** Otwiera zapisany plik do podglądu. */
    suspend fun pokaz(rodzaj: RodzajPliku, sciezka: String, nazwa: String)

    /**
     * Lists the saved files of the given rodzaj only.
     */
    suspend fun wykaz(rodzaj: RodzajPliku): List<PlikDokumentu>

    /**
     * Deletes by file name, as passed to zapisz, not by the path that zapisz returned.
     */
    suspend fun usun(rodzaj: RodzajPliku, nazwa: String)
}
