package pl.galvonia.cybeza.feature.kopia.domain

import pl.galvonia.cybeza.core.domain.IdObiektu

/**
 * Builds archives for several buildings in one call, returned together.
 */
interface UtworzArchiwaBudynkow {
    suspend fun utworz(obiekty: List<IdObiektu>): WystawioneArchiwa
}
