package pl.galvonia.cybeza.feature.obiekty.data.zapis

import kotlinx.serialization.Serializable

/** Zapis klatki schodowej z jej lokalami. */
@Serializable
data class KlatkaZapis(
    val id: String,
    val oznaczenie: String = "",
    val lokale: List<LokalZapis> = emptyList(),
)
