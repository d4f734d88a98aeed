package pl.galvonia.cybeza.feature.pomiary.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami

/**
 * Strumień obwodów danej kontroli: każdy rejestr zawężony do kontroli, zawinięty
 * w widok i oznaczony siecią kontroli.
 */
internal class ObserwujMapFlow(
    private val flow: Flow<PomiaryNaDysku.Rejestr>,
    private val dysku: PomiaryNaDysku,
    private val kontrola: IdKontroli,
) : Flow<List<ObwodZPomiarami>> {
    override suspend fun collect(collector: FlowCollector<List<ObwodZPomiarami>>) {
        // Each collect wraps the downstream in a new collector, so no mapping state is shared
        // between collectors.
        flow.collect(ObserwujMapCollector(collector, dysku, kontrola))
    }
}
