package pl.galvonia.cybeza.core.domain

import kotlinx.datetime.LocalDate
import kotlinx.datetime.number

/**
 * Rok instalacji z opcjonalnym rozstrzygnięciem użytkownika [poGranicy].
 */
data class RokInstalacji(
    val rok: Int,
    /** Rozstrzygnięcie użytkownika; null — brak decyzji. */
    val poGranicy: Boolean? = null,
) {
    /**
     * Recomputed from rok on every read. It is null when wRoku gives no boundary.
     */
    val granica: GranicaStanuPrawnego? get() = GraniceStanuPrawnego.wRoku(rok)

    /**
     * Ocena względem daty [od]: rok późniejszy niż rok daty — tak, wcześniejszy — nie. W tym samym
     * roku 1 stycznia daje tak, a w pozostałe dni decyduje [poGranicy] (null — do rozstrzygnięcia).
     */
    fun obowiazywalo(od: LocalDate): Boolean? = when {
        rok > od.year -> true
        rok < od.year -> false
        // With rok equal to the date's year, 1 January gives true without consulting poGranicy.
        // Any later day returns poGranicy, possibly null.
        od.month.number == 1 && od.day == 1 -> true
        else -> poGranicy
    }
}
