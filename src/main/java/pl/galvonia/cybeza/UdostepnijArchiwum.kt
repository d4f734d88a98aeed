/*
 * Passes an archive-share effect to the shared document service.
 */
package pl.galvonia.cybeza

import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.feature.obiekty.presentation.KartaObiektuEfekt

/** Udostępnia kopię archiwum wskazaną w efekcie. */
internal suspend fun udostepnijArchiwum(efekt: KartaObiektuEfekt.UdostepnijArchiwum) {
    // Uses kind Kopia, unlike the protocol sharers; the path and name come from the effect.
    Zaleznosci.dokumenty.udostepnij(RodzajPliku.Kopia, efekt.sciezka, efekt.nazwa)
}
