package pl.galvonia.cybeza.feature.piorunochronna.presentation

import org.orbitmvi.orbit.syntax.Syntax
import pl.galvonia.cybeza.feature.piorunochronna.domain.MetodaPomiaruUziomu

/** Przełącza metodę pomiaru. Ponowny wybór już wybranej metody ją odznacza (null). */
internal suspend fun Syntax<BadanieElementuStan, BadanieElementuEfekt>.zmienMetode(metoda: MetodaPomiaruUziomu) =
    reduce {
        // Only metoda changes; unlike the value and verdict handlers, nothing is recalculated
        // here.
        state.copy(
            metoda = if (metoda == state.metoda) null else metoda,
        )
    }
