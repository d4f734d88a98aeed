package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Immutable

/**
 * Jeden odczyt pomiarowy widoczny na ekranie.
 *
 * Tekst jest dokładnie tym, co wpisano; liczba jest z niego odczytywana.
 */
@Immutable
data class OdczytNaEkranie(
    val etykieta: String,
    val jednostka: String,
    val tekst: String = "",
) {
    /** Liczba wpisana przez operatora. Pusty tekst oznacza brak pomiaru, nie błąd. */
    val liczba: Double? get() = tekst.replace(',', '.').toDoubleOrNull()

    /**
     * Whitespace-only text also counts as valid, with liczba null. "1,5" and "1.5" both parse to
     * 1.5.
     */
    val poprawny: Boolean get() = tekst.isBlank() || liczba != null
}
