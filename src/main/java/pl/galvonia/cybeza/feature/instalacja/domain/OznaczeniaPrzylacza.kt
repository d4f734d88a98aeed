package pl.galvonia.cybeza.feature.instalacja.domain

import pl.galvonia.cybeza.core.domain.OznaczeniaKabli
import pl.galvonia.cybeza.core.domain.OznaczenieKabla

/**
 * Oznaczenia przewodów, liczby żył i przekroje przyłącza.
 */
object OznaczeniaPrzylacza {
    /**
     * Allowed core counts, 2 to 5 inclusive.
     */
    val LICZBY_ZYL = listOf(2, 3, 4, 5)
    val PRZEKROJE_PONAD_SZEREG_MM2 = listOf(150.0, 185.0, 240.0)

    /**
     * Oznaczenia kabli dla rodzaju przyłącza: kablowe dostaje oznaczenia
     * w budynku, napowietrzne tylko napowietrzne.
     *
     * Nieznany rodzaj dostaje komplet — dla przyłącza, o którym nie wiadomo
     * nic, widać wszystkie warianty.
     */
    fun dla(rodzaj: RodzajPrzylacza?): List<OznaczenieKabla> = when (rodzaj) {
        RodzajPrzylacza.Kablowe -> OznaczeniaKabli.W_BUDYNKU
        // Overhead connections see only the entries of the full list flagged napowietrzny, while
        // cable connections get the separate W_BUDYNKU list.
        RodzajPrzylacza.Napowietrzne -> OznaczeniaKabli.POZYCJE.filter { it.napowietrzny }
        null -> OznaczeniaKabli.POZYCJE
    }
}
