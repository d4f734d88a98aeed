/*
 * Exposes the stored meters as a Flow that emits whole lists of Miernik.
 */
package pl.galvonia.cybeza.feature.mierniki.domain

import kotlinx.coroutines.flow.Flow

interface MiernikiRejestr {
    fun obserwuj(): Flow<List<Miernik>>
}
