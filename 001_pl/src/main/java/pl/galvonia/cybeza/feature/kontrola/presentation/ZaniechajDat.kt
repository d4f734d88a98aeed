package pl.galvonia.cybeza.feature.kontrola.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Porzuca trwającą edycję dat badania. */
internal suspend fun Syntax<PulpitKontroliStan, PulpitKontroliEfekt>.zaniechajDat() {
    // Null means no open edit, so the other date handlers then do nothing.
    reduce { state.copy(edycjaDat = null) }
}
