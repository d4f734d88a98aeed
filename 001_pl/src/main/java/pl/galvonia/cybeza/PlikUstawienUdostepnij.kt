package pl.galvonia.cybeza

import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.feature.kopia.presentation.PlikUstawienEfekt

// Udostępnienie kopii (PlikUstawienEfekt.Udostepnij).
internal suspend fun plikUstawienUdostepnij(efekt: PlikUstawienEfekt) {
    val dokumenty = Zaleznosci.dokumenty
    // Any variant but Udostepnij makes this cast throw; efekt is then smart-cast for nazwa.
    dokumenty.udostepnij(RodzajPliku.Kopia, (efekt as PlikUstawienEfekt.Udostepnij).sciezka, efekt.nazwa)
}
