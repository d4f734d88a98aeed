package pl.galvonia.cybeza.feature.pomiary.presentation

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Only pokazujeNadrzedny changes; copy carries every other state field over.
 */
private suspend fun Syntax<ZabezpieczenieStan, ZabezpieczenieEfekt>.zamknijNadrzedny() {
	reduce { state.copy(pokazujeNadrzedny = false) }
}
