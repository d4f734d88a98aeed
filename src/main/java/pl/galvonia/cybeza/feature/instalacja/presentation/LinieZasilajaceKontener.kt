package pl.galvonia.cybeza.feature.instalacja.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.GeneratorId
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.instalacja.domain.ElementBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.IdLinii
import pl.galvonia.cybeza.feature.instalacja.domain.InstalacjaKontroli
import pl.galvonia.cybeza.feature.instalacja.domain.LiniaGlowna
import pl.galvonia.cybeza.feature.instalacja.domain.PomiaryLinii
import pl.galvonia.cybeza.feature.instalacja.domain.ZapisInstalacji

/**
 * Kontener (MVI) etapu „Linie zasilające": lista linii glownych budynku, ich
 * edycja i usuwanie razem z pomiarami oraz potwierdzenie etapu.
 */
class LinieZasilajaceKontener(
    private val kontrola: IdKontroli,
    private val instalacja: InstalacjaKontroli,
    private val zapis: ZapisInstalacji,
    private val generatorId: GeneratorId,
    private val pomiary: PomiaryLinii,
) : OrbitContainerHost<LinieZasilajaceStan, LinieZasilajaceStan, LinieZasilajaceEfekt>, ViewModel() {

    // Kolejkuje odczyt i zapis instalacji, aby zmiany zapisywaly sie po kolei.
    private val zamek = Mutex()

    override val container: OrbitContainer<LinieZasilajaceStan, LinieZasilajaceStan, LinieZasilajaceEfekt> =
        orbitContainer(
            LinieZasilajaceStan(),
            onCreate = { obserwuj() },
        )

    // Przepisuje do stanu kazda emisje instalacji budynku.
    private fun obserwuj() = intent {
        // The collect does not finish while the flow is open, so this intent runs for the
        // container's lifetime.
        instalacja.obserwuj(kontrola).collect { budynku ->
            reduce {
                // doUsuniecia and inneOznaczenia carry over unchanged across emissions.
                state.copy(
                    wczytano = true,
                    linie = budynku.linie,
                    potwierdzone =
                        budynku.potwierdzony(ElementBudynku.LinieZasilajace),
                    przepisane = budynku.przepisanaZ != null,
                )
            }
        }
    }

    /** Dodaje nowa, pusta linie glowna. */
    fun dodajLinie(): Job = zmien { linie ->
        linie + LiniaGlowna(id = IdLinii(generatorId.nowy()))
    }

    /** Podmienia w calosci linie o tym samym id co [linia]. */
    fun zmienLinie(linia: LiniaGlowna): Job = zmien { linie ->
        linie.map { if (it.id == linia.id) linia else it }
    }

    /** Dodaje linie do zbioru linii z innym oznaczeniem albo ja z niego usuwa. */
    fun ustawInneOznaczenie(id: IdLinii, inne: Boolean): Job = intent {
        // This set lives only in this state. It is never saved through zapis, and the copy in
        // obserwuj leaves it untouched.
        reduce {
            state.copy(
                inneOznaczenia = if (inne) state.inneOznaczenia + id
                else state.inneOznaczenia - id,
            )
        }
    }

    /**
     * Wysyla efekt [LinieZasilajaceEfekt.OtworzPomiary] dla obwodu tej linii.
     */
    fun otworzPomiary(id: IdLinii): Job = intent {
        val budynku = instalacja.obserwuj(kontrola).first()
        // Bez tej linii nie ma czego otworzyc - cichy powrot.
        val linia = budynku.linie.firstOrNull { it.id == id } ?: return@intent
        val obwod = pomiary.obwod(kontrola.wartosc, linia) ?: return@intent
        postSideEffect(LinieZasilajaceEfekt.OtworzPomiary(obwod))
    }

    /**
     * Usuwa linie. Gdy [pomiary] nie maja dla niej zadnego wyniku, usuniecie przebiega od razu;
     * w przeciwnym razie linia trafia do stanu i czeka na [potwierdzUsuniecie].
     */
    fun usunLinie(id: IdLinii): Job = intent {
        val zmierzone = pomiary.zmierzone(kontrola.wartosc, id.value)
        // Only a count of exactly zero skips the question. For example, 3 results give
        // LiniaDoUsuniecia(id, opis, 3) and wait for confirmation.
        if (zmierzone == 0) {
            usunZPomiarami(id)
        } else {
            // If the line is missing from state, the description is empty but confirmation is
            // still asked.
            val opis = state.linie.firstOrNull { it.id == id }?.opis.orEmpty()
            reduce {
                state.copy(doUsuniecia = LiniaDoUsuniecia(id, opis, zmierzone))
            }
        }
    }

    /**
     * Usuwa linie, o ktora pytal [usunLinie], wraz z jej pomiarami. Bez linii czekajacej
     * na usuniecie nic nie robi.
     */
    fun potwierdzUsuniecie(): Job = intent {
        val linia = state.doUsuniecia ?: return@intent
        // The pending line is cleared before deleting, so a later confirm finds nothing waiting
        // and returns without deleting again.
        reduce { state.copy(doUsuniecia = null) }
        usunZPomiarami(linia.id)
    }

    fun zaniechajUsuniecia(): Job = intent { reduce { state.copy(doUsuniecia = null) } }

    // Najpierw pomiary linii, potem sama linia; zapis zdejmuje potwierdzenie etapu.
    private suspend fun usunZPomiarami(id: IdLinii) {
        // Measurements go first. If saving the building then fails, the line stays without results
        // rather than leaving results behind for a line the building no longer lists.
        pomiary.usun(kontrola.wartosc, id.value)
        zamek.withLock {
            val budynku = instalacja.obserwuj(kontrola).first()
            zapis.zapisz(
                budynku.copy(
                    linie = budynku.linie.filterNot { it.id == id },
                    potwierdzone = budynku.potwierdzone - ElementBudynku.LinieZasilajace,
                ),
            )
        }
    }

    /**
     * "Potwierdź"/"cofnij potwierdzenie" dla tego etapu budynku. Zapisany budynek
     * zmienia wylacznie znacznik potwierdzenia.
     */
    fun przelaczPotwierdzenie(): Job = intent {
        zamek.withLock {
            val budynku = instalacja.obserwuj(kontrola).first()
            val element = ElementBudynku.LinieZasilajace
            zapis.zapisz(
                budynku.copy(
                    potwierdzone = if (budynku.potwierdzony(element)) {
                        budynku.potwierdzone - element
                    } else {
                        budynku.potwierdzone + element
                    },
                ),
            )
        }
    }

    /**
     * Zmienia liste linii budynku i zapisuje ja, zdejmujac potwierdzenie etapu.
     */
    private fun zmien(zmiana: (List<LiniaGlowna>) -> List<LiniaGlowna>): Job = intent {
        // The building is read fresh from the source rather than from state, so the change applies
        // to the latest stored version.
        zamek.withLock {
            val budynku = instalacja.obserwuj(kontrola).first()
            zapis.zapisz(
                budynku.copy(
                    linie = zmiana(budynku.linie),
                    potwierdzone = budynku.potwierdzone - ElementBudynku.LinieZasilajace,
                ),
            )
        }
    }
}
