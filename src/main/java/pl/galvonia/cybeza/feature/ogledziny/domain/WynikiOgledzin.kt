package pl.galvonia.cybeza.feature.ogledziny.domain

import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc

/**
 * Dostęp do zapisanych ocen, z perspektywy slice'a, który rysuje listę.
 */
interface WynikiOgledzin {
    /** Mapa: przynależność → (id pozycji → ocena). */
    fun obserwuj(kontrola: IdKontroli): Flow<Map<Przynaleznosc, Map<IdPozycji, WynikPozycji>>>
}
