/*
 * Holds a screen state with the section to move to next, and recomputes it whenever a progress
 * stream emits. When the container is created, an intent collects the joined progress list and
 * stores the result of wskazNastepna for that list and the current section. Each source gives one
 * stream for the same control id.
 */
package pl.galvonia.cybeza.feature.kontrola.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.PostepSekcji
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.WskazNastepnaSekcje
import pl.galvonia.cybeza.feature.kontrola.domain.ZrodloPostepu

/**
 * Obserwuje strumienie postępu sekcji i wylicza wskazanie następnego ekranu.
 */
class NastepnyEkranKontener(
    private val kontrola: IdKontroli,
    private val biezaca: SekcjaKontroli,
    private val zrodla: List<ZrodloPostepu>,
    private val wskazNastepna: WskazNastepnaSekcje = WskazNastepnaSekcje(),
) : ViewModel(), OrbitContainerHost<NastepnyEkranStan, NastepnyEkranStan, Nothing> {

    override val container: OrbitContainer<NastepnyEkranStan, NastepnyEkranStan, Nothing> =
        orbitContainer(NastepnyEkranStan()) {
            // Runs once, when the container is created.
            obserwuj()
        }

    /** Łączy wszystkie strumienie postępu i ponownie wskazuje ekran przy każdej zmianie. */
    private fun obserwuj() = intent {
        // Each emission replaces the whole state with a new pick.
        postepy().collect { postepy ->
            reduce { NastepnyEkranStan(nastepna = wskazNastepna(postepy, biezaca)) }
        }
    }

    private fun postepy(): Flow<List<PostepSekcji>> {
        val strumienie = zrodla.map { it.obserwuj(kontrola) }
        // With no sources, one pick is still made from an empty list.
        if (strumienie.isEmpty()) return flowOf(emptyList())
        // Emits only after every stream has emitted once; null progress is dropped, so three
        // sources with one null give two entries.
        return combine(strumienie) { tablica -> tablica.filterNotNull() }
    }
}
