/*
 * Keeps objects as one list in a state flow; saving and deleting replace the whole list, so
 * collectors of both observe methods receive each new list.
 */
package pl.galvonia.cybeza.feature.obiekty.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.feature.obiekty.domain.Obiekt
import pl.galvonia.cybeza.feature.obiekty.domain.ObiektPoId
import pl.galvonia.cybeza.feature.obiekty.domain.ObiektyRejestr
import pl.galvonia.cybeza.feature.obiekty.domain.UsuniecieObiektu
import pl.galvonia.cybeza.feature.obiekty.domain.ZapisObiektu

/**
 * Implementacja rejestrów przechowująca obiekty w pamięci.
 */
class RejestrObiektowWPamieci(
    poczatkowe: List<Obiekt> = emptyList(),
) : ObiektyRejestr, ObiektPoId, ZapisObiektu, UsuniecieObiektu {

    private val stan = MutableStateFlow(poczatkowe)

    override fun obserwuj(): Flow<List<Obiekt>> = stan.asStateFlow()

    /**
     * Emits null while no object has this id; if several share it, the first one is emitted.
     */
    override fun obserwuj(id: IdObiektu): Flow<Obiekt?> =
        stan.map { it.firstOrNull { o -> o.id == id } }

    override suspend fun zapisz(obiekt: Obiekt) {
        // Drops every entry with the same id and appends the new object, so a saved object moves
        // to the end of the list.
        stan.value = stan.value.filterNot { it.id == obiekt.id } + obiekt
    }

    override suspend fun usun(id: IdObiektu) {
        // An unknown id yields an equal list, which the state flow does not re-emit.
        stan.value = stan.value.filterNot { it.id == id }
    }
}
