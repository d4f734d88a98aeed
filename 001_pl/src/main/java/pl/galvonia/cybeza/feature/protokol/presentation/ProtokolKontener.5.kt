package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.lifecycle.ViewModel
import org.orbitmvi.orbit.OrbitContainerHost
import pl.galvonia.cybeza.feature.protokol.domain.RodzajZalacznika

class ProtokolKontener : ViewModel(), OrbitContainerHost<ProtokolStan, ProtokolStan, ProtokolEfekt> {

    /* Each intent changes one field of the state and then parks the new state via odloz. */

    fun zmienWnioski(tekst: String) = intent { reduce { state.copy(wnioski = tekst) }; odloz(state) }

    fun zmienSprawdzajacego(imieINazwisko: String) = intent {
        reduce { state.copy(sprawdzil = state.sprawdzil.copy(imieINazwisko = imieINazwisko)) }
        // Runs after reduce, so state here is already the updated one; calling odloz before reduce
        // would park the previous value.
        odloz(state)
    }

    fun zmienNumerSprawdzajacego(numer: String) = intent {
        reduce { state.copy(sprawdzil = state.sprawdzil.copy(numer = numer)) }
        odloz(state)
    }

    fun przelaczZalacznik(rodzaj: RodzajZalacznika) = intent {
        reduce { state.copy(zalaczniki = state.zalaczniki.przelacz(rodzaj)) }
        odloz(state)
    }

    fun zmienInneZalaczniki(opis: String) = intent {
        reduce { state.copy(zalaczniki = state.zalaczniki.copy(opis = opis)) }
        odloz(state)
    }

    // Keeps only digits, at most 8 of them.
    fun zmienTermin(cyfry: String) = intent {
        // Filtering comes before take, so separators never count toward the limit: "12.05.2024"
        // becomes "12052024". isDigit also accepts non-ASCII Unicode digits.
        reduce { state.copy(termin = cyfry.filter { it.isDigit() }.take(8)) }
        odloz(state)
    }

}
