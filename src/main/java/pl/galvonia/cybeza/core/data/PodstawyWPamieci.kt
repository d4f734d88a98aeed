/*
 * Holds the current set of legal bases in memory, starting from the empty set. Loading from a
 * source replaces the set, and content lookups go to whichever set is current.
 */
package pl.galvonia.cybeza.core.data

import pl.galvonia.cybeza.core.domain.IdPodstawy
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.TrescPodstawy
import pl.galvonia.cybeza.core.domain.ZbiorPodstaw
import pl.galvonia.cybeza.core.domain.ZrodloPodstaw

class PodstawyWPamieci : TrescPodstaw {

    var zbior: ZbiorPodstaw = ZbiorPodstaw.PUSTY
        private set

    suspend fun wczytaj(zrodlo: ZrodloPodstaw) {
        // Gdy `pobierz()` zwraca `null`, dotychczasowy zbiór zostaje bez zmian.
        val wczytany = zrodlo.pobierz() ?: return
        zbior = wczytany
    }

    override fun tresc(id: IdPodstawy): TrescPodstawy? = zbior.tresc(id)
}
