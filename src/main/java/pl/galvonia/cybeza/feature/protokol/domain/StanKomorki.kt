package pl.galvonia.cybeza.feature.protokol.domain

/**
 * Stan komorki tabeli.
 */
enum class StanKomorki { Zwykla, Odstepstwo, Nieocenione, Ostrzezenie }
