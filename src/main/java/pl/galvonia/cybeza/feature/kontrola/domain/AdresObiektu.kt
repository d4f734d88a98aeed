package pl.galvonia.cybeza.feature.kontrola.domain

import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.Adres
import pl.galvonia.cybeza.core.domain.IdObiektu

/**
 * Looks up an object's address by identifier, observed as a Flow.
 */
interface AdresObiektu {
    /** Adres obiektu. Null, gdy rekordu brak. */
    fun obserwuj(id: IdObiektu): Flow<Adres?>
}
