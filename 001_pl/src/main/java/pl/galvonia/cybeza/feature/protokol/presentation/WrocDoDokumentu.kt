package pl.galvonia.cybeza.feature.protokol.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Cofa z widoku gotowego protokołu z powrotem do dokumentu. */
internal suspend fun Syntax<ProtokolStan, ProtokolEfekt>.wrocDoDokumentu() {
    // Only the view flag changes; the finished file remains in state.
    reduce {
        state.copy(poprawianie = false)
    }
}
