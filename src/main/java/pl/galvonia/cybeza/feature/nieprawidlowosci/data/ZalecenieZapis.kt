package pl.galvonia.cybeza.feature.nieprawidlowosci.data

import kotlinx.serialization.Serializable

/** Zapis zalecenia; podstawa utrwalona przez id, wagę oraz akt i zapis do dopasowania. */
@Serializable
data class ZalecenieZapis(
    val id: String,
    val kontrola: String,
    val tresc: String = "",
    val przepisaneZ: String? = null,
    val potwierdzone: Boolean = true,
    val podstawaAkt: String? = null,
    val podstawaZapis: String? = null,
    val podstawaWaga: String? = null,
    val podstawaId: String? = null,
)
