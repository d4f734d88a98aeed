/*
 * Keeps the editable form for one Wykonujacy profile in an Orbit container. When the container is
 * created it loads the stored profile, or an empty one, into WykonujacyStan, turning each
 * certificate's expiry date into a digit string. Each change method replaces one field through
 * reduce. zapisz trims the fields, parses the digits back into dates, stores the profile through
 * DaneWykonujacego and posts Zamknij; pomin stores an empty profile and closes as well.
 */
package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.Swiadectwo
import pl.galvonia.cybeza.core.domain.Wykonujacy
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.core.presentation.ParsujDate
import pl.galvonia.cybeza.feature.ustawienia.domain.DaneWykonujacego

/**
 * Container MVI danych wykonującego: imię i nazwisko, świadectwa D i E, firma i kontakt.
 */
class WykonujacyKontener(
    private val powitanie: Boolean,
    private val dane: DaneWykonujacego,
    private val parsujDate: ParsujDate = ParsujDate(),
    private val formatDaty: FormatDaty = FormatDaty(),
) : ViewModel(), OrbitContainerHost<WykonujacyStan, WykonujacyStan, WykonujacyEfekt> {

    /**
     * The creation block runs wczytaj once, starting from a state that carries only the powitanie
     * flag.
     */
    override val container: OrbitContainer<WykonujacyStan, WykonujacyStan, WykonujacyEfekt> =
        orbitContainer(WykonujacyStan(powitanie = powitanie)) { wczytaj() }

    private fun wczytaj(): Job = intent {
        // When odczytaj gives null because nothing is stored, a default Wykonujacy fills the form
        // instead.
        val wykonujacy = dane.odczytaj() ?: Wykonujacy()
        reduce {
            // Setting wczytano to true marks that the stored values are now in the state.
            state.copy(
                wczytano = true,
                imieINazwisko = wykonujacy.imieINazwisko,
                swiadectwoD = wykonujacy.swiadectwoD.doPola(),
                swiadectwoE = wykonujacy.swiadectwoE.doPola(),
                firma = wykonujacy.firma,
                kontakt = wykonujacy.kontakt,
            )
        }
    }

    fun zmienImieINazwisko(tekst: String): Job = intent { reduce { state.copy(imieINazwisko = tekst) } }
    fun zmienNumerD(tekst: String): Job = intent { reduce { state.copy(swiadectwoD = state.swiadectwoD.copy(numer = tekst)) } }
    /**
     * Typed input such as "12.05.2025" becomes "12052025", because every non-digit is dropped
     * before the length cut.
     */
    fun zmienWaznoscD(cyfry: String): Job = intent { reduce { state.copy(swiadectwoD = state.swiadectwoD.copy(waznoscCyfry = cyfry.cyfryDaty())) } }
    fun zmienNumerE(tekst: String): Job = intent { reduce { state.copy(swiadectwoE = state.swiadectwoE.copy(numer = tekst)) } }
    fun zmienWaznoscE(cyfry: String): Job = intent { reduce { state.copy(swiadectwoE = state.swiadectwoE.copy(waznoscCyfry = cyfry.cyfryDaty())) } }
    fun zmienFirme(tekst: String): Job = intent { reduce { state.copy(firma = tekst) } }
    fun zmienKontakt(tekst: String): Job = intent { reduce { state.copy(kontakt = tekst) } }

    fun zapisz(): Job = intent {
        // When mozliwyZapis is false, nothing is stored and no Zamknij is posted, so the screen
        // stays open.
        if (!state.mozliwyZapis) return@intent
        dane.zapisz(Wykonujacy(
            imieINazwisko = state.imieINazwisko.trim(),
            swiadectwoD = state.swiadectwoD.zPola(),
            swiadectwoE = state.swiadectwoE.zPola(),
            firma = state.firma.trim(),
            kontakt = state.kontakt.trim(),
        ))
        // Zamknij is posted only after dane.zapisz returns, so the screen closes after the profile
        // is stored.
        postSideEffect(WykonujacyEfekt.Zamknij)
    }

    /** Zapisuje pusty profil i zamyka ekran. */
    fun pomin(): Job = intent {
        dane.zapisz(Wykonujacy())
        postSideEffect(WykonujacyEfekt.Zamknij)
    }

    // Zostawia same cyfry, najwyżej osiem.
    private fun String.cyfryDaty(): String = filter { it.isDigit() }.take(ParsujDate.DLUGOSC)

    private fun Swiadectwo.doPola() = PoleSwiadectwa(
        numer = numer,
        waznoscCyfry = wazneDo?.let(formatDaty::cyfry).orEmpty(),
    )

    private fun PoleSwiadectwa.zPola() = Swiadectwo(
        numer = numer.trim(),
        wazneDo = parsujDate(waznoscCyfry),
    )
}
