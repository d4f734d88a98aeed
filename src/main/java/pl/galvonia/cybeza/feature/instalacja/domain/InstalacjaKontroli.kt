package pl.galvonia.cybeza.feature.instalacja.domain

import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.IdKontroli

/**
 * Port warstwy danych instalacji budynku.
 */
interface InstalacjaKontroli {
    /**
     * A control with no stored installation is emitted as an empty InstalacjaBudynku.
     */
    fun obserwuj(kontrola: IdKontroli): Flow<InstalacjaBudynku>
}
