package pl.galvonia.cybeza.feature.ogledziny.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.presentation.CzescBudynku
import pl.galvonia.cybeza.feature.ogledziny.domain.StanPozycji

/**
 * Stan ekranu oględzin.
 *
 * @param przyczyny przyczyny przypisane poszczególnym przynależnościom; [przyczyna]
 * podaje tę dla bieżącej [czesc].
 */
@Immutable
data class OgledzinyStan(
    val wczytano: Boolean = false,
    val pozycje: List<WierszPozycji> = emptyList(),
    /** Części, które obejmują oględziny; więcej niż jedna włącza wybór części. */
    val czesci: List<CzescBudynku> = emptyList(),
    val czesc: Przynaleznosc = Przynaleznosc.Budynek,
    val pokazujeWiecej: Boolean = false,
    val przyczyny: Map<Przynaleznosc, String> = emptyMap(),
) {
    /** Przyczyna dla bieżącej części, jeśli jest. */
    val przyczyna get() = przyczyny[czesc]

    /** Czy jest z czego wybierać — więcej niż jedna część. */
    val wyborCzesci get() = czesci.size > 1

    /** Nazwa bieżącej części albo pusty napis, gdy nie ma jej na liście. */
    val nazwaCzesci get() = czesci.firstOrNull { it.przynaleznosc == czesc }?.nazwa ?: ""

    /**
     * Counts every row, judged or not, so wszystkie minus orzeczone is the number still unjudged.
     */
    val wszystkie get() = pozycje.size

    /**
     * NieDotyczy also counts as judged; only Nieoznaczona is left out. For example, rows Uwaga,
     * NieDotyczy and Nieoznaczona give orzeczone 2 and uwagi 1.
     */
    val orzeczone get() = pozycje.count { it.stan.orzeczona }

    /** Liczba pozycji oznaczonych jako [StanPozycji.Uwaga]. */
    val uwagi get() = pozycje.count { it.stan == StanPozycji.Uwaga }
}
