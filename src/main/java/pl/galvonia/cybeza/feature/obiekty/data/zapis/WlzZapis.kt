/*
 * Serializable record; decoding fills absent keys with defaults, leaving the two nullable strings
 * null.
 */
package pl.galvonia.cybeza.feature.obiekty.data.zapis

import kotlinx.serialization.Serializable

@Serializable
data class WlzZapis(
    val fazy: String? = null,
    val material: String? = null,
    val liczbaZyl: Int = 5,
    val przekrojMm2: Double = 10.0,
    val izolacja: String = "",
)
