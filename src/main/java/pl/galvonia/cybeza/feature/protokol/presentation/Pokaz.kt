package pl.galvonia.cybeza.feature.protokol.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Pokazuje gotowy protokół jako skutek uboczny; bez gotowego protokołu nic nie robi. */
internal suspend fun Syntax<ProtokolStan, ProtokolEfekt>.pokaz() {
    // Both the path and the file name come from this one snapshot.
    val gotowy = state.gotowy ?: return
    postSideEffect(ProtokolEfekt.Pokaz(gotowy.sciezka, gotowy.nazwaPliku))
}
