package pl.galvonia.cybeza.feature.instalacja.domain

import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.IdKontroli

/**
 * Port warstwy danych instalacji budynku.
 */
interface InstalacjaKontroli {
    /**
     * The flow may emit null, so callers must handle a control with no installation.
     */
    fun obserwuj(kontrola: IdKontroli): Flow<InstalacjaBudynku?>
}
