package pl.galvonia.cybeza

import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.feature.obiekty.presentation.KartaObiektuEfekt

/** Udostępnia kopię archiwum wskazaną w efekcie. */
internal suspend fun udostepnijArchiwum(efekt: KartaObiektuEfekt) {
    // Only an UdostepnijArchiwum effect may be passed; any other variant throws
    // ClassCastException.
    val sciezka = (efekt as KartaObiektuEfekt.UdostepnijArchiwum).sciezka
    val nazwa = (efekt as KartaObiektuEfekt.UdostepnijArchiwum).nazwa
    // The file is shared as Kopia, not as a protocol.
    Zaleznosci.dokumenty.udostepnij(RodzajPliku.Kopia, sciezka, nazwa)
}
