package pl.galvonia.cybeza.feature.mierniki.domain

import kotlinx.datetime.LocalDate

/**
 * Miernik: nazwa, nr fabryczny, termin ważności wzorcowania.
 */
data class Miernik(
    val id: IdMiernika,
    val nazwa: String = "",
    val numerSeryjny: String = "",
    val terminWzorcowania: LocalDate? = null,
) {
    /** Pusty wpis — bez nazwy, numeru i terminu wzorcowania. */
    val pusty: Boolean get() = nazwa.isBlank() && numerSeryjny.isBlank() && terminWzorcowania == null
}
