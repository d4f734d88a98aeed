/*
 * Sealed effect type whose only case is the stateless Zamknij object.
 */
package pl.galvonia.cybeza.feature.piorunochronna.presentation

sealed interface BadanieElementuEfekt {
    data object Zamknij : BadanieElementuEfekt
}
