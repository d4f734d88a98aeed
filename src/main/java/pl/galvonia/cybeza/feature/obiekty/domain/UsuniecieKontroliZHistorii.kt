package pl.galvonia.cybeza.feature.obiekty.domain

import pl.galvonia.cybeza.core.domain.IdKontroli

/** Usuwa wpis kontroli z historii. */
interface UsuniecieKontroliZHistorii {
    /**
     * Removes the history entry identified by this inspection id.
     */
    suspend fun usun(kontrola: IdKontroli)
}
