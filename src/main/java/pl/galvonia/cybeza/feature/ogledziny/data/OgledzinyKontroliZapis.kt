package pl.galvonia.cybeza.feature.ogledziny.data

import kotlinx.serialization.Serializable

/** Dane wypełnione dla jednej kontroli: przynależność, oceny i uwagi. */
@Serializable
data class OgledzinyKontroliZapis(
    val kontrola: String,
    val przynaleznosc: String = "budynek",
    val oceny: Map<String, String> = emptyMap(),
    val uwagi: Map<String, String> = emptyMap(),
)
