/*
 * Posts a share effect carrying the ready file's path and name.
 */
package pl.galvonia.cybeza.feature.protokol.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Wysyła efekt udostępnienia gotowego pliku protokołu. */
internal suspend fun Syntax<ProtokolStan, ProtokolEfekt>.udostepnij() {
    // gotowy is null outside document view or without a saved file, so nothing is posted.
    val gotowy = state.gotowy ?: return
    postSideEffect(ProtokolEfekt.Udostepnij(gotowy.sciezka, gotowy.nazwaPliku))
}
