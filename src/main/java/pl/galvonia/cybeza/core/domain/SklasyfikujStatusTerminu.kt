package pl.galvonia.cybeza.core.domain

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

/**
 * Klasyfikuje status terminu względem dnia dzisiejszego; "Do sześciu miesięcy" obejmuje terminy
 * nie dalsze niż [ProgiTerminarza.wyprzedzenieMiesiecy] miesięcy od dziś.
 */
class SklasyfikujStatusTerminu(
    private val progi: ProgiTerminarza = ProgiTerminarza(),
) {
    operator fun invoke(termin: LocalDate, dzisiaj: LocalDate): StatusTerminu = when {
        // Runs first, so a date earlier this month is PoTerminie, not WTymMiesiacu.
        termin < dzisiaj -> StatusTerminu.PoTerminie
        termin.year == dzisiaj.year && termin.month == dzisiaj.month -> StatusTerminu.WTymMiesiacu
        // Inclusive bound. Month addition clamps, so from the 31st six months may land on the
        // shorter month's last day.
        termin <= dzisiaj.plus(progi.wyprzedzenieMiesiecy, DateTimeUnit.MONTH) ->
            StatusTerminu.DoSzesciuMiesiecy
        else -> StatusTerminu.Odlegly
    }
}
