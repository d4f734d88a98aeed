package pl.galvonia.cybeza

import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.feature.protokol.presentation.ArchiwumEfekt

/** Udostępnia protokół wskazany w efekcie archiwum. */
internal suspend fun udostepnijProtokol(efekt: ArchiwumEfekt.Udostepnij) {
    val sciezka = efekt.sciezka
    val nazwa = efekt.nazwa
    // The file is shared as a protocol.
    Zaleznosci.dokumenty.udostepnij(RodzajPliku.Protokol, sciezka, nazwa)
}
