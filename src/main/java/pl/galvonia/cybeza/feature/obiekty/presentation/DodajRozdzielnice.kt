/*
 * Orbit intent that appends the trimmed noweOznaczenie to rozdzielnice and clears the input field
 * on every path.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<FormularzObiektuStan, FormularzObiektuEfekt>.dodajRozdzielnice() {
    val nowa = state.noweOznaczenie.trim()
    // Blank or duplicate input is discarded, so " A1 " counts as a duplicate of "A1".
    if (nowa.isEmpty() || nowa in state.rozdzielnice) {
        reduce { state.copy(noweOznaczenie = "") }
        return
    }
    reduce { state.copy(rozdzielnice = state.rozdzielnice + nowa, noweOznaczenie = "") }
}
