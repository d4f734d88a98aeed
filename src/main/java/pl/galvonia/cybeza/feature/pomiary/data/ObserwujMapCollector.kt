package pl.galvonia.cybeza.feature.pomiary.data

import kotlinx.coroutines.flow.FlowCollector
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.OtoczenieObwodow

/** Rejestr → obwody kontroli: sam zawęża rejestr i zawija go w widok domenowy. */
internal class ObserwujMapCollector(
    private val collector: FlowCollector<List<ObwodZPomiarami>>,
    private val dysku: PomiaryNaDysku,
    private val kontrola: IdKontroli,
) : FlowCollector<PomiaryNaDysku.Rejestr> {
    /*
     * Bez układów sieć jest null, a widok oznacza się bez niej.
     */
    override suspend fun emit(value: PomiaryNaDysku.Rejestr) {
        // Keeps only circuits of this kontrola before building the view; the other Rejestr fields
        // pass through copy unchanged.
        val widok = dysku.widok(value.copy(obwody = value.obwody.filter { it.obwod.kontrola == kontrola }))
        val kontroli = dysku.uklady?.siec(kontrola)
        // One list goes out for every incoming Rejestr, an empty one when no circuit matches.
        collector.emit(OtoczenieObwodow.oznacz(widok, kontroli))
    }
}
