package pl.galvonia.cybeza.feature.pomoc.domain

/**
 * Spis wszystkich dostępnych haseł pomocy.
 */
interface SpisHasel {
    /**
     * This signature promises neither an order nor unique identifiers.
     */
    fun wszystkie(): List<HasloPomocy>
}
