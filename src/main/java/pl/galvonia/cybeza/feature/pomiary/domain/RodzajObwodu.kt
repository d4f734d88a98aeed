/*
 * Lists circuit kinds as constants, each setting at most one of four boolean flags to true.
 */
package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Rodzaj obwodu.
 */
enum class RodzajObwodu(
    /** Obwód odbiorczy. */
    val odbiorczy: Boolean,
    /** Linia zasilająca. */
    val liniaZasilajaca: Boolean = false,
    /** Uziemienie. */
    val uziemienie: Boolean = false,
    /** Zaciski aparatu. */
    val zaciskiAparatu: Boolean = false
) {
    Odbiorczy(odbiorczy = true),
    /**
     * All four flags are false here, because the other three keep their false defaults.
     */
    Rozdzielczy(false),
    LiniaZasilajaca(false, liniaZasilajaca = true),
    Uziemienie(false, uziemienie = true),
    ZaciskiAparatu(false, zaciskiAparatu = true),
}
