package pl.galvonia.cybeza.feature.protokol.domain

import kotlinx.datetime.LocalDate

/** Wystawia dokument w podanym stanie, w trybie demonstracyjnym. */
interface WystawienieDokumentuDemo {
    /**
     * The caller supplies the document state to issue in.
     */
    suspend fun wystaw(kontrola: String, dzien: LocalDate, numer: String, stan: StanDokumentu)
}
