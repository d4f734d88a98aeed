/*
 * Suspending write of one inspection's ground state, keyed by IdKontroli; the state may be null.
 */
package pl.galvonia.cybeza.feature.piorunochronna.domain

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.StanGruntu

/** Zapisuje stan gruntu kontroli. */
interface ZapisStanuGruntu {
    suspend fun zapiszStanGruntu(kontrola: IdKontroli, stan: StanGruntu?)
}
