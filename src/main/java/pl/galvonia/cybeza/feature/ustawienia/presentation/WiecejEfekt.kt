package pl.galvonia.cybeza.feature.ustawienia.presentation

/**
 * Sealed, so an exhaustive when over effects must cover every added case.
 */
sealed interface WiecejEfekt {
    /** Dane zostały wymazane. */
    data object Wymazano : WiecejEfekt
}
