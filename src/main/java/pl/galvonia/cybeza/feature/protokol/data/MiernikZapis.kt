/*
 * Serializable record keyed by a required id, with optional fields.
 */
package pl.galvonia.cybeza.feature.protokol.data

import kotlinx.serialization.Serializable

/**
 * When decoding, absent fields take these defaults; only id must be present.
 */
@Serializable
data class MiernikZapis(
    val id: String,
    val nazwa: String = "",
    val numerSeryjny: String = "",
    val terminWzorcowania: String? = null,
    val poTerminie: Boolean = false,
)
