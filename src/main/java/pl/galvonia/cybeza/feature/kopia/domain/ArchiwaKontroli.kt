package pl.galvonia.cybeza.feature.kopia.domain

import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.IdKontroli

/**
 * Archive day and loaded flag for each inspection, delivered as a stream of maps keyed by
 * IdKontroli.
 */
interface ArchiwaKontroli {

    /** Po `id` kontroli, dzień i status „wczytane”. */
    fun obserwuj(): Flow<Map<IdKontroli, ArchiwumKontroli>>
}
