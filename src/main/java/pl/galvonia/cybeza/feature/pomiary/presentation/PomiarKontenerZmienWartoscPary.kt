package pl.galvonia.cybeza.feature.pomiary.presentation

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Zmienia tekst wartości pary o podanym [klucz], ocenia ją na nowo,
 * a cały pomiar ocenia według najgorszej z par.
 */
internal suspend fun PomiarKontener.zmienWartoscPary(tekst: String, klucz: String, syntax: Syntax<PomiarStan, PomiarEfekt>) {
    // Same filter as for a single value, so the pair's stored text is the cleaned one, not the raw
    // input.
    val oczyszczone = tekst.filter { it.isDigit() || it == ',' || it == '.' }
    val pary = syntax.state.pary.map { para ->
        if (para.klucz == klucz) {
            // Only the pair whose key matches is re-rated; an unknown key changes no pair, yet the
            // whole measurement is still re-rated.
            oceniona(para.copy(wartosc = oczyszczone), syntax.state.kontekstOceny)
        } else {
            para
        }
    }
    val ocena = ocen(wielkosc, najgorsza(pary), syntax.state.kontekstOceny)
    syntax.reduce {
        state.copy(
            ocena = ocena.ocena,
            pary = pary,
        )
    }
}
