/*
 * Serializable record in which every field has a default, so decoding input that omits any of them
 * still succeeds.
 */
package pl.galvonia.cybeza.feature.instalacja.data.zapis

import kotlinx.serialization.Serializable

@Serializable
data class RozdzielnicaZapis(
    val rozdzielnica: String? = null,
    val zabezpieczenia: List<AparatZapis> = emptyList(),
    val uwagi: String = "",
    val ochronnik: OchronnikZapis? = null,
)
