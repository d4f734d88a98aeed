/*
 * Closed set of control-date errors; only PrzedPoprzednia carries data, a LocalDate boundary.
 */
package pl.galvonia.cybeza.core.domain

import kotlinx.datetime.LocalDate

sealed interface BladDatyKontroli {
    data class PrzedPoprzednia(val granica: LocalDate) : BladDatyKontroli

    data object WPrzyszlosci : BladDatyKontroli

    data object KoniecPrzedPoczatkiem : BladDatyKontroli
}
