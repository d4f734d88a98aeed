package pl.galvonia.cybeza.feature.ustawienia.data

import kotlinx.serialization.Serializable

/**
 * Zapisywana postać danych wykonującego; wszystkie pola mają wartości domyślne.
 */
@Serializable
internal data class WykonujacyZapis(
    val imieINazwisko: String = "",
    val swiadectwoD: SwiadectwoZapis = SwiadectwoZapis(),
    val swiadectwoE: SwiadectwoZapis = SwiadectwoZapis(),
    val firma: String = "",
    val kontakt: String = "",
)
