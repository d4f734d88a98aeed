package pl.galvonia.cybeza.feature.nieprawidlowosci.data

import kotlinx.serialization.Serializable

// Zapis nieprawidłowości.
@Serializable
data class NieprawidlowoscZapis(
    val id: String,
    val kontrola: String,
    val opis: String = "",
    val priorytet: String = "DoUsuniecia",
    val zalecenie: String = "",
    val kluczPowiazania: String? = null,
    val opisPowiazania: String = "",
    val zdjecia: List<String> = emptyList(),
    val przepisanaZ: String? = null,
    val przepisanyWpis: String? = null,
    val stanPrzepisanej: String? = null,
)
