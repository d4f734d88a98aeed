/*
 * Holds a saved protocol's path, file name, size and optional (nullable) issue date.
 */
package pl.galvonia.cybeza.feature.protokol.domain

import kotlinx.datetime.LocalDate

data class ZapisanyProtokol(
    val sciezka: String,
    val nazwaPliku: String,
    val rozmiar: Int,
    val wystawiony: LocalDate?,
)
