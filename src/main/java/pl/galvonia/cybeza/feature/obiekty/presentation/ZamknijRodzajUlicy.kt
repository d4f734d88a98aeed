/*
 * Sets rodzajUlicyWidoczny to false, reversing otworzRodzajUlicy; calling it repeatedly changes
 * nothing further.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<FormularzObiektuStan, FormularzObiektuEfekt>.zamknijRodzajUlicy() {
    reduce { state.copy(rodzajUlicyWidoczny = false) }
}
