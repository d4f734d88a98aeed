/*
 * Groups four no-argument callbacks, and each one defaults to an empty lambda, so a caller only
 * needs to supply the ones it uses.
 */
package pl.galvonia.cybeza.feature.ustawienia.presentation

/**
 * As a data class, two instances are equal only when all four lambda references are equal.
 */
data class WymazanieAkcje(
    val naPytanie: () -> Unit = {},
    val naPierwszePotwierdzenie: () -> Unit = {},
    val naOstatniePotwierdzenie: () -> Unit = {},
    val naZaniechanie: () -> Unit = {}
)
