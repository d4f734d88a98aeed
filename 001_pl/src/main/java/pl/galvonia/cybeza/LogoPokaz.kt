package pl.galvonia.cybeza

import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.feature.ustawienia.presentation.LogoEfekt

// Otwarcie wzoru w systemie (LogoEfekt.Pokaz).
internal suspend fun logoPokaz(efekt: LogoEfekt) {
    // Only LogoEfekt.Pokaz is accepted; any other variant throws ClassCastException here.
    Zaleznosci.dokumenty.pokaz(RodzajPliku.Wzor, (efekt as LogoEfekt.Pokaz).sciezka, efekt.nazwa)
}
