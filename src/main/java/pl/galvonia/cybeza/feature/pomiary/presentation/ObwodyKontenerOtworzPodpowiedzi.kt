package pl.galvonia.cybeza.feature.pomiary.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Otwiera podpowiedzi. */
internal suspend fun Syntax<ObwodyStan, ObwodyEfekt>.otworzPodpowiedzi() =
    reduce { state.copy(podpowiedziOtwarte = true) }
