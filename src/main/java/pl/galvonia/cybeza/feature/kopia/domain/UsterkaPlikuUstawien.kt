package pl.galvonia.cybeza.feature.kopia.domain

/**
 * Dlaczego plik nie daje się użyć jako plik ustawień.
 */
enum class UsterkaPlikuUstawien {
    /** Plik nie jest plikiem ustawień. */
    NieJestPlikiemUstawien,

    /** Plik w nowszej wersji formatu niż obsługiwana. */
    NowszaWersja,

    /** Zawartość pliku jest niepełna. */
    NiepelnaZawartosc,

    /** Plik nie daje się odczytać. */
    NieDoOdczytania,
}
