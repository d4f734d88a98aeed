package pl.galvonia.cybeza.feature.obiekty.domain

import pl.galvonia.cybeza.core.domain.IdObiektu

/** Wykreśla obiekt z ewidencji. */
interface UsuniecieObiektu {
    /**
     * UsunObiekt calls this only after the object's inspections are deleted.
     */
    suspend fun usun(id: IdObiektu)
}
