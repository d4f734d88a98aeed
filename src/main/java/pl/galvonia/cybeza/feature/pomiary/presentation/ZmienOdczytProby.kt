package pl.galvonia.cybeza.feature.pomiary.presentation

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Korekta tekstu odczytu próby na ekranie potwierdzenia. Z wpisanego tekstu
 * zostają tylko cyfry, przecinek i kropka.
 */
internal suspend fun Syntax<PomiarStan, PomiarEfekt>.zmienOdczytProby(tekst: String) {
    val p = state.potwierdzenie ?: return
    // Input is ignored when the confirmation has no reading.
    val odczyt = p.odczyt ?: return
    // Both decimal separators are kept, so "1a2,5" becomes "12,5".
    val oczyszczone = tekst.filter { it.isDigit() || it == ',' || it == '.' }
    reduce {
        state.copy(potwierdzenie = p.copy(odczyt = odczyt.copy(tekst = oczyszczone)))
    }
}
