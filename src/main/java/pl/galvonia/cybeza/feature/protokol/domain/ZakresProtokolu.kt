package pl.galvonia.cybeza.feature.protokol.domain

import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.Przynaleznosc

/** Co obejmuje generowany dokument. */
sealed interface ZakresProtokolu {
    /** Jeden lokal. */
    data class Lokal(val lokal: IdLokalu, val numer: String) : ZakresProtokolu

    /** Wszystkie lokale razem z częściami wspólnymi. */
    data object CalyBudynek : ZakresProtokolu

    /** Tylko lokale należące do części wspólnych. */
    data object CzesciWspolne : ZakresProtokolu

    /**
     * Lokal matches only by equality with Przynaleznosc.Lokal(lokal); its numer plays no part in
     * the match.
     */
    fun obejmuje(przynaleznosc: Przynaleznosc, czesciWspolne: Set<IdLokalu>): Boolean = when (this) {
        is Lokal -> przynaleznosc == Przynaleznosc.Lokal(this.lokal)
        CalyBudynek -> true
        // Non-Lokal przynaleznosc values are always excluded here, though CalyBudynek accepts
        // them.
        CzesciWspolne -> przynaleznosc is Przynaleznosc.Lokal && przynaleznosc.lokal in czesciWspolne
    }
}
