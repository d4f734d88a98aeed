/*
 * Holds the screen state for one control's list of irregularities and for a second list of
 * building-wide protocol positions, each with an editable recommendation. Creating the container
 * starts two intents that keep collecting their flows. One turns entries from wykaz into sorted
 * rows and marks the list as loaded. The other rebuilds the building-wide rows whenever the map of
 * saved recommendations emits. A recommendation is edited in three steps (open, change the draft,
 * close), and only closing passes the draft to zapisZalecenia.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

import pl.galvonia.cybeza.core.domain.IdKontroli
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.GeneratorId
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdNieprawidlowosci
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Nieprawidlowosc
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.NieprawidlowosciKontroli
import pl.galvonia.cybeza.feature.protokol.domain.NieprawidlowoscWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZaleceniaDoWykrytych
import pl.galvonia.cybeza.feature.protokol.domain.ZapisZaleceniaDoWykrytej
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloNieprawidlowosci

/**
 * Kontener listy niezgodności kontroli.
 *
 * [wykaz] dostarcza niezgodności wpisane w kontroli, [wykryte] pozycje
 * protokołu dla całego budynku, do których można wpisać zalecenia
 * (odczytywane z [zalecenia] i zapisywane przez [zapisZalecenia]).
 */
class NieprawidlowosciKontener(
    private val kontrola: String,
    private val wykaz: NieprawidlowosciKontroli,
    private val generatorId: GeneratorId,
    private val wykryte: ZrodloNieprawidlowosci = BrakNieprawidlowosci,
    private val zalecenia: ZaleceniaDoWykrytych = PustaObserwacjaZalecen,
    private val zapisZalecenia: ZapisZaleceniaDoWykrytej = ZapisBezZmian,
) : ViewModel(), OrbitContainerHost<NieprawidlowosciStan, NieprawidlowosciStan, NieprawidlowosciEfekt> {

    /**
     * onCreate runs both observers once; each collect keeps its intent running while the container
     * lives.
     */
    override val container = orbitContainer<NieprawidlowosciStan, NieprawidlowosciEfekt>(
        NieprawidlowosciStan(),
        onCreate = {
            obserwuj()
            obserwujWykryte()
        },
    )

    private fun obserwujWykryte() = intent {
        zalecenia.obserwuj(kontrola).collect { wpisane -> pokazWykryte(wpisane) }
    }

    /**
     * Reads only the current first map from a new obserwuj call and re-queries the positions, next
     * to the still-running collector.
     */
    fun odswiez() = intent {
        pokazWykryte(zalecenia.obserwuj(kontrola).first())
    }

    private suspend fun Syntax<NieprawidlowosciStan, NieprawidlowosciEfekt>.pokazWykryte(
        wpisane: Map<String, String>,
    ) {
        // Critical positions come first, because descending Boolean order puts true before false,
        // then positions sort by powiazanie ascending; a critical "B" precedes a non-critical "A".
        val pozycje = wykryte.nieprawidlowosci(kontrola, ZakresProtokolu.CalyBudynek)
            .sortedWith(compareByDescending<NieprawidlowoscWProtokole> { it.krytyczna }.thenBy { it.powiazanie })

        // A position whose key has no entry in the map gets an empty recommendation.
        val wiersze = pozycje.map {
            WierszWykrytej(
                it.klucz, it.opis, it.powiazanie, it.krytyczna,
                zalecenie = wpisane[it.klucz].orEmpty(),
            )
        }
        reduce { state.copy(wykryte = wiersze) }
    }

    fun otworzWykryta(klucz: String) = intent {
        // An unknown key leaves the state unchanged.
        val pozycja = state.wykryte.find { it.klucz == klucz } ?: return@intent
        reduce { state.copy(edytowana = pozycja, szkicZalecenia = pozycja.zalecenie) }
    }

    fun zmienSzkicZalecenia(tekst: String) = intent {
        reduce { state.copy(szkicZalecenia = tekst) }
    }

    fun zamknijWykryta() = intent {
        // Closing with no row open neither changes state nor saves.
        val pozycja = state.edytowana ?: return@intent
        val tresc = state.szkicZalecenia
        // The draft is read first, then the editor state is cleared before the suspending save, so
        // the save uses the text typed before closing.
        reduce { state.copy(edytowana = null, szkicZalecenia = "") }
        zapisZalecenia.zapisz(kontrola, pozycja.klucz, tresc)
    }

    private fun obserwuj() = intent {
        wykaz.obserwuj(IdKontroli(kontrola)).collect { wpisy ->
            reduce {
                // Unrepaired entries come before repaired ones (false sorts before true), then
                // critical before non-critical, then by description ignoring case.
                val wiersze = wpisy
                    .sortedWith(
                        compareBy<Nieprawidlowosc> { it.naprawiona }
                            .thenByDescending { it.krytyczna }
                            .thenBy { it.opis.lowercase() },
                    )
                    .map { it.wiersz() }
                // wczytano becomes true only with the first emission, even if it is an empty
                // list.
                state.copy(wpisy = wiersze, wczytano = true)
            }
        }
    }

    private fun Nieprawidlowosc.wiersz() = WierszNieprawidlowosci(
        id = id,
        opis = opis,
        krytyczna = krytyczna,
        powiazanie = opisPowiazania,
        liczbaZdjec = zdjecia.size,
        gotowa = gotowa,
        doPotwierdzenia = doPotwierdzenia,
        naprawiona = naprawiona,
    )

    fun zmienFiltr(filtr: FiltrWykazu) = intent {
        reduce { state.copy(filtr = filtr) }
    }

    fun dodaj() = intent {
        // Each call asks generatorId for a fresh id; nothing is added to the state here.
        postSideEffect(NieprawidlowosciEfekt.Otworz(IdNieprawidlowosci(generatorId.nowy())))
    }

    fun otworz(id: IdNieprawidlowosci) = intent {
        postSideEffect(NieprawidlowosciEfekt.Otworz(id))
    }

    /**
     * These defaults give no positions, a single empty recommendation map and a save that does
     * nothing, so only wykaz has to be supplied.
     */
    private object BrakNieprawidlowosci : ZrodloNieprawidlowosci {
        override suspend fun nieprawidlowosci(kontrola: String, protokol: ZakresProtokolu) =
            emptyList<NieprawidlowoscWProtokole>()
    }

    private object PustaObserwacjaZalecen : ZaleceniaDoWykrytych {
        override fun obserwuj(kontrola: String) = flowOf(emptyMap<String, String>())
    }

    private object ZapisBezZmian : ZapisZaleceniaDoWykrytej {
        override suspend fun zapisz(kontrola: String, klucz: String, tresc: String) = Unit
    }
}
