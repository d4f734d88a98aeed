/*
 * Serializable data record with a nullable boolean, a boolean flag and three text fields.
 */
package pl.galvonia.cybeza.feature.instalacja.data.zapis

import kotlinx.serialization.Serializable

/**
 * Defaults fill absent fields when decoding, and null in jest keeps an unset value apart from
 * false.
 */
@Serializable
data class WylacznikZapis(
    val jest: Boolean? = null,
    val przeciwpozarowy: Boolean = false,
    val lokalizacja: String = "",
    val typ: String = "",
    val uwagi: String = "",
)
