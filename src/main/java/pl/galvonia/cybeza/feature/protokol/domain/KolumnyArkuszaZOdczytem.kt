package pl.galvonia.cybeza.feature.protokol.domain

/**
 * Zdolność arkusza: pokazać, które kolumny są wyłącznie do odczytu.
 */
interface KolumnyArkuszaZOdczytem {
    /**
     * A Set, so no column number repeats; an empty set means no column is read-only.
     */
    suspend fun tylkoZOdczytem(): Set<Int>
}
