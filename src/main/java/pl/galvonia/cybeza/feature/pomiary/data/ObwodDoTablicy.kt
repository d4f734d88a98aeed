package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.protokol.domain.PozycjaProtokolu

/** Obwód z pomiarami i jego pozycje protokołu, z których [TablicaObwodowZPomiarow] buduje wiersz. */
data class ObwodDoTablicy(
    val wpis: ObwodZPomiarami,
    val pozycje: List<PozycjaProtokolu>,
)
