/*
 * Renders a LocalDate day-first, with zero-padded day and month, either dot-separated or as bare
 * digits.
 */
package pl.galvonia.cybeza.core.presentation

import kotlinx.datetime.LocalDate
import kotlinx.datetime.number

/** Polski zapis daty, np. „02.03.2026". */
class FormatDaty {
    operator fun invoke(data: LocalDate): String =
        "${dwucyfrowo(data.day)}.${dwucyfrowo(data.month.number)}.${data.year}"

    /** Bez kropek, np. „02032026". */
    fun cyfry(data: LocalDate): String =
        "${dwucyfrowo(data.day)}${dwucyfrowo(data.month.number)}${data.year}"

    /**
     * Prefixes a zero below 10, so March (3) becomes "03".
     */
    private fun dwucyfrowo(liczba: Int) = if (liczba < 10) "0$liczba" else "$liczba"
}
