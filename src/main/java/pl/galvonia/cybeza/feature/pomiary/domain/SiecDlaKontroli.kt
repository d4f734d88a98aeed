package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.IdKontroli

/**
 * Nullable result: callers must handle an inspection with no network.
 */
interface SiecDlaKontroli {
    /**
     * Kształt sieci i uziemienia dla kontroli.
     */
    suspend fun siec(kontrola: IdKontroli): SiecKontroli
}
