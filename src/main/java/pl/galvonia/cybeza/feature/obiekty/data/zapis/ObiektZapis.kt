package pl.galvonia.cybeza.feature.obiekty.data.zapis

import kotlinx.serialization.Serializable

/** Zapis obiektu budynku. */
@Serializable
data class ObiektZapis(
    val id: String,
    val adres: AdresZapis = AdresZapis(),
    val zarzadca: ZarzadcaZapis = ZarzadcaZapis(),
    val rodzaj: String? = null,
    val mocPrzylaczeniowaKw: Double? = null,
    val lokalizacjaZlacza: String = "",
    val rozdzielnice: List<RozdzielnicaZapis> = emptyList(),
    val klatki: List<KlatkaZapis> = emptyList(),
    val dataOstatniejKontroli: String? = null,
    /** Skrócony termin kontroli. */
    val terminSkrocony: String? = null,
    val rokBudowy: Int? = null,
    val rokBudowyPoGranicy: Boolean? = null,
    val rokModernizacji: Int? = null,
    val rokModernizacjiPoGranicy: Boolean? = null,
)
