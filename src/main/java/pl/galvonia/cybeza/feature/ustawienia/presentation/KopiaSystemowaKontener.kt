/*
 * Holds the system backup switch state: on creation it reads availability and the current setting
 * from the platform, and each change is written and then read back, so the state shows the stored
 * value.
 */
package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.platforma.KopiaSystemowa

/**
 * Kontener włączenia kopii systemowej; zapis ustawienia przez
 * [KopiaSystemowa.ustaw], po którym stan jest odczytywany ponownie.
 */
class KopiaSystemowaKontener(private val kopia: KopiaSystemowa) :
    ViewModel(), OrbitContainerHost<KopiaSystemowaStan, KopiaSystemowaStan, Nothing> {

    override val container: OrbitContainer<KopiaSystemowaStan, KopiaSystemowaStan, Nothing> = orbitContainer(
        KopiaSystemowaStan(),
        onCreate = { wczytaj() },
    )

    private fun wczytaj() = intent {
        val wlaczona = kopia.wlaczona()
        reduce { KopiaSystemowaStan(wczytano = true, dostepna = kopia.dostepna, wlaczona = wlaczona) }
    }

    fun ustaw(wlaczona: Boolean) = intent {
        // When backup is unavailable, the request is dropped and the state stays unchanged.
        if (!state.dostepna) return@intent
        kopia.ustaw(wlaczona)
        // The setting is read back rather than the argument trusted, so a write that did not take
        // effect leaves the switch showing the real value.
        val zapisana = kopia.wlaczona()
        reduce { state.copy(wlaczona = zapisana) }
    }
}
