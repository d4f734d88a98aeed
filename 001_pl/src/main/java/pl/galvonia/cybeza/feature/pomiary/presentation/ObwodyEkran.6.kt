package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.domain.IdHasla

// Binds the container's state, side effects and actions to the stateless screen.
@Composable
fun ObwodyEkran(
    kontener: ObwodyKontener,
    naEfekt: (ObwodyEfekt) -> Unit,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    val stan by kontener.collectAsState()
    // Remembered per naEfekt, so recomposition passes the same suspend lambda each time and a new
    // one is built only when naEfekt changes.
    kontener.collectSideEffect(sideEffect = remember<suspend (ObwodyEfekt) -> Unit>(naEfekt) { { naEfekt(it) } })

    // Each method reference is remembered per kontener, so ObwodyAkcje receives the same function
    // instances on every recomposition. The arguments are positional, so their order must match
    // ObwodyAkcje's parameters.
    ObwodyEkran(
        stan,
        ObwodyAkcje(
            remember(kontener) { kontener::zmienOznaczenie },
            remember(kontener) { kontener::potwierdzUklad },
            remember(kontener) { kontener::otworzLinie },
            remember(kontener) { kontener::wskazOchronnik },
            remember(kontener) { kontener::wskazTypOchronnika },
            remember(kontener) { kontener::rozstrzygnijPodpowiedz },
            remember(kontener) { kontener::wskazPrzyczyne },
            remember(kontener) { kontener::wybierzCzesc },
            remember(kontener) { kontener::pokazWiecej },
            remember(kontener) { kontener::zamknijWiecej },
            remember(kontener) { kontener::dodajObwod },
            remember(kontener) { kontener::otworzObwod },
            remember(kontener) { kontener::otworzPodpowiedzi },
            remember(kontener) { kontener::zamknijPodpowiedzi },
            remember(kontener) { kontener::wybierzPodpowiedz },
        ),
        naWstecz,
        naPomoc,
        modifier,
    )
}
