/*
 * Passes the effect's path and name to Zaleznosci.dokumenty's udostepnij call, with Kopia as the
 * file kind, and returns nothing.
 */
package pl.galvonia.cybeza

import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.feature.kopia.presentation.PlikUstawienEfekt

// Udostępnienie kopii (PlikUstawienEfekt.Udostepnij).
internal suspend fun plikUstawienUdostepnij(efekt: PlikUstawienEfekt.Udostepnij) {
    Zaleznosci.dokumenty.udostepnij(RodzajPliku.Kopia, efekt.sciezka, efekt.nazwa)
}
