/*
 * Keeps a numbering setting as Orbit MVI screen state. Each action reads the stored setting, may
 * change and save one field, then pokaz copies it into state with the next value for the current
 * year; onCreate triggers the first load.
 */
package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.lifecycle.ViewModel
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import kotlinx.coroutines.Job
import pl.galvonia.cybeza.core.domain.Zegar
import pl.galvonia.cybeza.feature.ustawienia.domain.Numeracja
import pl.galvonia.cybeza.feature.ustawienia.domain.UstawienieNumeracji

class NumeracjaKontener(
    private val ustawienie: UstawienieNumeracji,
    private val zegar: Zegar,
) : ViewModel(), OrbitContainerHost<NumeracjaStan, NumeracjaStan, Nothing> {

    override val container = orbitContainer<NumeracjaStan, Nothing>(
        NumeracjaStan(),
        onCreate = { odswiez() },
    )

    fun odswiez(): Job = intent { pokaz(ustawienie.odczytaj()) }

    fun przelacz(wlaczona: Boolean): Job = intent {
        // Starts from the stored setting, not the current state, and saves before showing, so the
        // screen reflects what was persisted.
        val po = ustawienie.odczytaj().copy(wlaczona = wlaczona)
        ustawienie.zapisz(po)
        pokaz(po)
    }

    fun zmienPrzedrostek(tekst: String): Job = intent {
        val po = ustawienie.odczytaj().copy(przedrostek = tekst)
        ustawienie.zapisz(po)
        pokaz(po)
    }

    private suspend fun pokaz(numeracja: Numeracja) = subIntent {
        // The year is read on every call, so nastepny follows the clock's current date.
        val rok = zegar.dzisiaj().year
        reduce {
            state.copy(
                wczytano = true,
                wlaczona = numeracja.wlaczona,
                przedrostek = numeracja.przedrostek,
                nastepny = numeracja.nastepny(rok),
            )
        }
    }
}
