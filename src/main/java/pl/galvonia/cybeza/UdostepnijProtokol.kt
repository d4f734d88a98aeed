/*
 * Passes an archive screen's share effect to the shared document service.
 */
package pl.galvonia.cybeza

import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.feature.protokol.presentation.ArchiwumEfekt

/** Udostępnia protokół wskazany w efekcie archiwum. */
internal suspend fun udostepnijProtokol(efekt: ArchiwumEfekt.Udostepnij) {
    // Makes the same call as opening a card's document, with kind Protokol.
    Zaleznosci.dokumenty.udostepnij(RodzajPliku.Protokol, efekt.sciezka, efekt.nazwa)
}
