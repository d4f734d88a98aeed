package pl.galvonia.cybeza.feature.nieprawidlowosci.data

import kotlinx.serialization.Serializable

/** Zawartość pliku wykazu: nieprawidłowości i zdjęcia wszystkich kontroli. */
@Serializable
data class WykazZapis(
    val nieprawidlowosci: List<NieprawidlowoscZapis> = emptyList(),
    val zdjecia: List<ZdjecieZapis> = emptyList(),
)
