/*
 * Orbit intent that replaces the cyfry text inside zakladanie.edycja and changes nothing when
 * zakladanie is null.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<KartaObiektuStan, KartaObiektuEfekt>.zmienDateZalozenia(
    cyfry: String
) {
    // When zakladanie is null, this returns before reduce, so no state is emitted.
    val obecnyStan = state.zakladanie ?: return

    reduce {
        state.copy(
            zakladanie = obecnyStan.let {
                it.copy(
                    edycja = it.edycja.copy(
                        cyfry = cyfry
                    )
                )
            }
        )
    }
}
