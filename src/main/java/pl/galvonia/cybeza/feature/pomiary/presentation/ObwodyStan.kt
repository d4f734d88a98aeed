package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.presentation.CzescBudynku
import pl.galvonia.cybeza.core.presentation.OchronnikNaEkranie
import pl.galvonia.cybeza.feature.pomiary.domain.GrupaNazwObwodow
import pl.galvonia.cybeza.feature.pomiary.domain.NazwyObwodow
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajCzesci
import pl.galvonia.cybeza.feature.pomiary.domain.UkladCzesciDoWyboru

/** Stan ekranu obwodów: wybrana część i lista wierszy dla niej. */
@Immutable
internal data class ObwodyStan(
    val wczytano: Boolean = false,
    val wszystkieObwody: List<WierszObwodu> = emptyList(),
    val czesci: List<CzescBudynku> = emptyList(),
    val czesc: Przynaleznosc = Przynaleznosc.Budynek,
    /** Oznaczenie nowego obwodu wpisane przez użytkownika. */
    val noweOznaczenie: String = "",
    /** Czy podpowiedzi nazw są otwarte. */
    val podpowiedziOtwarte: Boolean = false,
    val pokazujeWiecej: Boolean = false,
    val uklad: UkladCzesciDoWyboru? = null,
    val ochronnik: OchronnikNaEkranie? = null,
    val przyczyna: PrzyczynaCzesciNaEkranie? = null,
) {
    /** Grupy podpowiadanych nazw obwodów dla rodzaju wybranej części. */
    val grupyNazw: List<GrupaNazwObwodow>
        get() = NazwyObwodow.dla(
            when {
                // The building is checked first, so it always maps to RodzajCzesci.Budynek
                // whatever the part list holds.
                czesc == Przynaleznosc.Budynek -> RodzajCzesci.Budynek
                // A part counts as common only when it appears in czesci with czescWspolna set. A
                // part missing from the list, including while czesci is still empty, falls through
                // to Mieszkanie.
                czesci.any { it.przynaleznosc == czesc && it.czescWspolna } -> RodzajCzesci.CzescWspolna
                else -> RodzajCzesci.Mieszkanie
            }
        )

    /** Obwody wybranej części. */
    val obwody: List<WierszObwodu>
        get() = wszystkieObwody.filter { it.przynaleznosc == czesc }

    /** Czy jest więcej niż jedna część do wyboru. */
    val wyborCzesci: Boolean get() = czesci.size > 1

    /**
     * Empty when the selected part is not in czesci, as with the default empty list, so the screen
     * gets no null.
     */
    val nazwaCzesci: String get() = czesci.firstOrNull { it.przynaleznosc == czesc }?.nazwa.orEmpty()

    /** Czy wpisano oznaczenie nowego obwodu. */
    val mozliweDodanie: Boolean get() = noweOznaczenie.isNotBlank()

    /** Liczba obwodów wybranej części, które nie spełniają wymagań. */
    val zOdstepstwem: Int get() = obwody.count { it.nieSpelnia }
}
