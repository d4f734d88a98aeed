/*
 * One connection's entered data. A null `wynik` means no result yet, which `OcenPolaczenie` rates
 * `Niezmierzone`.
 */
package pl.galvonia.cybeza.feature.instalacja.domain

data class PolaczenieWyrownawcze(
    val id: IdPolaczenia,
    val rodzaj: RodzajCzesciObcej,
    val opis: String = "",
    val wynik: WynikCiaglosci? = null,
    val rezystancja: Double? = null,
    val plikRysunku: String? = null,
    val plikZdjecia: String? = null,
)
