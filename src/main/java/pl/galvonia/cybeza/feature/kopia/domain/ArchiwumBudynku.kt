package pl.galvonia.cybeza.feature.kopia.domain

/**
 * Archiwum jednego budynku: plik oraz liczba kontroli, plików danych i zdjęć w nim.
 */
data class ArchiwumBudynku(
    val sciezka: String,
    val nazwaPliku: String,
    val rozmiar: Int,
    val kontroli: Int,
    /** Liczba plików danych w archiwum. */
    val plikowDanych: Int,
    val zdjec: Int,
)
