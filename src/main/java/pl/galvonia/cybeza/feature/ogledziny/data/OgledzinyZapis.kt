package pl.galvonia.cybeza.feature.ogledziny.data

import kotlinx.serialization.Serializable

/** Zapis oględzin: wersja formatu i dane poszczególnych kontroli. */
@Serializable
data class OgledzinyZapis(
    val wersja: Int = WERSJA,
    val kontrole: List<OgledzinyKontroliZapis> = emptyList(),
) {
    companion object {
        /**
         * Default format version; records missing the field decode with this value.
         */
        const val WERSJA: Int = 1
    }
}
