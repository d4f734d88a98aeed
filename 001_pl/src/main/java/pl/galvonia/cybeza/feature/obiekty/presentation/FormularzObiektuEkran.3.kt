package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.domain.IdHasla

// Binds the container's state, side effects and actions to the stateless form screen.
@Composable
fun FormularzObiektuEkran(
    kontener: FormularzObiektuKontener,
    naEfekt: (FormularzObiektuEfekt) -> Unit,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each new state from the container recomposes this function, and the stateless screen only
    // ever sees the latest value.
    val stan by kontener.collectAsState()
    // One-off effects are passed straight to the caller through naEfekt, so navigation or messages
    // are handled outside this screen and are not kept in the state.
    kontener.collectSideEffect { naEfekt(it) }

    // This is the stateless overload taking stan and akcje, not a recursive call. The method
    // references are bound to this kontener, so each form event goes straight to its handler, and
    // the akcje object is built again on every recomposition.
    FormularzObiektuEkran(
        stan = stan,
        akcje =
            FormularzObiektuAkcje(
                naZmianeRodzaju = kontener::zmienRodzaj,
                naZmianeLiczbyLokali = kontener::zmienLiczbeLokali,
                naZmianeRodzajuUlicy = kontener::zmienRodzajUlicy,
                naOtwarciePodpowiedziRodzajuUlicy = kontener::otworzRodzajUlicy,
                naZamkniecPodpowiedziRodzajuUlicy = kontener::zamknijRodzajUlicy,
                naZmianeUlicy = kontener::zmienUlice,
                naZmianeNumeruBudynku = kontener::zmienNumerBudynku,
                naZmianeKodu = kontener::zmienKodPocztowy,
                naZamkniecieKodu = kontener::sprawdzKodPocztowy,
                naZmianeMiejscowosci = kontener::zmienMiejscowosc,
                naZmianeZarzadcy = kontener::zmienZarzadce,
                naZmianeOsobyKontaktowej = kontener::zmienOsobeKontaktowa,
                naZmianeTelefonu = kontener::zmienTelefon,
                naZmianeRokuBudowy = kontener::zmienRokBudowy,
                naZamkniecieRokuBudowy = kontener::sprawdzRokBudowy,
                naZmianeStronyGranicyPionuBudowy = kontener::wskazStroneGranicyBudowy,
                naZmianeRokuModernizacji = kontener::zmienRokModernizacji,
                naZamkniecieRokuModernizacji = kontener::sprawdzRokModernizacji,
                naZmianeStronyGranicyPionuModernizacji = kontener::wskazStroneGranicyModernizacji,
                naZmianeMocy = kontener::zmienMoc,
                naZamkniecieMocy = kontener::sprawdzMoc,
                naZmianeLokalizacjiZlacza = kontener::zmienLokalizacjeZlacza,
                naZmianeDaty = kontener::zmienDate,
                naZamkniecieDaty = kontener::sprawdzDate,
                naZmianeOznaczenia = kontener::zmienNoweOznaczenie,
                naDodanieRozdzielnicy = kontener::dodajRozdzielnice,
                naUsuniecieRozdzielnicy = kontener::usunRozdzielnice,
                naZapis = kontener::zapisz,
            ),
        naWstecz = naWstecz,
        naPomoc = naPomoc,
        modifier = modifier,
    )
}
