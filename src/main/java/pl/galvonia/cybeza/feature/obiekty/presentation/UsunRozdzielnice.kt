/*
 * Removes the given oznaczenie from rozdzielnice; a value that is not present leaves the contents
 * unchanged.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<FormularzObiektuStan, FormularzObiektuEfekt>.usunRozdzielnice(oznaczenie: String) {
    reduce { state.copy(rozdzielnice = state.rozdzielnice - oznaczenie) }
}
