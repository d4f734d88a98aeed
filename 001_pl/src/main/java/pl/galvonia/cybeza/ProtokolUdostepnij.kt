package pl.galvonia.cybeza

import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.feature.protokol.presentation.ProtokolEfekt

internal suspend fun udostepnijProtokol(efekt: ProtokolEfekt) {
    // Cast throws ClassCastException for any other ProtokolEfekt; afterwards efekt is smart-cast,
    // so efekt.nazwa needs no cast.
    Zaleznosci.dokumenty.udostepnij(
        RodzajPliku.Protokol,
        (efekt as ProtokolEfekt.Udostepnij).sciezka,
        efekt.nazwa,
    )
}
