package pl.galvonia.cybeza.feature.kontrola.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Ustawia wpisane cyfry daty zakończenia w trwającej edycji dat. */
internal suspend fun Syntax<PulpitKontroliStan, PulpitKontroliEfekt>.zmienZakonczenie(cyfry: String) {
    // Stored as typed, not compared with the start here, and the old error clears.
    val edycja = state.edycjaDat ?: return
    reduce { state.copy(edycjaDat = edycja.copy(zakonczona = cyfry, blad = null)) }
}
