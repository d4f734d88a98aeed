/*
 * Handles an edit of the value field: it strips the text, parses it, evaluates it with the state's
 * evaluation context and writes the kept text and all results into state in one reduce.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import org.orbitmvi.orbit.syntax.Syntax
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci

internal suspend fun PomiarKontener.zmienWartosc(tekst: String, syntax: Syntax<PomiarStan, PomiarEfekt>) {
    val oczyszczone = tekst.filter { it.isDigit() || it == ',' || it == '.' }
    // Commas and dots both pass the filter, so "12,5" parses as 12.5; unparseable text gives null,
    // which is still evaluated and leaves the accompanying list empty.
    val liczba = oczyszczone.replace(',', '.').toDoubleOrNull()
    val ocena = ocen(Wielkosci.PO_RODZAJU.getValue(rodzaj), liczba, syntax.state.kontekstOceny)
    val zastepczy = opisZastepczego(ocena)
    syntax.reduce {
        state.copy(
            wartosc = oczyszczone,
            ocena = ocena.ocena,
            ostrzezenie = ocena.ostrzezenie,
            zastepczy = zastepczy,
            towarzyszace = opisTowarzyszacych(liczba?.let { wielkosc.towarzyszace(state.kontekstOceny, it) }.orEmpty()),
        )
    }
}
