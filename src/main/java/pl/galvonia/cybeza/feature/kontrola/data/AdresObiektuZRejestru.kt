/*
 * Maps each object the registry emits for an identifier to its address, emitting null when that
 * object is absent.
 */
package pl.galvonia.cybeza.feature.kontrola.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.galvonia.cybeza.core.domain.Adres
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.feature.kontrola.domain.AdresObiektu
import pl.galvonia.cybeza.feature.obiekty.domain.ObiektPoId

/** Adres z rejestru obiektów; brak obiektu → null. */
class AdresObiektuZRejestru(
    private val obiektPoId: ObiektPoId,
) : AdresObiektu {
    /**
     * Emits whenever the registry flow emits, and map drops no repeats, so an unchanged address is
     * emitted again.
     */
    override fun obserwuj(id: IdObiektu): Flow<Adres?> =
        obiektPoId.obserwuj(id).map { it?.adres }
}
