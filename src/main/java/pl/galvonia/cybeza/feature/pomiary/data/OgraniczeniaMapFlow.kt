package pl.galvonia.cybeza.feature.pomiary.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc

/**
 * Strumień treści części danej kontroli, których przyczyna pominięcia obejmuje
 * oględziny; treść każdej części wczytywana jest z jej opisu.
 */
internal class OgraniczeniaMapFlow(
    private val flow: Flow<PomiaryNaDysku.Rejestr>,
    private val kontrola: IdKontroli,
    private val dysku: PomiaryNaDysku,
) : Flow<Map<Przynaleznosc, String>> {
    override suspend fun collect(collector: FlowCollector<Map<Przynaleznosc, String>>) {
        // Each collect gets its own collector.
        flow.collect(OgraniczeniaMapCollector(collector, kontrola, dysku))
    }
}
