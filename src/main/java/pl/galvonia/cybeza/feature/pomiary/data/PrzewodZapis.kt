package pl.galvonia.cybeza.feature.pomiary.data

import kotlinx.serialization.Serializable

/**
 * Zapis kabla
 */
@Serializable
data class PrzewodZapis(
    val material: String,
    val przekrojMm2: Double,
    val izolacja: String = "",
)
