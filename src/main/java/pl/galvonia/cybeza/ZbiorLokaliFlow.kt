/*
 * Maps a flow of measured-circuit lists to a flow of premises sets.
 */
package pl.galvonia.cybeza

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami

internal class ZbiorLokaliFlow(private val flow: Flow<List<ObwodZPomiarami>>) : Flow<Set<Przynaleznosc.Lokal>> {
    /**
     * Nothing runs until collection, and each collection collects the upstream again through a new
     * FiltrLokali.
     */
    override suspend fun collect(collector: FlowCollector<Set<Przynaleznosc.Lokal>>) =
        flow.collect(FiltrLokali(collector))
}
