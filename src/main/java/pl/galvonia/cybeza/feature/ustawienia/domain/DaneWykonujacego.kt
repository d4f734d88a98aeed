/*
 * Reads, observes and saves a Wykonujacy record through suspending calls and a Flow.
 */
package pl.galvonia.cybeza.feature.ustawienia.domain

import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.Wykonujacy

interface DaneWykonujacego {
    /** Bieżąca kartoteka wykonującego. */
    suspend fun odczytaj(): Wykonujacy?

    fun obserwuj(): Flow<Wykonujacy?>
    suspend fun zapisz(wykonujacy: Wykonujacy)
}
