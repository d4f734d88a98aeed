/*
 * Hides the extra options and raises the object-delete dialog flag together in one state update.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

fun KartaObiektuKontener.poprosOUsuniecieObiektu() = intent {
    reduce {
        state.copy(
            czyPokazacWiecej = false,
            czyPokazacUsunObiektDialog = true
        )
    }
}
