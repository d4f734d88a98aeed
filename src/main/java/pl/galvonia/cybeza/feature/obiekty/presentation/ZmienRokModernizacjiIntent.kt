/*
 * Keeps only typed digits for the modernisation year and writes them, with their bounded year,
 * into form state. It clears that year's error and the year-order error.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<FormularzObiektuStan, FormularzObiektuEfekt>.zmienRokModernizacjiIntent(
    kontener: FormularzObiektuKontener,
    tekst: String,
) {
    // Truncating after filtering turns "202501" into "2025".
    val cyfry = tekst.filter { it.isDigit() }.take(4)

    reduce {
        state.copy(
            rokModernizacjiText = cyfry,
            bladRokuModernizacji = null,
            rokModernizacjiPoGranicy = kontener.granicaDlaRoku(kontener.rokZTekstu(cyfry)),
            bladKolejnosciLat = null,
        )
    }
}
