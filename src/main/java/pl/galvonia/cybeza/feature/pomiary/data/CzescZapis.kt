/*
 * Serializable data record of three strings, encoded through kotlinx.serialization.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import kotlinx.serialization.Serializable

@Serializable
data class CzescZapis(
    val kontrola: String,
    val przynaleznosc: String,
    val przyczyna: String,
)
