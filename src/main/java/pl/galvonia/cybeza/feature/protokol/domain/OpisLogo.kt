/*
 * Describes a logo image by format, integer size, transparency flag and placement.
 */
package pl.galvonia.cybeza.feature.protokol.domain

data class OpisLogo(
    val format: String,
    val szerokosc: Int,
    val wysokosc: Int,
    val przezroczystosc: Boolean,
    val polozenie: PolozenieLogo,
)
