package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

/**
 * Podtrzymana leaves both doPotwierdzenia and naprawiona false on Nieprawidlowosc.
 */
enum class StanPrzepisanej {
    /** Wada przepisana, jeszcze nie potwierdzona przez kontrolera. */
    DoPotwierdzenia,

    /** Kontroler potwierdził, że wada nadal występuje. */
    Podtrzymana,

    /** Kontroler potwierdził usunięcie wady. */
    Naprawiona,
}
