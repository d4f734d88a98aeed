/*
 * Clears the entry marked for control removal, so no removal stays pending.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

fun KartaObiektuKontener.zaniechajUsunieciaKontroli() = intent {
    reduce {
        state.copy(
            wpisDoUsunieciaKontroli = null
        )
    }
}
