/*
 * Serializable record of three strings; absent keys decode as empty strings.
 */
package pl.galvonia.cybeza.feature.obiekty.data.zapis

import kotlinx.serialization.Serializable

@Serializable
data class ZarzadcaZapis(
    val nazwa: String = "",
    val osobaKontaktowa: String = "",
    val telefon: String = "",
)
