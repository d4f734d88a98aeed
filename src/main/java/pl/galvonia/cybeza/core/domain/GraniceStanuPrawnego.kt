/*
 * Holds the fixed list of legal-state thresholds and finds the one whose start date falls in a
 * given year.
 */
package pl.galvonia.cybeza.core.domain

import kotlinx.datetime.LocalDate

object GraniceStanuPrawnego {
    /**
     * Dates are in ascending order and no two share a year, so the first match in wRoku is the
     * only one. For example, wRoku(1977) returns the 1977-05-01 threshold and wRoku(1980) returns
     * null.
     */
    val WSZYSTKIE: List<GranicaStanuPrawnego> =
        listOf(
            GranicaStanuPrawnego(LocalDate(1961, 8, 13)),
            GranicaStanuPrawnego(LocalDate(1966, 9, 1)),
            GranicaStanuPrawnego(LocalDate(1976, 2, 19)),
            GranicaStanuPrawnego(LocalDate(1977, 5, 1)),
            GranicaStanuPrawnego(LocalDate(1990, 12, 10)),
            GranicaStanuPrawnego(LocalDate(1995, 4, 1)),
            GranicaStanuPrawnego(LocalDate(1998, 4, 29)),
            GranicaStanuPrawnego(LocalDate(2002, 12, 16)),
            GranicaStanuPrawnego(LocalDate(2004, 5, 27)),
            GranicaStanuPrawnego(LocalDate(2009, 7, 8)),
            GranicaStanuPrawnego(LocalDate(2011, 3, 21)),
            GranicaStanuPrawnego(LocalDate(2026, 9, 20)),
        )

    /** Pierwszy próg obowiązujący od daty w podanym roku, albo `null`. */
    fun wRoku(rok: Int): GranicaStanuPrawnego? = WSZYSTKIE.firstOrNull { it.od.year == rok }
}
