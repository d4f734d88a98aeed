/*
 * Holds five serializable fields; each has a default, so absent keys decode as empty, null or
 * true.
 */
package pl.galvonia.cybeza.feature.instalacja.data.zapis

import kotlinx.serialization.Serializable

@Serializable
data class OchronnikZapis(
    val stan: String = "",
    val typ: String? = null,
    val potwierdzony: Boolean = true,
    val podpowiedz: String? = null,
    val lokal: String = "",
)
