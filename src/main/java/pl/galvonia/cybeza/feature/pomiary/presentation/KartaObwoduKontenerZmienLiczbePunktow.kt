/*
 * Filters typed text into one point-count field of the card state, then saves the circuit rebuilt
 * from all fields.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import org.orbitmvi.orbit.syntax.Syntax
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajePunktow

internal suspend fun KartaObwoduKontener.zmienLiczbePunktow(
    tekst: String,
    klucz: String,
    syntax: Syntax<KartaObwoduStan, KartaObwoduEfekt>,
) {
    // At most three digits are kept, so "1a23 4" becomes "123".
    val cyfry = tekst.filter { it.isDigit() }.take(3)
    val uwagi = uwagiLiczb(podstawy)

    syntax.reduce {
        val nowePola = state.polaLiczb.map { pole ->
            val rodzaj = RodzajePunktow.zKlucza(pole.klucz)
            // A matching key with no RodzajePunktow kind leaves the field unchanged.
            if (pole.klucz == klucz && rodzaj != null) poleLiczby(rodzaj, cyfry, uwagi) else pole
        }
        state.copy(polaLiczb = nowePola)
    }

    // Read after reduce, so the save sees the new field.
    val pola = syntax.state.polaLiczb
    zapiszPunkty(syntax) { obwod -> obwod.zLiczbamiZPol(pola) }
}
