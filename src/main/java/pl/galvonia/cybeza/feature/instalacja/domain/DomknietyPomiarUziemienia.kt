package pl.galvonia.cybeza.feature.instalacja.domain

import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.IdKontroli

/**
 * Obserwuje, czy w danej kontroli istnieje domknięty pomiar uziemienia.
 */
interface DomknietyPomiarUziemienia {
    /**
     * The check is identified by its typed id.
     */
    fun obserwuj(kontrola: IdKontroli): Flow<Boolean>
}
