/*
 * Keeps the protocol archive list in view-model state and offers intents that load it, share an
 * entry and delete one in two steps. Deletion first needs poprosOUsuniecie to set the target; usun
 * then removes the file and reloads the list.
 */
package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.feature.protokol.domain.ArchiwumProtokolow
import pl.galvonia.cybeza.feature.protokol.domain.ProtokolWArchiwum

class ArchiwumKontener(
    private val archiwum: ArchiwumProtokolow,
    private val formatDaty: FormatDaty = FormatDaty(),
) : ViewModel(),
    OrbitContainerHost<ArchiwumStan, ArchiwumStan, ArchiwumEfekt> {

    /**
     * The start-up block loads the list once, so wczytano turns true after the first wykaz
     * arrives.
     */
    override val container: OrbitContainer<ArchiwumStan, ArchiwumStan, ArchiwumEfekt> =
        orbitContainer(ArchiwumStan()) {
            odswiez()
        }

    fun odswiez(): Job = intent {
        val wykaz = archiwum.wykaz().map { widok(it) }
        reduce { state.copy(wczytano = true, protokoly = wykaz) }
    }

    /**
     * Sharing changes no state; it only posts an effect carrying the file's path and name.
     */
    fun udostepnij(protokol: ProtokolWidok): Job = intent {
        postSideEffect(ArchiwumEfekt.Udostepnij(protokol.sciezka, protokol.nazwaPliku))
    }

    fun poprosOUsuniecie(protokol: ProtokolWidok): Job = intent {
        reduce { state.copy(doUsuniecia = protokol) }
    }

    fun zaniechajUsuniecia(): Job = intent {
        reduce { state.copy(doUsuniecia = null) }
    }

    /**
     * Without a chosen target nothing happens; the target and kasowanie are cleared only after the
     * reloaded list is in state.
     */
    fun usun(): Job = intent {
        val protokol = state.doUsuniecia ?: return@intent
        // Kasowanie już trwa — nie uruchamiamy go drugi raz.
        if (state.kasowanie) return@intent
        reduce { state.copy(kasowanie = true) }
        archiwum.usun(protokol.nazwaPliku)
        val wykaz = archiwum.wykaz().map { widok(it) }
        reduce { state.copy(protokoly = wykaz, doUsuniecia = null, kasowanie = false) }
    }

    /**
     * A missing issue date stays null; the size rounds up, so 1025 bytes gives (1025 + 1023) /
     * 1024 = 2 kB and 0 bytes gives 0 kB.
     */
    private fun widok(protokol: ProtokolWArchiwum): ProtokolWidok =
        ProtokolWidok(
            protokol.nazwaPliku,
            protokol.sciezka,
            protokol.wystawiony?.let { formatDaty(it) },
            // Rozmiar zaokrąglony w górę do pełnych kilobajtów.
            "${(protokol.rozmiar + KILOBAJT - 1) / KILOBAJT} kB",
            protokol.zastapiony,
        )

    private companion object {
        const val KILOBAJT = 1024
    }
}
