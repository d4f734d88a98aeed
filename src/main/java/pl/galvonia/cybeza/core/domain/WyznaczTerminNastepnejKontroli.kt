package pl.galvonia.cybeza.core.domain

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

/**
 * Orientacyjny termin następnej kontroli: koniec okresu kontroli albo data skrócona
 * na protokole, w zależności co wcześniej.
 */
class WyznaczTerminNastepnejKontroli {

    operator fun invoke(
        dataKontroli: LocalDate,
        skrocony: LocalDate? = null,
        okres: OkresKontroli = OkresyKontroli.INSTALACJA_ELEKTRYCZNA_I_PIORUNOCHRONNA,
    ): TerminNastepnejKontroli {
        // Adding years clamps to the month end. For example, 2020-02-29 plus 5 years gives
        // 2025-02-28.
        val najpozniej = dataKontroli.plus(okres.lata, DateTimeUnit.YEAR)
        // A shortened date can only bring the term forward. One later than the end of the period
        // is ignored.
        val termin = skrocony?.let { minOf(it, najpozniej) } ?: najpozniej
        return TerminNastepnejKontroli(
            data = termin,
            podstawa = okres.podstawa,
        )
    }

    /**
     * Czy termin wypada po dacie kontroli i nie później niż termin wyznaczony
     * przez [invoke] dla tej samej daty kontroli i okresu.
     */
    fun dopuszczalny(
        dataKontroli: LocalDate,
        termin: LocalDate,
        okres: OkresKontroli = OkresyKontroli.INSTALACJA_ELEKTRYCZNA_I_PIORUNOCHRONNA,
    ): Boolean = termin > dataKontroli && termin <= invoke(dataKontroli, null, okres).data
}
