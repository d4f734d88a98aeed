/*
 * Keeps only typed digits for the build year and writes them, with their bounded year from the
 * container, into form state. It also clears the year's error, warning and year-order error.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<FormularzObiektuStan, FormularzObiektuEfekt>.zmienRokBudowyIntent(
    kontener: FormularzObiektuKontener,
    tekst: String,
) {
    // Non-digits are dropped before truncating, so "19a85x" becomes "1985".
    val cyfry = tekst.filter { it.isDigit() }.take(4)

    reduce {
        state.copy(
            rokBudowyText = cyfry,
            bladRokuBudowy = null,
            rokBudowyPoGranicy = kontener.granicaDlaRoku(kontener.rokZTekstu(cyfry)),
            ostrzezenieRokuBudowy = null,
            bladKolejnosciLat = null,
        )
    }
}
