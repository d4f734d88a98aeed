package pl.galvonia.cybeza.feature.nieprawidlowosci.data

import kotlinx.serialization.Serializable

/**
 * Zapis zdjęcia przypisanego do kontroli. [nazwaPliku] to nazwa pliku zdjęcia,
 * [podpis] to lista podpisów, domyślnie pusta.
 */
@Serializable
data class ZdjecieZapis(
    val id: String,
    val kontrola: String,
    val nazwaPliku: String,
    val podpis: List<String> = emptyList(),
)
