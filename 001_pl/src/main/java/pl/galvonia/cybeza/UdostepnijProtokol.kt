package pl.galvonia.cybeza

import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.feature.protokol.presentation.ArchiwumEfekt

/** Udostępnia protokół wskazany w efekcie archiwum. */
internal suspend fun udostepnijProtokol(efekt: ArchiwumEfekt) {
    // Only a Udostepnij effect may be passed; any other variant throws ClassCastException here.
    val sciezka = (efekt as ArchiwumEfekt.Udostepnij).sciezka
    val nazwa = (efekt as ArchiwumEfekt.Udostepnij).nazwa
    // The file is shared as a protocol.
    Zaleznosci.dokumenty.udostepnij(RodzajPliku.Protokol, sciezka, nazwa)
}
