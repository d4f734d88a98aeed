/*
 * Serializable list of meter records, tagged with a format version that defaults to WERSJA.
 */
package pl.galvonia.cybeza.feature.mierniki.data

import kotlinx.serialization.Serializable

@Serializable
internal data class MiernikiZapis(
    val wersja: Int = WERSJA,
    val mierniki: List<MiernikZapis> = emptyList(),
) {
    companion object {
        const val WERSJA = 1
    }
}
