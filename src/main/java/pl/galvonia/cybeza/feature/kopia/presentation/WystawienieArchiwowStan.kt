package pl.galvonia.cybeza.feature.kopia.presentation

import androidx.compose.runtime.Immutable

/**
 * Stan wystawiania archiwow: lista budynkow do wyboru, postep, komunikat i ostrzezenie.
 */
@Immutable
data class WystawienieArchiwowStan(
    /** Czy lista budynkow zostala juz wczytana. */
    val wczytano: Boolean = false,
    val budynki: List<WierszWystawienia> = emptyList(),
    val trwa: Boolean = false,
    val komunikat: String = "",
    val ostrzezenie: String = "",
) {
    val wybranych: Int get() = budynki.count { it.wybrany }
    /**
     * An empty list counts as not all selected, because all() alone would return true for an empty
     * list.
     */
    val wszystkieWybrane: Boolean get() = budynki.isNotEmpty() && budynki.all { it.wybrany }

    /** Mozna wystawic, gdy cos jest wybrane i nic nie trwa. */
    val moznaWystawic: Boolean get() = wybranych > 0 && !trwa
}
