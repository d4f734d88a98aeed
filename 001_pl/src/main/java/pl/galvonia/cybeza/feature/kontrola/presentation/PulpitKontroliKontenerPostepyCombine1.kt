package pl.galvonia.cybeza.feature.kontrola.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import pl.galvonia.cybeza.feature.kontrola.domain.PostepSekcji

/** Łączy postępy wszystkich sekcji w jedną listę, emitowaną przy każdej zmianie któregokolwiek z nich. */
class PulpitKontroliKontenerPostepyCombine1(private val flowArray: Array<out Flow<PostepSekcji>>) : Flow<List<PostepSekcji>> {

    override suspend fun collect(collector: FlowCollector<List<PostepSekcji>>) {
        // No list is emitted until every section flow has emitted once; element order follows
        // flowArray.
        collector.emitAll(combine(*flowArray) { it.toList() })
    }
}
