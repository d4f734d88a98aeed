package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Krotność obowiązująca w przedziale od [odA] do [doA] amperów.
 */
data class KrotnoscWPrzedziale(
    val odA: Double,
    val doA: Double,
    val krotnosc: Double,
)
