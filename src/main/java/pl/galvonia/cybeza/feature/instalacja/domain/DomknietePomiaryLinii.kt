package pl.galvonia.cybeza.feature.instalacja.domain

import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.IdKontroli

/** Obserwuje klucze linii z domkniętymi pomiarami w danej kontroli. */
interface DomknietePomiaryLinii {
    /**
     * Each emission is a whole set, so repeated line keys collapse.
     */
    fun obserwuj(kontrola: IdKontroli): Flow<Set<String>>
}
