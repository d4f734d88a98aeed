package pl.galvonia.cybeza.feature.obiekty.data.zapis

import kotlinx.serialization.Serializable

/**
 * Metadane rozdzielnicy.
 */
@Serializable
data class RozdzielnicaZapis(
    val id: String,
    val oznaczenie: String = "",
    val lokalizacja: String = "",
)
