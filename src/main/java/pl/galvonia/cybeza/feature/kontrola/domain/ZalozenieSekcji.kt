/*
 * Declares one suspending operation that receives a new control id and an optional previous one.
 */
package pl.galvonia.cybeza.feature.kontrola.domain

import pl.galvonia.cybeza.core.domain.IdKontroli

interface ZalozenieSekcji {
    /**
     * Callers may pass null for poprzednia, so implementations must handle that case.
     */
    suspend fun zaloz(nowa: IdKontroli, poprzednia: IdKontroli?)
}
