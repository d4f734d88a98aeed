/*
 * Presents one object's next inspection term as a calendar entry dated by that term.
 */
package pl.galvonia.cybeza.feature.terminarz.domain

import kotlinx.datetime.LocalDate

import pl.galvonia.cybeza.core.domain.StatusTerminu
import pl.galvonia.cybeza.core.domain.TerminNastepnejKontroli

/** Wpis terminarza dla daty następnej kontroli jednego obiektu. */
data class PozycjaTerminarza(
    val obiekt: ObiektKontrolowany,
    val ostatniaKontrola: LocalDate,
    val termin: TerminNastepnejKontroli,
    override val status: StatusTerminu,
) : WpisTerminarza {
    override val dzien: LocalDate get() = termin.data
    /**
     * Keyed by object id only, so the key stays the same when the term's date changes.
     */
    override val klucz: String get() = "obiekt:${obiekt.id.wartosc}"
}
