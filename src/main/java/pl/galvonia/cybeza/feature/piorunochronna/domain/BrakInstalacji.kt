/*
 * Declares a single contract returning a Boolean Flow for one IdKontroli.
 */
package pl.galvonia.cybeza.feature.piorunochronna.domain

import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.IdKontroli

interface BrakInstalacji {
    fun obserwujBrak(kontrola: IdKontroli): Flow<Boolean>
}
