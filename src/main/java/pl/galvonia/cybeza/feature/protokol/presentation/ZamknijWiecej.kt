package pl.galvonia.cybeza.feature.protokol.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Chowa widok "więcej" i zostaje na dokumencie. */
internal suspend fun Syntax<ProtokolStan, ProtokolEfekt>.zamknijWiecej() {
    // Hides the panel only; the open document remains as it was.
    reduce {
        state.copy(pokazujeWiecej = false)
    }
}
