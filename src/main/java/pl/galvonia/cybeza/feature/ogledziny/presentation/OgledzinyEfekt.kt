/*
 * Declares the sealed set of effects for the ogledziny screen.
 */
package pl.galvonia.cybeza.feature.ogledziny.presentation

/**
 * Being sealed lets a when over effects omit an else branch.
 */
sealed interface OgledzinyEfekt {
    /** Zamknięcie ekranu oględzin. */
    data object Zamknij : OgledzinyEfekt
}
