/*
 * Suspending contract for removing one demo building, identified by its object identifier.
 */
package pl.galvonia.cybeza.feature.demo.domain

import pl.galvonia.cybeza.core.domain.IdObiektu

/** Usunięcie budynku demo. */
interface UsuniecieBudynkuDemo {
    suspend fun usun(obiekt: IdObiektu)
}
