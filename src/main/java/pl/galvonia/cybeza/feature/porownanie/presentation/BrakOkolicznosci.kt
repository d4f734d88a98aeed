/*
 * Implements OkolicznosciDoPorownania as a stateless singleton that gives default circumstances
 * for every control identifier.
 */
package pl.galvonia.cybeza.feature.porownanie.presentation

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.porownanie.domain.OkolicznosciDoPorownania
import pl.galvonia.cybeza.feature.porownanie.domain.OkolicznosciKontroli

/** Brak okoliczności — zawsze okoliczności z wartościami domyślnymi. */
object BrakOkolicznosci : OkolicznosciDoPorownania {
    /**
     * Each call builds a fresh OkolicznosciKontroli from its default arguments only, and the
     * identifier is never read.
     */
    override suspend fun okolicznosci(identyfikator: IdKontroli): OkolicznosciKontroli = OkolicznosciKontroli()
}
