package pl.galvonia.cybeza.feature.piorunochronna.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Zapisuje wpisane oznaczenie. */
internal suspend fun Syntax<BadanieElementuStan, BadanieElementuEfekt>.zmienOznaczenie(tekst: String) =
    reduce {
        // The text is stored exactly as typed, with no filtering or recalculation.
        state.copy(
            oznaczenieTypu = tekst,
        )
    }
