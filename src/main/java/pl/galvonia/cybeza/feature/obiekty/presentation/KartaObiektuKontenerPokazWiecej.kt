/*
 * Turns on the flag that shows extra options, keeping every other state field as it was.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

fun KartaObiektuKontener.pokazWiecej() = intent {
    reduce {
        state.copy(
            czyPokazacWiecej = true
        )
    }
}
