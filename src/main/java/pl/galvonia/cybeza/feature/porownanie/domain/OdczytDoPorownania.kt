package pl.galvonia.cybeza.feature.porownanie.domain

/** Jeden odczyt pomiaru do porównania. */
data class OdczytDoPorownania(
    val obwod: String,
    val wielkosc: String,
    val jednostka: String,
    val wartosc: Double?,
    val tozsamosc: String = "",
    val poprzednik: String = "",
    val warunki: List<WarunekPomiaru> = emptyList(),
    val podpis: String = "",
    val czesc: String = "",
    val miejsce: String = "",
)
