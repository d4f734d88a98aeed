/*
 * Immutable column settings; only jednostka, proza and srodek have defaults.
 */
package pl.galvonia.cybeza.feature.protokol.data.pdf

class KolumnaUkladu(
    val szerokosc: Double,
    val numer: String,
    val grupa: String,
    val naglowek: String,
    val jednostka: String = "",
    val proza: Boolean = false,
    val srodek: Boolean = false,
)
