/*
 * Orbit helper for the control dashboard that posts an OtworzCzesc side effect carrying the given
 * Przynaleznosc, without changing PulpitKontroliStan.
 */
package pl.galvonia.cybeza.feature.kontrola.presentation

import org.orbitmvi.orbit.syntax.Syntax
import pl.galvonia.cybeza.core.domain.Przynaleznosc

/** Zgłasza efekt otwarcia części dla podanej przynależności. */
internal suspend fun Syntax<PulpitKontroliStan, PulpitKontroliEfekt>.otworzCzesc(przynaleznosc: Przynaleznosc) {
    // Suspends while posting, so callers must run inside an intent.
    postSideEffect(PulpitKontroliEfekt.OtworzCzesc(przynaleznosc))
}
