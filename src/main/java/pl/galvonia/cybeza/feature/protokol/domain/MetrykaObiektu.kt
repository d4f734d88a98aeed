/*
 * Holds one object's descriptive record, keyed by an IdObiektu, with every other field kept as
 * plain text.
 */
package pl.galvonia.cybeza.feature.protokol.domain

import pl.galvonia.cybeza.core.domain.IdObiektu

/**
 * The last four fields default to empty strings, so constructor calls may omit them.
 */
data class MetrykaObiektu(
    val id: IdObiektu,
    val adres: String,
    val miejscowosc: String,
    val zarzadca: String,
    val osobaKontaktowa: String,
    val telefon: String,
    val rodzaj: String,
    val mocPrzylaczeniowa: String,
    val lokalizacjaZlacza: String,
    val wlz: String,
    val zabezpieczeniePrzedlicznikowe: String,
    val rozdzielnica: String,
    val liczbaLokali: String,
    val rokBudowy: String = "",
    val rokModernizacji: String = "",
    val odpowiadaZaLinie: String = "",
    val lokal: String = "",
)
