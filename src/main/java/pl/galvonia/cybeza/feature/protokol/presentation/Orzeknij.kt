package pl.galvonia.cybeza.feature.protokol.presentation

import org.orbitmvi.orbit.syntax.Syntax

import pl.galvonia.cybeza.core.domain.OrzeczenieKontroli

/** Wybrane orzeczenie trafia od razu do stanu, zostaje zapisane, a braki w tekście liczone są na nowo. */
internal suspend fun Syntax<ProtokolStan, ProtokolEfekt>.orzeknij(
    wybrane: OrzeczenieKontroli,
    kontener: ProtokolKontener,
) {
    // Choosing the verdict already in state skips both the save and the recount.
    if (state.orzeczenie == wybrane) return

    // State changes before the save, so if saving throws, the new verdict stays in state.
    reduce { state.copy(orzeczenie = wybrane) }
    kontener.orzeczenie.orzecz(kontener.kontrola, wybrane)

    // Recount runs only after the save call has returned, using the current scope.
    val braki = kontener.brakiWTekscie(kontener.kontrola, state.zakres)
    reduce { state.copy(braki = braki) }
}
