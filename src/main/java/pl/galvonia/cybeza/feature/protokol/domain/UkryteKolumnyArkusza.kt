package pl.galvonia.cybeza.feature.protokol.domain

/** Źródło kolumn arkusza protokołu oznaczonych jako ukryte. */
interface UkryteKolumnyArkusza {
    /** Numery ukrytych kolumn. */
    suspend fun ukryte(): Set<Int>
}
