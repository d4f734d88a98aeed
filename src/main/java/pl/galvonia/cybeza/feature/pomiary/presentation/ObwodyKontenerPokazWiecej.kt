package pl.galvonia.cybeza.feature.pomiary.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Rozwija listę obwodów. */
internal suspend fun Syntax<ObwodyStan, ObwodyEfekt>.pokazWiecej() =
    reduce { state.copy(pokazujeWiecej = true) }
