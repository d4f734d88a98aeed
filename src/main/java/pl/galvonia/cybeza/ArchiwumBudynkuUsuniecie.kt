/*
 * Fulfils the building-removal contract by passing the object identifier unchanged to the shared
 * object removal in Zaleznosci.
 */
package pl.galvonia.cybeza

import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.feature.kopia.domain.UsuniecieBudynku

/**
 * Usuwanie budynku przez wspólne usuwanie obiektu.
 */
internal object ArchiwumBudynkuUsuniecie : UsuniecieBudynku {
    override suspend fun usun(identyfikatorObiektu: IdObiektu) {
        Zaleznosci.usunObiekt(identyfikatorObiektu)
    }
}
