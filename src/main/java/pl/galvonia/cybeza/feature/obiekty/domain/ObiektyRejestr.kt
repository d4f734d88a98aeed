package pl.galvonia.cybeza.feature.obiekty.domain

import kotlinx.coroutines.flow.Flow

/**
 * Rejestr obiektów.
 */
interface ObiektyRejestr {

    /** Obserwuje listę obiektów. */
    fun obserwuj(): Flow<List<Obiekt>>

}
