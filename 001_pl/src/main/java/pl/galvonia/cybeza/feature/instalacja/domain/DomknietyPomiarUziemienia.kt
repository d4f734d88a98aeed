package pl.galvonia.cybeza.feature.instalacja.domain

import kotlinx.coroutines.flow.Flow

/**
 * Obserwuje, czy w danej kontroli istnieje domknięty pomiar uziemienia.
 */
interface DomknietyPomiarUziemienia {
    /**
     * The check is identified by a plain String, not a typed id.
     */
    fun obserwuj(kontrola: String): Flow<Boolean>
}
