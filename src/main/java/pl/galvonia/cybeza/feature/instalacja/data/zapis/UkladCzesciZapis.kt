/*
 * Decoding requires lokal and uklad, while an absent potwierdzony becomes false.
 */
package pl.galvonia.cybeza.feature.instalacja.data.zapis

import kotlinx.serialization.Serializable

@Serializable
data class UkladCzesciZapis(
    val lokal: String,
    val uklad: String,
    val potwierdzony: Boolean = false,
)
