package pl.galvonia.cybeza.feature.ogledziny.domain

import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc

/**
 * Które części wchodzą w zakres oględzin danej kontroli.
 */
fun interface CzesciDoOgledzin {
    /**
     * The set may be empty; progress always adds Budynek on its own.
     */
    fun obserwuj(kontrola: IdKontroli): Flow<Set<Przynaleznosc>>
}
