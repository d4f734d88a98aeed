package pl.galvonia.cybeza

import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.feature.obiekty.presentation.KartaObiektuEfekt

/** Udostępnia kopię archiwum wskazaną w efekcie. */
internal suspend fun udostepnijArchiwum(efekt: KartaObiektuEfekt.UdostepnijArchiwum) {
    val sciezka = efekt.sciezka
    val nazwa = efekt.nazwa
    // The file is shared as Kopia, not as a protocol.
    Zaleznosci.dokumenty.udostepnij(RodzajPliku.Kopia, sciezka, nazwa)
}
