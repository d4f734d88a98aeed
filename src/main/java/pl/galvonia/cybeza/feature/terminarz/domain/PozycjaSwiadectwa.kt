/*
 * Presents a certificate as a calendar entry dated by its expiry date.
 */
package pl.galvonia.cybeza.feature.terminarz.domain

import kotlinx.datetime.LocalDate

import pl.galvonia.cybeza.core.domain.StatusTerminu

/** Wpis terminarza dla daty ważności świadectwa. */
data class PozycjaSwiadectwa(
    val swiadectwo: SwiadectwoPilnowane,
    override val status: StatusTerminu,
) : WpisTerminarza {
    override val dzien: LocalDate get() = swiadectwo.wazneDo
    /**
     * The prefix keeps these keys distinct from object keys in the remembered state.
     */
    override val klucz: String get() = "swiadectwo:${swiadectwo.oznaczenie}"
}
