package pl.galvonia.cybeza.feature.instalacja.domain

/**
 * Główny wyłącznik prądu.
 */
data class GlownyWylacznikPradu(
    val jest: Boolean? = null,
    val przeciwpozarowy: Boolean = false,
    val lokalizacja: String = "",
    val typ: String = "",
    val uwagi: String = "",
)
