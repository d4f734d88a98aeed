package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.domain.IdHasla

/**
 * Ekran pomiaru. Stan i efekty zbierane z kontenera, wszystkie dane/akcje przez
 * [PomiarStan] + [PomiarAkcje] w głównym wariancie, `naEfekt` przekazywany dalej bez zmian.
 */
@Composable
fun PomiarEkran(
    kontener: PomiarKontener,
    naEfekt: (PomiarEfekt) -> Unit,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Reading stan through the delegate makes every new container state recompose this screen.
    val stan by kontener.collectAsState()
    // Side effects go to naEfekt unchanged. Orbit collects them only while this composable is in
    // composition, so an effect posted while the screen is gone is not handled here.
    kontener.collectSideEffect { naEfekt(it) }
    // This hands off to the stateless overload. Each action is a method reference on kontener, so
    // every UI event goes straight to the container. PomiarAkcje is rebuilt whenever this body
    // recomposes.
    PomiarEkran(
        stan = stan,
        akcje =
            PomiarAkcje(
                zmienWartosc = kontener::zmienWartosc,
                zmienNazwePunktu = kontener::zmienNazwePunktu,
                zmienOznaczeniePunktu = kontener::zmienOznaczeniePunktu,
                zapiszINastepny = kontener::zapiszINastepny,
                pomin = kontener::pomin,
                otworzZabezpieczenie = kontener::otworzZabezpieczenie,
                orzeknijZwolnienie = kontener::orzeknijZwolnienie,
                wybierzWarunek = kontener::wybierzWarunek,
                zmienWartoscPary = kontener::zmienWartoscPary,
                dodajPare = kontener::dodajPare,
                usunPare = kontener::usunPare,
                wybierzPotwierdzenie = kontener::wybierzPotwierdzenie,
                zmienOdczytProby = kontener::zmienOdczytProby,
                przelaczKrancowy = kontener::przelaczKrancowy,
                odwolajZwolnienie = kontener::odwolajZwolnienie,
                wskazPrzyczynePominiecia = kontener::wskazPrzyczynePominiecia,
                dalejBezPrzyczyny = kontener::dalejBezPrzyczyny,
            ),
        naWstecz = naWstecz,
        naPomoc = naPomoc,
        modifier = modifier,
    )
}
