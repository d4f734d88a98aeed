/*
 * Turns each emitted list of circuits into Orbit screen state in two reductions. Every emission
 * fetches the control's network, falling back to an empty SiecKontroli when none is found, and
 * builds rows from it. The first reduce stores the rows, marks the state loaded and settles the
 * selected part. The second derives uklad, ochronnik and przyczyna from that part.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.Syntax
import pl.galvonia.cybeza.core.presentation.CzescBudynku
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami

/** Ekran obwodów na żywo: mapuje [wykaz] i sieć kontroli na stan ekranu. */
internal class ObwodyKontenerCollector(
    private val kontener: ObwodyKontener,
    private val intent: Syntax<ObwodyStan, ObwodyEfekt>,
    private val czesci: List<CzescBudynku>,
) : FlowCollector<List<ObwodZPomiarami>> {
    override suspend fun emit(wykaz: List<ObwodZPomiarami>) {
        val siec = kontener.siecDlaKontroli.siec(IdKontroli(kontener.kontrola)) ?: SiecKontroli()
        val wiersze = kontener.wiersze(wykaz, siec)
        intent.reduce {
            // Po wczytaniu zostaje wybrana część; przy pierwszej emisji część początkowa albo domyślna.
            val czescWybrana =
                if (state.wczytano) state.czesc
                else kontener.czescPoczatkowa
                    ?: kontener.domyslnaCzesc(czesci, wiersze)
            state.copy(
                wczytano = true,
                wszystkieObwody = wiersze,
                czesc = czescWybrana,
            )
        }
        // These read intent.state after the first reduce, so on the first emission they follow the
        // part just chosen rather than the earlier one.
        val ukladCzesci = kontener.ukladCzesci(intent.state.czesc)
        val ochronnik = kontener.ochronnikCzesci(intent.state.czesc)
        val przyczyna = kontener.przyczynaCzesci(intent.state.czesc)
        intent.reduce {
            state.copy(uklad = ukladCzesci, ochronnik = ochronnik, przyczyna = przyczyna)
        }
    }
}
