package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.domain.IdHasla

// Wires the screen's container actions into one ZabezpieczenieAkcje object and
// passes it, with the collected state, to the inner screen function.
@Composable
fun ZabezpieczenieEkran(
    kontener: ZabezpieczenieKontener,
    naEfekt: (ZabezpieczenieEfekt) -> Unit,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Reading stan through the delegate makes this composable recompose whenever the container's
    // state changes.
    val stan by kontener.collectAsState()
    // Side effects are one-off events kept apart from the state; each is forwarded to naEfekt as
    // it arrives while this composable stays in composition.
    kontener.collectSideEffect { naEfekt(it) }
    // Each method reference is remembered with the container as key, so recompositions pass the
    // same function objects, and only a different container creates new ones.
    ZabezpieczenieEkran(
        stan = stan,
        akcje =
            ZabezpieczenieAkcje(
                zmienTyp = remember(kontener) { kontener::zmienTyp },
                zmienFraze = remember(kontener) { kontener::zmienFraze },
                wybierz = remember(kontener) { kontener::wybierz },
                zmienPradRoznicowy = remember(kontener) { kontener::zmienPradRoznicowy },
                zmienWyzwalanie = remember(kontener) { kontener::zmienWyzwalanie },
                zmienZwlocznosc = remember(kontener) { kontener::zmienZwlocznosc },
                zmienPradRcd = remember(kontener) { kontener::zmienPradRcd },
                zapisz = remember(kontener) { kontener::zapisz },
                pokazNadrzedny = remember(kontener) { kontener::pokazNadrzedny },
                zamknijNadrzedny = remember(kontener) { kontener::zamknijNadrzedny },
                zmienNadrzedny = remember(kontener) { kontener::zmienNadrzedny },
                przepiszNadrzedny = remember(kontener) { kontener::przepiszNadrzedny },
            ),
        naWstecz = naWstecz,
        naPomoc = naPomoc,
        modifier = modifier,
    )
}
