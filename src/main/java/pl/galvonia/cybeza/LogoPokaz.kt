/*
 * Hands the effect's path and name to Zaleznosci.dokumenty's pokaz call, with Wzor as the file
 * kind.
 */
package pl.galvonia.cybeza

import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.feature.ustawienia.presentation.LogoEfekt

// Otwarcie wzoru w systemie (LogoEfekt.Pokaz).
internal suspend fun logoPokaz(efekt: LogoEfekt.Pokaz) {
    Zaleznosci.dokumenty.pokaz(RodzajPliku.Wzor, efekt.sciezka, efekt.nazwa)
}
