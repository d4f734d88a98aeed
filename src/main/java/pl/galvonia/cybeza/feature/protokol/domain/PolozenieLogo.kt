/*
 * Seven unvalidated Double layout values for positioning a logo relative to the page and the text.
 */
package pl.galvonia.cybeza.feature.protokol.domain

data class PolozenieLogo(
    val szerokoscStrony: Double,
    val margines: Double,
    val lewo: Double,
    val gora: Double,
    val szerokosc: Double,
    val wysokosc: Double,
    val odstepOdTekstu: Double,
)
