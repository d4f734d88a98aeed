package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdZalecenia
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.WzorZalecenia

/** Sterowanie listą zaleceń. */
data class ZaleceniaAkcje(
    val naNowe: (String) -> Unit,
    val naDodanie: () -> Unit,
    val naPodpowiedz: (WzorZalecenia) -> Unit,
    val naPodtrzymanie: (IdZalecenia) -> Unit,
    val naUsuniecie: (IdZalecenia) -> Unit,
    val naWstecz: () -> Unit,
)
