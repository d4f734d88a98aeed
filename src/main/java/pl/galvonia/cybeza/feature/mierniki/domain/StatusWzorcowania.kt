package pl.galvonia.cybeza.feature.mierniki.domain

/**
 * SklasyfikujWzorcowanie tests for Nieznany before PoTerminie, so a missing date never counts as
 * expired.
 */
enum class StatusWzorcowania {
    /** Termin w przyszłości lub dziś. */
    Wazne,

    /** Termin minął. */
    PoTerminie,

    /** Brak daty — nie da się ocenić. */
    Nieznany,
}
