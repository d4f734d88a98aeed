package pl.galvonia.cybeza.feature.protokol.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Włącza rozwinięty widok w stanie. */
internal suspend fun Syntax<ProtokolStan, ProtokolEfekt>.pokazWiecej() {
    // Only ever sets true, so repeated calls leave the state unchanged.
    reduce { state.copy(pokazujeWiecej = true) }
}
