package pl.galvonia.cybeza.feature.piorunochronna.domain

import kotlinx.coroutines.flow.Flow

interface BrakInstalacji {
    /**
     * Returns a Flow, so collectors may receive repeated values per kontrola.
     */
    fun obserwujBrak(kontrola: KontrolaId): Flow<Boolean>
}
