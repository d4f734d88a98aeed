/*
 * Hides the extra options by clearing their flag, keeping all other state.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

fun KartaObiektuKontener.zamknijWiecej() = intent {
    reduce {
        state.copy(
            czyPokazacWiecej = false
        )
    }
}
