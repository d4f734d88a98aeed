package pl.galvonia.cybeza.feature.pomiary.presentation

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Only pokazujeWiecej is reset; a pending move or delete confirmation stays set.
 */
internal suspend fun Syntax<KartaObwoduStan, KartaObwoduEfekt>.zamknijWiecej() {
    reduce {
        state.copy(
            pokazujeWiecej = false,
        )
    }
}

@JvmName("zamknijWiecejObwodow")
internal suspend fun Syntax<ObwodyStan, ObwodyEfekt>.zamknijWiecej() {
    // Clears only this flag; the rest of the state is untouched.
    reduce { state.copy(pokazujeWiecej = false) }
}
