package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

/**
 * Kandydat na powiązanie — wiersz listy wyboru. [poprzednik] jest opcjonalny.
 */
data class MozliwePowiazanie(
    val klucz: String,
    val opis: String,
    val grupa: String,
    val poprzednik: String? = null,
)
