package pl.galvonia.cybeza.feature.protokol.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Wychodzi z trybu poprawiania, w który wchodzi [ProtokolKontener.wrocDoBrakow], więc ekran znów pokazuje widok dokumentu. */
internal suspend fun Syntax<ProtokolStan, ProtokolEfekt>.wrocDoDokumentu() {
    // Only the view flag changes; the finished file remains in state.
    reduce {
        state.copy(poprawianie = false)
    }
}
