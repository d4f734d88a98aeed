package pl.galvonia.cybeza.feature.obiekty.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Liczba lokali 1–2; tylko gdy rodzaj obiektu jest edytowalny. */
internal suspend fun Syntax<FormularzObiektuStan, FormularzObiektuEfekt>.zmienLiczbeLokali(
    lokali: Int,
) {
    if (!state.rodzajEdytowalny) return
    // Out-of-range counts are clamped, not rejected: 0 becomes 1 and 5 becomes 2.
    reduce { state.copy(liczbaLokali = lokali.coerceIn(1, 2)) }
}
