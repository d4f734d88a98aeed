/*
 * Provides every inspection as a flow; each emission carries the complete list.
 */
package pl.galvonia.cybeza.feature.kontrola.domain

import kotlinx.coroutines.flow.Flow

/** Wszystkie kontrole. */
interface KontroleRejestr {
    fun obserwuj(): Flow<List<Kontrola>>
}
