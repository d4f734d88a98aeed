package pl.galvonia.cybeza.feature.obiekty.domain

import pl.galvonia.cybeza.core.domain.IdObiektu

/** Usuwa kontrole obiektu przy jego usunięciu. */
interface KontroleObiektuDoUsuniecia {
    /**
     * Suspends, so it must be called from a coroutine or another suspend function.
     */
    suspend fun usunKontrole(obiekt: IdObiektu)
}
