package pl.galvonia.cybeza.feature.kopia.domain

import pl.galvonia.cybeza.core.domain.IdObiektu

/**
 * Removes the building identified by obiekt; suspends until done.
 */
fun interface UsuniecieBudynku {
    suspend fun usun(obiekt: IdObiektu)
}
