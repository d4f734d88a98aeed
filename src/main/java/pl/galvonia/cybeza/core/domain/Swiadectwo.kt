package pl.galvonia.cybeza.core.domain

import kotlinx.datetime.LocalDate

/**
 * On the wazneDo day itself it is not yet overdue; only the following day is.
 */
data class Swiadectwo(
    val numer: String = "",
    val wazneDo: LocalDate? = null,
) {
    /** Nie wpisano ani numeru, ani daty ważności. */
    val puste: Boolean get() = numer.isBlank() && wazneDo == null

    /** Świadectwo jest po terminie w [dzien]; brak daty ważności — nigdy. */
    fun poTerminie(dzien: LocalDate): Boolean =
        wazneDo?.let { it < dzien } ?: false
}
