/*
 * Implements ZaleceniaDoPorownania as a stateless singleton that reports no recommendations.
 */
package pl.galvonia.cybeza.feature.porownanie.presentation

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.porownanie.domain.ZaleceniaDoPorownania

/** Brak zaleceń — zawsze pusta lista. */
object BrakZalecen : ZaleceniaDoPorownania {
    /**
     * Ignores the identifier, and returning the empty list needs no suspension.
     */
    override suspend fun zalecenia(identyfikator: IdKontroli): List<String> = emptyList()
}
