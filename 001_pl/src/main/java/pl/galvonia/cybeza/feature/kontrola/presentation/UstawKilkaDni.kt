package pl.galvonia.cybeza.feature.kontrola.presentation

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Przełącza tryb badania na kilka dni. Pusta data zakończenia zostaje uzupełniona
 * datą rozpoczęcia.
 */
internal suspend fun Syntax<PulpitKontroliStan, PulpitKontroliEfekt>.ustawKilkaDni(kilkaDni: Boolean) {
    val edycja = state.edycjaDat ?: return
    // A non-empty end date is kept, and only an empty one takes the start date, even when turning
    // kilkaDni off.
    val domyslne = edycja.zakonczona.ifEmpty { edycja.rozpoczeta }
    reduce {
        state.copy(
            edycjaDat = edycja.copy(
                zakonczona = domyslne,
                kilkaDni = kilkaDni,
                blad = null,
            ),
        )
    }
}
