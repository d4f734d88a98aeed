/*
 * Stores the connector location exactly as typed into the form state.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Lokalizacja złącza jako wolny tekst. */
internal suspend fun Syntax<FormularzObiektuStan, FormularzObiektuEfekt>.zmienLokalizacjeZlacza(
    tekst: String,
) {
    // Unlike the date and postal code, the text is neither filtered nor truncated.
    reduce { state.copy(lokalizacjaZlacza = tekst) }
}
