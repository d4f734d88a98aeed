/*
 * Orbit intent that sets rodzajUlicyWidoczny to true; zamknijRodzajUlicy sets it back to false.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<FormularzObiektuStan, FormularzObiektuEfekt>.otworzRodzajUlicy() {
    reduce { state.copy(rodzajUlicyWidoczny = true) }
}
