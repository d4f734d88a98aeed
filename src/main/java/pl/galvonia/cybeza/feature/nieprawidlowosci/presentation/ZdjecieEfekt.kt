/*
 * Sealed type whose single case, Zamknij, carries no data, so exhaustive when-checks need only
 * that case.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

sealed interface ZdjecieEfekt {
    data object Zamknij : ZdjecieEfekt
}
