/*
 * Serializable record of a day string plus a flag that defaults to false.
 */
package pl.galvonia.cybeza.feature.kopia.data

import kotlinx.serialization.Serializable

@Serializable
data class ArchiwumZapis(
    val dzien: String,
    val wczytane: Boolean = false,
)
