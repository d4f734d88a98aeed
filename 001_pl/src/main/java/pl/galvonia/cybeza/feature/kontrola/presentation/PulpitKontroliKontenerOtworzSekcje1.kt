package pl.galvonia.cybeza.feature.kontrola.presentation

import org.orbitmvi.orbit.syntax.Syntax
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli

internal suspend fun Syntax<PulpitKontroliStan, PulpitKontroliEfekt>.PulpitKontroliKontenerOtworzSekcje(sekcja: SekcjaKontroli) {
    // An unavailable section is dropped silently, with no effect and no state change.
    if (state.dostepna(sekcja)) {
        postSideEffect(PulpitKontroliEfekt.OtworzSekcje(sekcja))
    }
}
