package pl.galvonia.cybeza.feature.obiekty.domain

import kotlinx.datetime.LocalDate

/** Dokument z kontroli — tu tylko odwołanie: nazwa pliku, ścieżka i data wystawienia. */
data class DokumentKontroli(
    val nazwaPliku: String,
    val sciezka: String,
    val wystawiony: LocalDate? = null,
)
