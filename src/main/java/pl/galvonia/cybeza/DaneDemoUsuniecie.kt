/*
 * Demo building removal reuses the shared object removal in Zaleznosci, as
 * ArchiwumBudynkuUsuniecie does, passing the identifier unchanged.
 */
package pl.galvonia.cybeza

import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.feature.demo.domain.UsuniecieBudynkuDemo

/**
 * Usuwanie budynku demonstracyjnego przez wspólne usuwanie obiektu.
 */
internal object DaneDemoUsuniecie : UsuniecieBudynkuDemo {
    override suspend fun usun(identyfikatorObiektu: IdObiektu) {
        Zaleznosci.usunObiekt(identyfikatorObiektu)
    }
}
