/*
 * Sets pokazujeWiecej to true in state and leaves every other field unchanged.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Włącza pokazywanie pomiarów technicznych. */
internal suspend fun Syntax<KartaObwoduStan, KartaObwoduEfekt>.pokazWiecejAkcja() {
    reduce { state.copy(pokazujeWiecej = true) }
}
