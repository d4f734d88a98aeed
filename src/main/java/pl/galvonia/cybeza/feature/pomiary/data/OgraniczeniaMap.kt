/*
 * Wraps a flow of maps from Przynaleznosc to String so that collecting it routes every upstream
 * emission through an OgraniczeniaCollector, which receives the downstream collector together with
 * kontrola and dysku.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.galvonia.cybeza.core.domain.Przynaleznosc

/** Przekształca strumień ograniczeń przez [OgraniczeniaCollector] z użyciem [kontrola] i [dysku]. */
internal class OgraniczeniaMap(
    private val flow: Flow<Map<Przynaleznosc, String>>,
    private val kontrola: String,
    private val dysku: PomiaryNaDysku,
) : Flow<Map<Przynaleznosc, String>> {
    /**
     * A fresh OgraniczeniaCollector is created on each collect call, and the upstream flow is
     * collected once per call.
     */
    override suspend fun collect(collector: FlowCollector<Map<Przynaleznosc, String>>) =
        flow.collect(OgraniczeniaCollector(collector, kontrola, dysku))
}
