package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

import pl.galvonia.cybeza.core.domain.IdKontroli
/**
 * Opis miejsca podanej kontroli albo null, gdy go brak.
 */
interface MiejsceKontroli {
    /**
     * Callers must handle null, meaning this inspection has no place description.
     */
    suspend fun opis(kontrola: IdKontroli): String?
}
