package pl.galvonia.cybeza.feature.kontrola.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Otwiera następną sekcję kontroli, o ile jest ona dostępna. */
internal suspend fun Syntax<PulpitKontroliStan, PulpitKontroliEfekt>.PulpitKontroliKontenerKontynuuj() {
    // A missing next section and an unavailable one both end without an effect.
    val sekcja = state.nastepna ?: return
    if (state.dostepna(sekcja)) {
        postSideEffect(PulpitKontroliEfekt.OtworzSekcje(sekcja))
    }
}
