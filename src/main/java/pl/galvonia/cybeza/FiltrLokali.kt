/*
 * Converts each measured-circuit list into a set of premises and forwards it.
 */
package pl.galvonia.cybeza

import kotlinx.coroutines.flow.FlowCollector
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami

internal class FiltrLokali(
    private val collector: FlowCollector<Set<Przynaleznosc.Lokal>>,
) : FlowCollector<List<ObwodZPomiarami>> {
    override suspend fun emit(value: List<ObwodZPomiarami>) {
        // Other ownership kinds drop out and duplicates collapse; an empty list still forwards an
        // empty set.
        collector.emit(value.map { it.obwod.przynaleznosc } .filterIsInstance<Przynaleznosc.Lokal>().toSet())
    }
}
