/*
 * Stores the pick in wybranyRodzajUlicy and, in the same reduce, sets rodzajUlicyRozwiniety to
 * false.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import org.orbitmvi.orbit.syntax.Syntax
import pl.galvonia.cybeza.core.domain.RodzajUlicy

internal suspend fun Syntax<FormularzObiektuStan, FormularzObiektuEfekt>.zmienRodzajUlicy(
    rodzaj: RodzajUlicy,
) {
    reduce { state.copy(wybranyRodzajUlicy = rodzaj, rodzajUlicyRozwiniety = false) }
}
