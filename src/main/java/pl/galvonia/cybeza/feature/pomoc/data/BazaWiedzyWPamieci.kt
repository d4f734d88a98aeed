/*
 * Holds a knowledge set loaded from a source and answers lookups by id and full listings from it.
 * Before a successful `wczytaj`, both queries return empty results, and a null from the source
 * keeps the previous set.
 */
package pl.galvonia.cybeza.feature.pomoc.data

import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.feature.pomoc.domain.HasloPoId
import pl.galvonia.cybeza.feature.pomoc.domain.HasloPomocy
import pl.galvonia.cybeza.feature.pomoc.domain.SpisHasel
import pl.galvonia.cybeza.feature.pomoc.domain.ZbiorWiedzy
import pl.galvonia.cybeza.feature.pomoc.domain.ZrodloWiedzy

/**
 * Pamięciowa implementacja ról `HasloPoId` i `SpisHasel`.
 */
class BazaWiedzyWPamieci : HasloPoId, SpisHasel {

    private var zbior = ZbiorWiedzy(emptyList())
    private var poId: Map<IdHasla, HasloPomocy> = emptyMap()

    /** Wczytuje zbiór; brak zbioru ze źródła zostawia dotychczasowy stan. */
    suspend fun wczytaj(zrodlo: ZrodloWiedzy) {
        val wiedzy = zrodlo.pobierz() ?: return
        zbior = wiedzy
        // The index is rebuilt from the same set so both queries stay in step. With duplicate ids,
        // `associateBy` keeps the last entry.
        poId = wiedzy.hasla.associateBy { it.id }
    }

    /**
     * Returns null for an unknown id.
     */
    override fun haslo(id: IdHasla): HasloPomocy? = poId[id]

    override fun wszystkie(): List<HasloPomocy> = zbior.hasla
}
