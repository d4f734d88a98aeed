package pl.galvonia.cybeza.feature.kopia.domain

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdObiektu

/**
 * ID wszystkich kontroli zapisanych na budynku w **rejestrze**.
 */
fun interface KontroleBudynku {

    /**
     * The result is a set, so each inspection ID appears at most once, possibly none.
     */
    suspend fun kontrole(obiekt: IdObiektu): Set<IdKontroli>
}
