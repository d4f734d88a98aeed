package pl.galvonia.cybeza.feature.obiekty.domain

/**
 * Zarządca obiektu wraz z osobą kontaktową i telefonem.
 */
data class Zarzadca(
    val nazwa: String,
    val osobaKontaktowa: String = "",
    val telefon: String = "",
)
