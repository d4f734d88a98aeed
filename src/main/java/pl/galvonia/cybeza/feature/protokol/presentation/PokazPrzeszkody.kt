package pl.galvonia.cybeza.feature.protokol.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Włącza widok przeszkód, o ile jakieś są. */
internal suspend fun Syntax<ProtokolStan, ProtokolEfekt>.pokazPrzeszkody() {
    // With no obstacles, the flag keeps whatever value it already had.
    if (state.przeszkody.isEmpty()) return
    reduce { state.copy(pokazujePrzeszkody = true) }
}
