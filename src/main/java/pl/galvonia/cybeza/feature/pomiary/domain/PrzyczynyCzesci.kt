/*
 * Suspending lookup that, for a given kontrola id, maps Przynaleznosc values to the
 * PrzyczynaPominiecia applying to them.
 */
package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.IdKontroli

import pl.galvonia.cybeza.core.domain.Przynaleznosc

/**
 * Przyczyny pominięcia części kontroli według przynależności.
 */
interface PrzyczynyCzesci {
    suspend fun przyczyny(kontrola: IdKontroli): Map<Przynaleznosc, PrzyczynaPominiecia>
}
