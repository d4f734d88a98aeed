/*
 * Persists the chosen Motyw through Zaleznosci.motyw.
 */
package pl.galvonia.cybeza

import pl.galvonia.cybeza.core.domain.Motyw

/** Zapisuje wybrany [Motyw]. */
internal suspend fun zapiszMotyw(wybrany: Motyw) {
    // Passes the value through unchanged.
    Zaleznosci.motyw.zapisz(wybrany)
}
