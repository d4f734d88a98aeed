/*
 * Serializable entry of three required strings, kept in the ZaleceniaDoWykrytychZapis.zalecenia
 * list.
 */
package pl.galvonia.cybeza.feature.protokol.data

import kotlinx.serialization.Serializable

@Serializable
data class ZalecenieDoWykrytejZapis(
    val kontrola: String,
    val klucz: String,
    val tresc: String,
)
