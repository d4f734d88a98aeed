package pl.galvonia.cybeza.feature.obiekty.domain

import pl.galvonia.cybeza.core.domain.StatusTerminu
import pl.galvonia.cybeza.core.domain.TerminNastepnejKontroli

/**
 * Pozycja rejestru: obiekt z terminem następnej kontroli i jego statusem.
 */
data class PozycjaRejestru(
    val obiekt: Obiekt,
    val termin: TerminNastepnejKontroli?,
    val status: StatusTerminu?,
)
