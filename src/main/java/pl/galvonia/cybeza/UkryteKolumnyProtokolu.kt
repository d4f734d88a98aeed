package pl.galvonia.cybeza

import pl.galvonia.cybeza.feature.protokol.domain.UkryteKolumnyArkusza

/**
 * Scalanie kolumn ukrytych prądu L-N oraz podłóg i ścian w jeden zbiór.
 */
internal object UkryteKolumnyProtokolu : UkryteKolumnyArkusza {
    /**
     * Set union, so overlaps appear once: {2, 5} + {5, 7} gives {2, 5, 7}.
     */
    override suspend fun ukryte(): Set<Int> =
        Zaleznosci.kolumnaPraduLN.ukryte() + Zaleznosci.kolumnaPodlogIScian.ukryte()
}
