package pl.galvonia.cybeza.feature.kopia.domain

/**
 * Jeden wiersz ustawienia: opis i identyfikator.
 */
data class WierszUstawienia(
    val opis: String,
    val identyfikator: String = "",
)
