/*
 * Stores the poGranicy flag in stronaGranicyModernizacji, replacing any earlier value, and posts
 * no effect.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<FormularzObiektuStan, FormularzObiektuEfekt>.wskazStroneGranicyModernizacji(poGranicy: Boolean) {
    reduce { state.copy(stronaGranicyModernizacji = poGranicy) }
}
