/*
 * Wraps the full list of inspection records with a format version, which defaults to WERSJA, so
 * records built without one carry the current version.
 */
package pl.galvonia.cybeza.feature.kontrola.data.zapis

import kotlinx.serialization.Serializable

/** Plik `kontrole.json`: wszystkie kontrole wraz z wersją formatu zapisu. */
@Serializable
data class KontroleZapis(
    val wersja: Int = WERSJA,
    val kontrole: List<KontrolaZapis> = emptyList(),
) {
    companion object {
        const val WERSJA: Int = 1
    }
}
