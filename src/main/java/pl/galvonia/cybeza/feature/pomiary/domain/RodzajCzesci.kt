package pl.galvonia.cybeza.feature.pomiary.domain

/** Rodzaj części instalacji. */
enum class RodzajCzesci { Mieszkanie, CzescWspolna, Budynek }
