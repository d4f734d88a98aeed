package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import org.orbitmvi.orbit.compose.collectAsState
import pl.galvonia.cybeza.core.domain.IdHasla

// Screen entry point: reads the state from the container and passes the screen
// a set of actions wired to the container's handlers.
@Composable
fun KlatkiILokaleEkran(
    kontener: KlatkiILokaleKontener,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Delegating with by makes each new state emitted by the container trigger recomposition here.
    // Orbit's collectAsState collects only while the lifecycle is at least started.
    val stan by kontener.collectAsState()
    // This calls the stateless overload, which receives plain state and lambdas, so it can be
    // previewed or tested without a container. Every user action goes back through the container's
    // handlers.
    KlatkiILokaleEkran(
        stan = stan,
        akcje = KlatkiILokaleAkcje(
            onOtworzNowaKlatke = kontener::otworzNowaKlatke,
            onOtworzNowyLokal = kontener::otworzNowyLokal,
            onZamknijOkno = kontener::zamknijOkno,
            onZmienOznaczenieKlatki = kontener::zmienOznaczenieKlatki,
            onPrzelaczGenerowanie = kontener::przelaczGenerowanie,
            onPrzelaczZakres = kontener::przelaczZakres,
            onZmienOd = kontener::zmienOd,
            onZmienDo = kontener::zmienDo,
            onZmienTyp = kontener::zmienTyp,
            onDodajKlatke = kontener::dodajKlatke,
            onDodajLokale = kontener::dodajLokale,
            onZaznaczLokal = kontener::zaznaczLokal,
            onPrzypiszRozdzielnice = kontener::przypiszRozdzielnice,
            onZmienWlzLokalu = kontener::zmienWlzLokalu,
            onUstawInneOznaczenieWlz = kontener::ustawInneOznaczenieWlz,
            onZmienOdpowiedzialnegoZaLinie = kontener::zmienOdpowiedzialnegoZaLinie,
            onZmienZabezpieczeniePrzedlicznikowe = kontener::zmienZabezpieczeniePrzedlicznikowe,
            onZmienRokModernizacji = kontener::zmienRokModernizacji,
            onWskazStroneGranicy = kontener::wskazStroneGranicy,
        ),
        naWstecz = naWstecz,
        naPomoc = naPomoc,
        modifier = modifier,
    )
}
