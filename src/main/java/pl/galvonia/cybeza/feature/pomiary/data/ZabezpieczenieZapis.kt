/*
 * Defines a kotlinx-serializable data record with three required fields and five optional ones
 * that default to null.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import kotlinx.serialization.Serializable

/**
 * Because the optional fields have defaults, decoding input that omits them still succeeds and
 * leaves them null.
 */
@Serializable
data class ZabezpieczenieZapis(
    val typ: String,
    val charakterystyka: String,
    val pradA: Double,
    val pradRoznicowyMa: Double? = null,
    val wyzwalanieRcd: String? = null,
    val zwlocznoscRcd: String? = null,
    val pradZnamionowyRcdA: Double? = null,
    val aparat: String? = null,
)
