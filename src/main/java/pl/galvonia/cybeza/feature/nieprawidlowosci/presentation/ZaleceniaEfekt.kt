/*
 * Effects for the recommendations list, where closing the window is the only one.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

sealed interface ZaleceniaEfekt {
    /** Zamyka okno. */
    data object Zamknij : ZaleceniaEfekt
}
