package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.domain.Motyw

/**
 * Ekran „Więcej” podpięty pod [WiecejKontener]: zbiera stan i efekty kontenera,
 * a akcje wymazania, demo i ustawień kolumn przekazuje jako referencje do jego metod.
 */
@Composable
fun WiecejEkran(
    kontener: WiecejKontener,
    motyw: Motyw,
    naMotyw: (Motyw) -> Unit,
    znaczniki: Boolean,
    naZnaczniki: (Boolean) -> Unit,
    akcje: WiecejAkcje,
    naWymazano: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val stan by kontener.collectAsState()
    // Erasure completion arrives as a one-off side effect rather than as state, so the caller
    // learns of it only through naWymazano.
    kontener.collectSideEffect { efekt ->
        when (efekt) {
            WiecejEfekt.Wymazano -> naWymazano()
        }
    }
    // Arguments are positional: the container references inside WymazanieAkcje and DemoAkcje
    // likely share one function type, so swapping two would still compile but trigger the wrong
    // action.
    WiecejEkran(
        stan,
        motyw,
        naMotyw,
        znaczniki,
        naZnaczniki,
        akcje,
        modifier,
        WymazanieAkcje(
            kontener::pytajOWymazanie,
            kontener::potwierdzPierwszeOstrzezenie,
            kontener::wymaz,
            kontener::zaniechajWymazania,
        ),
        DemoAkcje(
            kontener::wygenerujDemo,
            kontener::pytajOUsuniecieDemo,
            kontener::usunDemo,
            kontener::zaniechajUsunieciaDemo,
        ),
        kontener::ustawZalacznikImpedancji,
        kontener::ustawKolumnePraduLN,
        kontener::ustawKolumnePodlogIScian,
        kontener::ustawPowiadomienia,
    )
}
