package pl.galvonia.cybeza

import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.feature.obiekty.presentation.KartaObiektuEfekt

/** Udostępnia dokument protokołu wskazany w efekcie. */
internal suspend fun otworzDokument(efekt: KartaObiektuEfekt) {
    // Only an OtworzDokument effect may be passed; any other variant throws ClassCastException.
    val sciezka = (efekt as KartaObiektuEfekt.OtworzDokument).sciezka
    val nazwa = (efekt as KartaObiektuEfekt.OtworzDokument).nazwa
    // The file is shared as a protocol, not opened in place.
    Zaleznosci.dokumenty.udostepnij(RodzajPliku.Protokol, sciezka, nazwa)
}
