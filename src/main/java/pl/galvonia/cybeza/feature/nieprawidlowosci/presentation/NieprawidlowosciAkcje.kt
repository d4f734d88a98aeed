package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdNieprawidlowosci

/** Akcje listy. */
data class NieprawidlowosciAkcje(
    val naFiltr: (FiltrWykazu) -> Unit,
    val naDodanie: () -> Unit,
    val naWpis: (IdNieprawidlowosci) -> Unit,
    val naWykryta: (String) -> Unit = {},
    val naSzkicZalecenia: (String) -> Unit = {},
    val naZamkniecieWykrytej: () -> Unit = {},
)
