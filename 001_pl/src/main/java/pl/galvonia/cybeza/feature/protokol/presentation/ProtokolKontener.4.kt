package pl.galvonia.cybeza.feature.protokol.presentation

import org.orbitmvi.orbit.OrbitContainerHost
import androidx.lifecycle.ViewModel
import pl.galvonia.cybeza.feature.protokol.domain.MiernikWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.WskazaneMierniki

class ProtokolKontener(
    private val kontrola: String,
) : ViewModel(), OrbitContainerHost<ProtokolStan, ProtokolStan, ProtokolEfekt> {

    fun zmienTemperature(tekst: String) = intent {
        // Filtrujemy od razu: dozwolone cyfry, przecinek, kropka, minus.
        reduce { state.copy(temperatura = tekst.filter { it.isDigit() || it in ",.-" }) }
        // By this point state already holds the filtered text from the reduce above, so odloz
        // receives the updated state.
        odloz(state)
        // Braki is recomputed after every edit, from kontrola and the current zakres.
        val braki = brakiWTekscie(kontrola, state.zakres)
        reduce { state.copy(braki = braki) }
    }

    fun zmienWilgotnosc(tekst: String) = intent {
        // Unlike temperature, '-' is filtered out here, so humidity cannot be entered as negative.
        reduce { state.copy(wilgotnosc = tekst.filter { it.isDigit() || it in ",." }) }
        odloz(state)
        val braki = brakiWTekscie(kontrola, state.zakres)
        reduce { state.copy(braki = braki) }
    }

    fun przelaczMiernik(miernik: MiernikWProtokole) = intent {
        reduce { state.copy(wskazane = WskazaneMierniki.przelacz(state.wskazane, miernik)) }
        odloz(state)
        val braki = brakiWTekscie(kontrola, state.zakres)
        reduce { state.copy(braki = braki) }
    }

}
