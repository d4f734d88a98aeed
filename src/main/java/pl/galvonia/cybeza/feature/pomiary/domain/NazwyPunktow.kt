package pl.galvonia.cybeza.feature.pomiary.domain

/** Limity długości nazw punktów. */
object NazwyPunktow {

    /** Największa dopuszczalna długość nazwy punktu (w znakach). */
    const val NAJDLUZSZA: Int = 40

    /** Największa dopuszczalna długość oznaczenia punktu (w znakach). */
    const val NAJDLUZSZE_OZNACZENIE: Int = 5
}
