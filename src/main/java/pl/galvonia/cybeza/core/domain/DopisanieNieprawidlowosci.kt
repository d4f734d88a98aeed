package pl.galvonia.cybeza.core.domain

/** Port dopisania nieprawidłowości do kontroli. */
interface DopisanieNieprawidlowosci {
    /**
     * Suspending, so callers must invoke it from a coroutine or another suspend function.
     */
    suspend fun dopisz(
        kontrola: IdKontroli,
        opis: String,
        gdzie: String,
    )
}
