package pl.galvonia.cybeza.feature.nieprawidlowosci.data

import kotlinx.serialization.Serializable

/** Zawartość pliku zaleceń wszystkich kontroli. */
@Serializable
data class ZaleceniaZapis(
    val zalecenia: List<ZalecenieZapis> = emptyList(),
)
