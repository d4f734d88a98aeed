package pl.galvonia.cybeza.feature.protokol.domain

import kotlinx.datetime.LocalDate

/**
 * Odwołanie do protokołu zapisanego w archiwum.
 */
data class ProtokolWArchiwum(
    val nazwaPliku: String,
    /** Ścieżka pliku protokołu. */
    val sciezka: String,
    /** Rozmiar pliku. */
    val rozmiar: Int,
    /** Data wystawienia protokołu — `null`, gdy nieznana. */
    val wystawiony: LocalDate? = null,
    /** `true`, gdy ten protokół został zastąpiony innym. */
    val zastapiony: Boolean = false,
)
