/*
 * Sets the multi-day flag of an open control setup and clears whichever field was being edited.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

fun KartaObiektuKontener.ustawKilkaDniZalozenia(kilkaDni: Boolean) = intent {
    // With no setup open there is nothing to change, so the intent returns before any reduce.
    val stanEdycji = state.zakladanie ?: return@intent

    // Nested copies change only these two edit fields and keep the rest of the setup.
    reduce {
        state.copy(
            zakladanie = stanEdycji.copy(
                edycja = stanEdycji.edycja.copy(
                    zwiekszWek = kilkaDni,
                    edytowanePole = null
                )
            )
        )
    }
}
