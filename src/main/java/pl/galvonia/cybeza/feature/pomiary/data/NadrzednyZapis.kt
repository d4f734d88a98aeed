/*
 * Serializable record in which charakterystyka and pradA must be present in stored data, while
 * every other field falls back to its default when missing.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import kotlinx.serialization.Serializable

@Serializable
data class NadrzednyZapis(
    val charakterystyka: String,
    val pradA: Double,
    val selektywny: Boolean = false,
    val sprawdzenie: String? = null,
    val wynik: String? = null,
    val roznicowy: Boolean = false,
    val pradRoznicowyMa: Double? = null,
    val wyzwalanieRcd: String? = null,
    val zwlocznoscRcd: String? = null,
    val obwodProby: String? = null,
)
