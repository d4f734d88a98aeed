package pl.galvonia.cybeza

import pl.galvonia.cybeza.feature.protokol.presentation.ProtokolEfekt

// Pomocnicze: obsługa efektów Protokołu

internal suspend fun pokazProtokol(efekt: ProtokolEfekt) {
    // Only ProtokolEfekt.Pokaz passes this cast; after it, efekt is smart-cast for sciezka and
    // nazwa.
    Zaleznosci.dokumenty.pokaz(
        (efekt as ProtokolEfekt.Pokaz).rodzaj,
        efekt.sciezka,
        efekt.nazwa,
    )
}
