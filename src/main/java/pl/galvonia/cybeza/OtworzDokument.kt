/*
 * Passes an open-document effect to the shared document service.
 */
package pl.galvonia.cybeza

import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.feature.obiekty.presentation.KartaObiektuEfekt

/** Udostępnia dokument protokołu wskazany w efekcie. */
internal suspend fun otworzDokument(efekt: KartaObiektuEfekt.OtworzDokument) {
    // The kind is fixed as Protokol; the effect supplies only the path and name.
    Zaleznosci.dokumenty.udostepnij(RodzajPliku.Protokol, efekt.sciezka, efekt.nazwa)
}
