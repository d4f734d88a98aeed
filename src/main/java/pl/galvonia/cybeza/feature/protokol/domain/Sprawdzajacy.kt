package pl.galvonia.cybeza.feature.protokol.domain

/**
 * Osoba sprawdzajaca.
 */
data class Sprawdzajacy(
    val imieINazwisko: String = "",
    val numerUprawnien: String = "",
) {
    /** Oba pola sa puste. */
    val pusty: Boolean get() = imieINazwisko.isBlank() && numerUprawnien.isBlank()
}
