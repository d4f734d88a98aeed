/*
 * Rebuilds the object-card state from each emitted triple of object, history entries and archives
 * keyed by check id. For each emission, it first looks up documents for the checks in the history
 * through the container's protocol source. It then reduces state through the given intent syntax.
 * The container supplies both the lookup and the functions that build the state.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.Syntax
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.kopia.domain.ArchiwumKontroli
import pl.galvonia.cybeza.feature.obiekty.domain.Obiekt
import pl.galvonia.cybeza.feature.obiekty.domain.WpisHistorii

internal class ObserwujZbieracz(
    private val kontener: KartaObiektuKontener,
    private val intent: Syntax<KartaObiektuStan, KartaObiektuEfekt>,
) : FlowCollector<Triple<Obiekt?, List<WpisHistorii>, Map<IdKontroli, ArchiwumKontroli>>> {

    override suspend fun emit(value: Triple<Obiekt?, List<WpisHistorii>, Map<IdKontroli, ArchiwumKontroli>>) {
        val (obiekt, kontrole, wystawione) = value
        val dokumenty = kontener.protokoly.dokumenty(kontrole.map { it.kontrola })
        intent.reduce {
            // A null object leads to the container's absent state; otherwise the full view is
            // built from all four inputs.
            if (obiekt == null) kontener.brak(state)
            else kontener.widok(state, obiekt, kontrole, dokumenty, wystawione)
        }
    }
}
