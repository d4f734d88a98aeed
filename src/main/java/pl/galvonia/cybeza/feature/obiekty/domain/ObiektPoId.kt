package pl.galvonia.cybeza.feature.obiekty.domain

import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.IdObiektu

/** Odczyt pojedynczego obiektu po id. */
interface ObiektPoId {
    /**
     * The flow carries Obiekt?, so null values must be handled by every collector.
     */
    fun obserwuj(id: IdObiektu): Flow<Obiekt?>
}
