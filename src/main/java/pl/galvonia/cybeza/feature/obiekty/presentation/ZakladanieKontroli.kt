package pl.galvonia.cybeza.feature.obiekty.presentation

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.presentation.EdycjaDatBadania

/** Rozpoczecie nowej kontroli. */
data class ZakladanieKontroli(
    val edycja: EdycjaDatBadania,
    val naprawyPo: IdKontroli? = null,
    val mimoTrwajacej: Boolean = false,
)
