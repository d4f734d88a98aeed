package pl.galvonia.cybeza.feature.kontrola.domain

import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc

/**
 * Stopień opracowania części w ramach kontroli, dla wszystkich części naraz, według przynależności.
 */
interface ZrodloPostepuCzesci {
    /**
     * Each emission is one map covering all parts, keyed by Przynaleznosc, rather than one stream
     * per part.
     */
    fun obserwuj(kontrola: IdKontroli): Flow<Map<Przynaleznosc, PostepCzesci>>
}
