package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.protokol.domain.UkryteKolumnyArkusza

/*
 * Pusta imitacja ukrytych kolumn: żadna kolumna nie jest ukryta.
 */
internal object BrakUkrytychKolumn : UkryteKolumnyArkusza {
    /**
     * No column index is ever in the set, so nothing counts as hidden.
     */
    override suspend fun ukryte(): Set<Int> = emptySet()
}
