/*
 * Each register snapshot is narrowed to the entries of `kontrola` that have `obejmujeOgledziny`
 * set. Their `opis` is read through `dysku.wczytaj`, and a map keyed by `czesc` is emitted.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import kotlinx.coroutines.flow.FlowCollector
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc

/** Rejestr → mapa obejmowanych — prosto z surowej migawki, bez domeny obwodów. */
internal class OgraniczeniaMapCollector(
    private val collector: FlowCollector<Map<Przynaleznosc, String>>,
    private val kontrola: IdKontroli,
    private val dysku: PomiaryNaDysku,
) : FlowCollector<PomiaryNaDysku.Rejestr> {
    /**
     * A fresh map is built per snapshot, so an empty result is still emitted.
     */
    override suspend fun emit(value: PomiaryNaDysku.Rejestr) {
        val obejmowane = value.czesci.filter { (klucz, przyczyna) ->
            klucz.kontrola == kontrola && przyczyna.obejmujeOgledziny
        }
        val tresci = obejmowane.map { (klucz, przyczyna) -> klucz.czesc to dysku.wczytaj(przyczyna.opis) }
        // If two keys share `czesc`, `toMap` keeps the later one.
        collector.emit(tresci.toMap())
    }
}
