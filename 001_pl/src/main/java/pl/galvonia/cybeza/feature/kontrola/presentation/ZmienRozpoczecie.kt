package pl.galvonia.cybeza.feature.kontrola.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Ustawia wpisane cyfry daty rozpoczęcia w trwającej edycji dat. */
internal suspend fun Syntax<PulpitKontroliStan, PulpitKontroliEfekt>.zmienRozpoczecie(cyfry: String) {
    // Input is dropped when no edit is open, and each change clears the earlier error.
    val edycja = state.edycjaDat ?: return
    reduce { state.copy(edycjaDat = edycja.copy(rozpoczeta = cyfry, blad = null)) }
}
