package pl.galvonia.cybeza.feature.pomiary.presentation

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Żądanie otwarcia ekranu zabezpieczenia — handler wysyła wyłącznie side effect.
 */
internal suspend fun Syntax<PomiarStan, PomiarEfekt>.otworzZabezpieczenie() {
    // State is left unchanged; only the side effect is sent.
    postSideEffect(PomiarEfekt.OtworzZabezpieczenie)
}
