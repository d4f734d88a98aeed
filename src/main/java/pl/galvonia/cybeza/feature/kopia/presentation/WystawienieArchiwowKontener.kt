/*
 * Keeps a list of buildings on the device with a selection flag per row as Orbit state, and turns
 * the selected ones into archives that are handed to the UI for sharing. The list is loaded when
 * the container is created, and the toggle methods only rewrite that list immutably. wystaw marks
 * the state busy, calls the archive creator, builds summary and warning texts from plural
 * resources, clears the busy flag and then posts a side effect with the archive paths.
 */
package pl.galvonia.cybeza.feature.kopia.presentation

import androidx.lifecycle.ViewModel
import org.jetbrains.compose.resources.getPluralString
import org.jetbrains.compose.resources.getString
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.feature.kopia.domain.BudynkiNaUrzadzeniu
import pl.galvonia.cybeza.feature.kopia.domain.UtworzArchiwaBudynkow
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.kopia_wystawienie_pominiete
import cybeza.shared.generated.resources.kopia_wystawienie_tytul_udostepnienia
import cybeza.shared.generated.resources.kopia_wystawienie_wystawiono

/**
 * Właściciel stanu i akcji wystawienia archiwów budynków.
 */
class WystawienieArchiwowKontener(
    private val budynki: BudynkiNaUrzadzeniu,
    private val utworz: UtworzArchiwaBudynkow,
) : ViewModel(),
    OrbitContainerHost<WystawienieArchiwowStan, WystawienieArchiwowStan, WystawienieArchiwowEfekt> {

    override val container: OrbitContainer<WystawienieArchiwowStan, WystawienieArchiwowStan, WystawienieArchiwowEfekt> =
        orbitContainer(WystawienieArchiwowStan()) {
            // Runs once when the container is created, so the list is filled without any call from
            // the UI.
            odswiez()
        }

    /** Listuje budynki i zaznacza wszystkie do wystawienia. */
    fun odswiez() = intent {
        // Stops a reload while archives are being created, so the rows cannot be replaced
        // mid-operation.
        if (state.trwa) return@intent
        val wiersze = budynki.budynki().map {
            WierszWystawienia(
                it.obiekt,
                it.adres,
                true,
            )
        }
        // Builds a new state from these two values, so fields not passed here fall back to their
        // defaults.
        reduce { WystawienieArchiwowStan(true, wiersze) }
    }

    fun przelacz(obiekt: IdObiektu) = intent {
        reduce {
            state.copy(
                budynki = state.budynki.map {
                    // Flips every row whose id matches. An id that is not in the list leaves the
                    // state unchanged.
                    if (it.obiekt == obiekt) it.copy(wybrany = !it.wybrany) else it
                },
            )
        }
    }

    /** Zaznacza wszystkie budynki, gdy nie są wszystkie zaznaczone, w przeciwnym razie odznacza. */
    fun przelaczWszystkie() = intent {
        // The target is taken from the state before reduce. With 2 of 3 rows selected, all three
        // become selected, and with 3 of 3 selected, all are cleared.
        val docelowo = !state.wszystkieWybrane
        reduce {
            state.copy(budynki = state.budynki.map { it.copy(wybrany = docelowo) })
        }
    }

    /** Tworzy archiwa wybranych budynków i udostępnia je naraz. */
    fun wystaw() = intent {
        if (!state.moznaWystawic) return@intent
        // The selected ids are captured before the busy flag is set.
        val wybrane = state.budynki.filter { it.wybrany }.map { it.obiekt }
        // Clears the previous summary and warning so old texts do not show during the run.
        reduce { state.copy(trwa = true, komunikat = "", ostrzezenie = "") }
        val wynik = utworz.utworz(wybrane)
        // Each size is widened to Long before summing.
        val rozmiarTekst = megabajty(wynik.archiwa.sumOf { it.rozmiar.toLong() })
        // Komunikat z liczbami zbiorczymi.
        val komunikat = if (wynik.archiwa.isEmpty()) {
            ""
        } else {
            // The count is passed twice, once to pick the plural form and once as a format
            // argument.
            getPluralString(Res.plurals.kopia_wystawienie_wystawiono, wynik.archiwa.size, wynik.archiwa.size, rozmiarTekst)
        }
        // Pominięte budynki zgłaszane osobnym komunikatem.
        val ostrzezenie = if (wynik.pominiete.isEmpty()) {
            ""
        } else {
            getPluralString(Res.plurals.kopia_wystawienie_pominiete, wynik.pominiete.size, wynik.pominiete.size)
        }
        val tytul = getString(Res.string.kopia_wystawienie_tytul_udostepnienia)
        reduce { state.copy(trwa = false, komunikat = komunikat, ostrzezenie = ostrzezenie) }
        // Archiwa udostępniane wprost.
        if (wynik.archiwa.isNotEmpty()) {
            // Nothing is posted when no archive was created. Only the file paths and the title go
            // to the UI.
            postSideEffect(WystawienieArchiwowEfekt.Udostepnij(wynik.archiwa.map { it.sciezka }, tytul))
        }
    }

    /** Rozmiar w megabajtach z jedną cyfrą po przecinku (zaokrąglony w górę), bez ustawień lokalnych. */
    private fun megabajty(bajty: Long): String {
        // Rounds tenths up. For example, 1,572,864 bytes gives (15,728,640 + 1,048,575) /
        // 1,048,576 = 15, which is "1,5". One byte gives "0,1", and zero gives "0,0".
        val dziesiate = (bajty * 10 + MEGABAJT - 1) / MEGABAJT
        return "${dziesiate / 10},${dziesiate % 10}"
    }

    private companion object {
        /**
         * A binary megabyte of 1,048,576 bytes.
         */
        const val MEGABAJT = 1024L * 1024L
    }
}
