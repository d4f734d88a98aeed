package pl.galvonia.cybeza.feature.protokol.domain

import kotlinx.datetime.LocalDate

/**
 * Odczytuje datę protokołu z ostatnich znaków nazwy pliku przed rozszerzeniem;
 * null, gdy nazwa jest za krótka albo ogon nie jest datą.
 */
class DataZNazwyProtokolu {

    operator fun invoke(nazwaPliku: String): LocalDate? {
        // Only the last dot is cut off, and a name with no dot is kept whole.
        val bezRozszerzenia = nazwaPliku.substringBeforeLast('.')
        if (bezRozszerzenia.length < DLUGOSC_DATY) return null
        val ogon = bezRozszerzenia.takeLast(DLUGOSC_DATY)
        // A tail that does not parse gives null instead of throwing.
        return runCatching { LocalDate.parse(ogon) }.getOrNull()
    }

    private companion object {
        const val DLUGOSC_DATY = 10
    }
}
