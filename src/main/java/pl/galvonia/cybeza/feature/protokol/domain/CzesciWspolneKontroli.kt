/*
 * Keeps the control's premises whose czescWspolna flag is set and returns their ids.
 */
package pl.galvonia.cybeza.feature.protokol.domain

import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli

/** Identyfikatory lokali kontroli oznaczonych jako części wspólne. */
class CzesciWspolneKontroli(
    private val lokale: LokaleDlaKontroli,
) {
    /**
     * Duplicate ids collapse in the set, and no flagged premises gives an empty set.
     */
    suspend operator fun invoke(kontrola: String): Set<IdLokalu> =
        lokale.lokale(kontrola).filter { it.czescWspolna }.map { it.id }.toSet()
}
