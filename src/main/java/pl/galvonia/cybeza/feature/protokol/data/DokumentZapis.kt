package pl.galvonia.cybeza.feature.protokol.data

import kotlinx.serialization.Serializable

/** Zapis wystawionego dokumentu w szkicu; starsze wersje zagnieżdżone w [zastapione]. */
@Serializable
data class DokumentZapis(
    val nazwaPliku: String,
    val numer: String? = null,
    val stan: String = "",
    val zmiana: String? = null,
    val rozpoczete: String? = null,
    val zakonczone: String? = null,
    val wersja: Int = 0,
    val zastapione: List<DokumentZapis> = emptyList(),
)
