package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.domain.IdHasla

// Collects the state and side effects of the container and wires its actions
// into the stateless protokol screen.
@Composable
fun ProtokolEkran(
    kontener: ProtokolKontener,
    naEfekt: (ProtokolEfekt) -> Unit,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Reading through the delegate recomposes this screen on every new state.
    val stan by kontener.collectAsState()
    // Side effects are one-off events kept out of the state, so they go straight to the caller's
    // callback rather than being drawn. Orbit collects them only while the lifecycle is active.
    kontener.collectSideEffect { naEfekt(it) }
    // The method references are bound to this kontener, so every action goes to the same container
    // whose state is shown. A new ProtokolAkcje is built on each recomposition.
    ProtokolEkran(
        stan = stan,
        akcje = ProtokolAkcje(
            naZmianeTemperatury = kontener::zmienTemperature,
            naZmianeWilgotnosci = kontener::zmienWilgotnosc,
            naPrzelaczenieMiernika = kontener::przelaczMiernik,
            naZmianeWnioskow = kontener::zmienWnioski,
            naZmianeTerminu = kontener::zmienTermin,
            naZmianeSprawdzajacego = kontener::zmienSprawdzajacego,
            naZmianeNumeruSprawdzajacego = kontener::zmienNumerSprawdzajacego,
            naPrzelaczenieZalacznika = kontener::przelaczZalacznik,
            naZmianeInnychZalacznikow = kontener::zmienInneZalaczniki,
            naWybranieZakresu = kontener::wybierzZakres,
            naOrzeczenie = kontener::orzeknij,
            naPrzesuniecieStanu = kontener::przesunStan,
            naWystawienie = kontener::wystaw,
            naWystawienieKompletu = kontener::wystawKomplet,
            naUdostepnienie = kontener::udostepnij,
            naPokazanie = kontener::pokaz,
            naPokazanieSzkicu = kontener::pokazSzkic,
            naPowrotDoBrakow = kontener::wrocDoBrakow,
            naPowrotDoDokumentu = kontener::wrocDoDokumentu,
            naOtwarcie = kontener::otworz,
            naPokazanieWiecej = kontener::pokazWiecej,
            naZamkniecieWiecej = kontener::zamknijWiecej,
            naPokazaniePrzeszkod = kontener::pokazPrzeszkody,
            naZamkniecieListyPrzeszkod = kontener::zamknijPrzeszkody,
        ),
        naWstecz = naWstecz,
        naPomoc = naPomoc,
        modifier = modifier,
    )
}
