package pl.galvonia.cybeza.feature.kopia.domain

import pl.galvonia.cybeza.core.domain.IdObiektu

/**
 * Builds the archive of a single building; suspends until ready. Null when the register has no
 * such building.
 */
interface UtworzArchiwumBudynku {
    suspend fun utworz(obiekt: IdObiektu): ArchiwumBudynku?
}
