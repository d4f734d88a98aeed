package pl.galvonia.cybeza.feature.piorunochronna.data

import kotlinx.serialization.Serializable

/** Zapis elementu instalacji; rodzaj, orzeczenie, metoda i stan gruntu jako klucze. */
@Serializable
data class ElementZapis(
    val id: String,
    val kontrola: String,
    val rodzaj: String,
    val lokalizacja: String = "",
    val wartosc: Double? = null,
    val orzeczenie: String = "Brak",
    val uwaga: String = "",
    val zbadany: Boolean = false,
    val metoda: String? = null,
    val stanGruntu: String? = null,
    val oznaczenie: String = "",
    val pochodzenie: String? = null,
)
