package pl.galvonia.cybeza.feature.instalacja.data.zapis

import kotlinx.serialization.Serializable

/** Zapis kabla: fazy, materiał, liczba żył, przekrój w mm² i izolacja (domyślnie pusta). */

@Serializable
internal data class KabelZapis(
    val fazy: String,
    val material: String,
    val liczbaZyl: Int,
    val przekrojMm2: Double,
    val izolacja: String = "",
)
