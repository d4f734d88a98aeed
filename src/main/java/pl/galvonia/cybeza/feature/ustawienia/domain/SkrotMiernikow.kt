package pl.galvonia.cybeza.feature.ustawienia.domain

/**
 * Skrót stanu mierników:
 * - `wszystkich` - liczba mierników,
 * - `poTerminie` - liczba mierników po terminie.
 */
data class SkrotMiernikow(
    val wszystkich: Int = 0,
    val poTerminie: Int = 0,
)
