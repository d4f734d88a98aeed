/*
 * Supplies, per object, a Flow whose each emission is its whole control-history list.
 */
package pl.galvonia.cybeza.feature.obiekty.domain

import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.IdObiektu

interface HistoriaKontroli {
    fun obserwuj(obiekt: IdObiektu): Flow<List<WpisHistorii>>
}
