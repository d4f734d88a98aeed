/*
 * Stores the given history entry in state as the one marked for control removal, leaving other
 * fields unchanged.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

fun KartaObiektuKontener.poprosOUsuniecieKontroli(wpis: WpisHistoriiWidok) = intent {
    reduce {
        state.copy(
            wpisDoUsunieciaKontroli = wpis
        )
    }
}
