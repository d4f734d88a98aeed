package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc

/**
 * Klucze, które wolno czytać w zakresie danej kontroli i przynależności.
 */
interface KluczeWZakresie {
    /**
     * Returns a set, so duplicate keys collapse; an empty set permits reading no key.
     */
    suspend fun klucze(kontrola: IdKontroli, przynaleznosc: Przynaleznosc): Set<String>
}
