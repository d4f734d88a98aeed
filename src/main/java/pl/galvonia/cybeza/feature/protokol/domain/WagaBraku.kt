package pl.galvonia.cybeza.feature.protokol.domain

/** Waga braku. */
enum class WagaBraku { Krytyczny, Ostrzezenie }
