package pl.galvonia.cybeza.feature.piorunochronna.domain

/** Zbiorcza nazwa rodzaju elementu instalacji. */
enum class TekstElementu {
    /**
     * Adding a constant breaks compilation of any exhaustive when over this enum.
     */
    Zwody,
    PrzewodyOdprowadzajace,
    ZlaczaKontrolne,
    Uziomy;
}
