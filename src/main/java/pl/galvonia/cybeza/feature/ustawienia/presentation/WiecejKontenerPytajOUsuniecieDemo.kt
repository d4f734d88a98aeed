package pl.galvonia.cybeza.feature.ustawienia.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Pokazuje pytanie o usunięcie demo, o ile nie trwa żadna czynność demo. */
internal suspend fun Syntax<WiecejStan, WiecejEfekt>.pytajOUsuniecieDemo() {
    // Ignored while a demo action runs; showing the question also clears demoNieudane.
    if (state.czynnoscDemo != null) return
    reduce { state.copy(pytanieOUsuniecieDemo = true, demoNieudane = false) }
}
