package pl.galvonia.cybeza.feature.protokol.data

import kotlinx.serialization.Serializable

/** Pojedynczy zapis szkicu protokołu. */
@Serializable
data class SzkicZapis(
    val kontrola: String,
    val wnioski: String = "",
    val terminNastepnej: String? = null,
    /** Default puste/listy puste → starsze szkice (bez tych pól) dekodują się normalnie. */
    val sprawdzilImieINazwisko: String = "",
    val sprawdzilNumerUprawnien: String = "",
    val zalaczniki: List<String> = emptyList(),
    val zalacznikiInne: String = "",
    val wystawione: Map<String, DokumentZapis> = emptyMap(),
    /** Pomiary (temperatura/wilgotność + mierniki). Wszystkie z default null/listy puste
     *  → szkice bez tych pól dekodują się normalnie. */
    val temperatura: Double? = null,
    val wilgotnosc: Double? = null,
    val mierniki: List<MiernikZapis> = emptyList(),
)
