package pl.galvonia.cybeza.feature.piorunochronna.domain

/** Rodzaj badania elementu instalacji. */
enum class TekstBadania {
    /**
     * Adding a constant breaks compilation of any exhaustive when over this enum.
     */
    Ciaglosc,
    RezystancjaUziomu;
}
