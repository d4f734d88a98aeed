package pl.galvonia.cybeza.feature.piorunochronna.presentation

import org.orbitmvi.orbit.syntax.Syntax
import pl.galvonia.cybeza.feature.piorunochronna.domain.Orzeczenie

/** Ustawia orzeczenie i przelicza badanie. Ponowny wybór tego samego
 * orzeczenia wraca do stanu wyjściowego (braku orzeczenia). */
internal suspend fun Syntax<BadanieElementuStan, BadanieElementuEfekt>.zmienOrzeczenie(
    kontener: BadanieElementuKontener,
    nowe: Orzeczenie,
) {
    // Toggling off gives Orzeczenie.Brak rather than null, and both the copy and the recalculation
    // use this one value.
    val docelowe = if (nowe == state.orzeczenie) Orzeczenie.Brak else nowe
    val roboczy = state.copy(orzeczenie = docelowe)
    // The current number is kept; only the verdict changes.
    val nowy = kontener.przeliczony(roboczy, state.liczba, docelowe)
    reduce { nowy }
}
