package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Klasy zakresu napięciowego obwodu.
 */
enum class ZakresNapieciowyObwodu {
    /**
     * Constants run from lowest to highest voltage band. ordinal and compareTo follow this order,
     * so reordering changes comparisons.
     */
    SelvPelv,
    Do500V,
    Powyzej500V
}
