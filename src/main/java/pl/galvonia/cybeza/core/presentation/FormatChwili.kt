/*
 * Renders a LocalDateTime as the FormatDaty date followed by zero-padded hour and minute; seconds
 * are dropped.
 */
package pl.galvonia.cybeza.core.presentation

import kotlinx.datetime.LocalDateTime

/** „31.05.2026, 10:25" — data i godzina w jednym. */
class FormatChwili {
    operator fun invoke(chwila: LocalDateTime): String {
        val data = FormatDaty()(chwila.date)
        return "$data, ${dwucyfrowo(chwila.hour)}:${dwucyfrowo(chwila.minute)}"
    }

    /**
     * Pads single digits to two, so 7 becomes "07".
     */
    private fun dwucyfrowo(liczba: Int) = if (liczba < 10) "0$liczba" else "$liczba"
}
