/*
 * Holds the stored JSON form of one circuit point; its defaults let entries that lack the optional
 * fields still decode.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import kotlinx.serialization.Serializable

@Serializable
data class PunktZapis(
    val id: String,
    val rodzaj: String,
    val nazwa: String = "",
    val oznaczenie: String = "",
    val klasa: String? = null,
    val klasaDoPotwierdzenia: Boolean = false,
    val krancowy: Boolean = false,
    val krancowyDoPotwierdzenia: Boolean = false,
)
