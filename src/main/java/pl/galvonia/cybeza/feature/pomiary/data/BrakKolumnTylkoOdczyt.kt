package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.protokol.domain.KolumnyArkuszaZOdczytem

/*
 * Brak kolumn tylko z odczytem — zawsze pusty zbiór.
 */
internal object BrakKolumnTylkoOdczyt : KolumnyArkuszaZOdczytem {
    /**
     * No column index is ever in the set, so no column is read-only.
     */
    override suspend fun tylkoZOdczytem(): Set<Int> = emptySet()
}
