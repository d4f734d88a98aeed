/*
 * Implements CechyDoPorownania as a stateless singleton that reports no features for any control.
 */
package pl.galvonia.cybeza.feature.porownanie.presentation

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.porownanie.domain.CechaDoPorownania
import pl.galvonia.cybeza.feature.porownanie.domain.CechyDoPorownania

/** Brak cech — zawsze pusta lista. */
object BrakCech : CechyDoPorownania {
    /**
     * Ignores the identifier and returns an empty list without suspending.
     */
    override suspend fun cechy(identyfikator: IdKontroli): List<CechaDoPorownania> = emptyList()
}
