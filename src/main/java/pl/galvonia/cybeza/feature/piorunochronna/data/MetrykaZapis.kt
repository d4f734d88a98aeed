package pl.galvonia.cybeza.feature.piorunochronna.data

import kotlinx.serialization.Serializable

/** Zapis metryki urządzenia; poziom ochrony i typ uziomu jako klucze. */
@Serializable
data class MetrykaZapis(
    val kontrola: String,
    val poziomOchrony: String? = null,
    val typUziomu: String? = null,
    val przewodyOdprowadzajace: Int? = null,
    val zmiany: String = "",
    val potwierdzona: Boolean = false,
    val przepisanaZ: String? = null,
)
