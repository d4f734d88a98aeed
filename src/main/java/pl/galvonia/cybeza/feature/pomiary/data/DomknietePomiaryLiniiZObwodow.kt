/*
 * Derives the set of line identifiers from an inspection's circuit list. Each list emitted by the
 * circuits source is checked against the inspection's network, and the lines of circuits with no
 * next step on the measurement path are re-emitted.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.obserwuj
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import pl.galvonia.cybeza.feature.instalacja.domain.DomknietePomiaryLinii
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.SciezkaPomiarowa
import pl.galvonia.cybeza.feature.pomiary.domain.SiecDlaKontroli

/**
 * [DomknietePomiaryLinii] wyliczane z obwodów kontroli: zwraca linie tych
 * obwodów, dla których ścieżka pomiarowa nie wskazuje następnego obwodu
 * w sieci kontroli.
 */
class DomknietePomiaryLiniiZObwodow(
    private val obwody: ObwodyKontroli,
    private val siec: SiecDlaKontroli,
    private val sciezka: SciezkaPomiarowa = SciezkaPomiarowa(),
) : DomknietePomiaryLinii {
    /**
     * Emits once for each upstream list, so the output follows every update of the circuits.
     */
    override fun obserwuj(kontrola: IdKontroli): Flow<Set<String>> =
        obwody.obserwuj(kontrola).transform { wykaz ->
            val siecKontroli = siec.siec(kontrola)
            // The network is fetched again on each emission before filtering.
            val bezNastepnej = wykaz.filter { w -> sciezka.nastepna(w, siecKontroli) == null }
            // Circuits without a line are dropped, and two circuits on one line give a single
            // element.
            val linie = bezNastepnej.mapNotNull { it.obwod.linia }.toSet()
            // An empty set is still emitted when no circuit qualifies.
            emit(linie)
        }
}
