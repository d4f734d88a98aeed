package pl.galvonia.cybeza.feature.piorunochronna.presentation

import org.orbitmvi.orbit.syntax.Syntax
import pl.galvonia.cybeza.core.domain.StanGruntu

/** Zapisuje stan gruntu w punkcie pomiaru. */
internal suspend fun Syntax<BadanieElementuStan, BadanieElementuEfekt>.zmienStanGruntu(stan: StanGruntu) =
    reduce {
        // Only stanGruntu changes; the result is not recalculated for it.
        state.copy(
            stanGruntu = stan,
        )
    }
