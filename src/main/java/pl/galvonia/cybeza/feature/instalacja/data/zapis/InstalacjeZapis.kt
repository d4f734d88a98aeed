package pl.galvonia.cybeza.feature.instalacja.data.zapis

import kotlinx.serialization.Serializable

/** Zapis listy instalacji wraz z wersją formatu (obecnie [WERSJA]). */

@Serializable
internal data class InstalacjeZapis(
    val wersja: Int = WERSJA,
    val kontrole: List<InstalacjaZapis> = emptyList(),
) {
    companion object {
        /**
         * Matches the default of wersja, so new saves record this version.
         */
        const val WERSJA: Int = 1
    }
}
