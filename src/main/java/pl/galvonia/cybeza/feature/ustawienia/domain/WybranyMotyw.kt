/*
 * Reads and saves the chosen Motyw value through two suspending calls.
 */
package pl.galvonia.cybeza.feature.ustawienia.domain

import pl.galvonia.cybeza.core.domain.Motyw

/** Przechowywanie wyboru motywu. */
interface WybranyMotyw {
    suspend fun odczytaj(): Motyw
    suspend fun zapisz(motyw: Motyw)
}
