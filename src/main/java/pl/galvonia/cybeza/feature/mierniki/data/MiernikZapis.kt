package pl.galvonia.cybeza.feature.mierniki.data

import kotlinx.serialization.Serializable

/**
 * Zapisywana postac miernika; wszystkie pola poza [id] maja wartosci domyslne.
 */
@Serializable
data class MiernikZapis(
    val id: String,
    val nazwa: String = "",
    val numerSeryjny: String = "",
    /** null = brak terminu wzorcowania. */
    val terminWzorcowania: String? = null,
)
