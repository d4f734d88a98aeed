package pl.galvonia.cybeza.core.platforma

/**
 * Pojedynczy kanał „wskaż plik z urządzenia".
 *
 * Wywołujący dostaje wyłącznie bajty lub wskazane pliki — bez dotykania API
 * platformy w UI.
 */
interface WyborPliku {
    /** Czy na tej platformie można wybrać plik (dialog istnieje). */
    val dostepny: Boolean

    /**
     * Pokazuje systemowy dialog wyboru i zwraca bajty pliku, a gdy użytkownik go
     * nie wskaże lub pliku nie ma — `null`.
     */
    suspend fun wczytaj(rozszerzenie: String, tytul: String): ByteArray?

    /**
     * Takie samo wskazywanie, wiele pozycji naraz. Brak wyboru = pusta lista.
     */
    suspend fun wczytajKilka(rozszerzenie: String, tytul: String): List<WskazanyPlik>
}
