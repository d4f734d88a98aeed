/*
 * Serializable map of string keys to ArchiwumZapis records, with a version field.
 */
package pl.galvonia.cybeza.feature.kopia.data

import kotlinx.serialization.Serializable

@Serializable
data class EwidencjaArchiwowZapis(
    val wersja: Int = WERSJA,
    val archiwa: Map<String, ArchiwumZapis> = emptyMap(),
) {
    /**
     * Default for wersja when none is given.
     */
    companion object { const val WERSJA = 1 }
}
