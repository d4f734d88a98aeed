/*
 * Applies the chosen rodzaj only while rodzajEdytowalny is true; otherwise the call ends with the
 * state untouched.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import org.orbitmvi.orbit.syntax.Syntax
import pl.galvonia.cybeza.feature.obiekty.domain.RodzajObiektu

internal suspend fun Syntax<FormularzObiektuStan, FormularzObiektuEfekt>.zmienRodzaj(
    wybrany: RodzajObiektu,
) {
    if (!state.rodzajEdytowalny) return
    reduce { state.copy(rodzaj = wybrany) }
}
