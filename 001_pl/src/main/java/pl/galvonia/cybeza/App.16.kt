package pl.galvonia.cybeza

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import pl.galvonia.cybeza.core.design.PzDensity
import pl.galvonia.cybeza.core.design.PzMotyw
import pl.galvonia.cybeza.core.design.PzSystemBars
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.Motyw
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.presentation.LocalTrescPodstaw
import pl.galvonia.cybeza.feature.kontrola.domain.AdresObiektu
import pl.galvonia.cybeza.feature.kontrola.domain.KontroleRejestr
import pl.galvonia.cybeza.feature.kontrola.presentation.KontrolaWTokuKontener
import pl.galvonia.cybeza.feature.kontrola.presentation.NastepnyEkranStan
import pl.galvonia.cybeza.feature.ustawienia.presentation.KopiaSystemowaEkran
import pl.galvonia.cybeza.feature.ustawienia.presentation.KopiaSystemowaKontener

@Composable
fun App(density: PzDensity? = null, budowaRobocza: Boolean = false) {
    val zakres = rememberCoroutineScope()
    val kontenery = LocalViewModelStoreOwner.current
    var motyw by remember { mutableStateOf(Motyw.Auto) }
    var podstawy by remember { mutableStateOf<TrescPodstaw>(TrescPodstaw.Pusta) }
    LaunchedEffect(Unit) {
        // This loads once per App composition, and until it finishes consumers see
        // TrescPodstaw.Pusta.
        podstawy = Zaleznosci.podstawy.wczytaj()
    }
    // Remembered without keys, so child composables get the same lambda on every recomposition.
    val zmienMotyw: (Motyw) -> Unit = remember {
        { wybrany ->
            motyw = wybrany
            // The new theme shows at once, and saving runs in the background without being
            // awaited.
            zakres.launch { Zaleznosci.ustawienia.zapiszMotyw(wybrany) }
        }
    }
    var znaczniki by remember { mutableStateOf(budowaRobocza) }
    val zmienZnaczniki: (Boolean) -> Unit = remember {
        { wybrane ->
            znaczniki = wybrane
            zakres.launch { Zaleznosci.ustawienia.zapiszZnaczniki(wybrane) }
        }
    }
    var pokolenie by remember { mutableIntStateOf(0) }
    // Po wymazaniu danych czyści kontenery i odtwarza powłokę od nowa
    val poWymazaniu: () -> Unit = remember {
        {
            // Clearing the store first means the viewModel calls below build fresh containers
            // instead of returning the ones from before the wipe.
            kontenery?.viewModelStore?.clear()
            motyw = Motyw.Auto
            // This resets to the same value used at first composition.
            znaczniki = budowaRobocza
            // This must come after the store is cleared, because the recomposition it triggers
            // asks for the containers again.
            pokolenie++
        }
    }
    // Auto follows the system dark setting, and any other value picks dark only for Ciemny.
    val ciemny = if (motyw == Motyw.Auto) isSystemInDarkTheme() else motyw == Motyw.Ciemny
    PzMotyw(ciemny = ciemny, density = density) {
        PzSystemBars(ciemny)
        CompositionLocalProvider(LocalTrescPodstaw provides podstawy) {
            // Bumping pokolenie drops every value remembered inside Powloka, so the stack, place
            // and help entry all return to their start values.
            key(pokolenie) {
                Powloka(motyw, zmienMotyw, znaczniki, zmienZnaczniki, poWymazaniu)
            }
        }
    }
}

@Composable
private fun Powloka(
    motyw: Motyw,
    zmienMotyw: (Motyw) -> Unit,
    znaczniki: Boolean,
    zmienZnaczniki: (Boolean) -> Unit,
    poWymazaniu: () -> Unit,
) {
    var miejsce by remember { mutableStateOf(Miejsce.Start) }
    var pomoc by remember { mutableStateOf<IdHasla?>(null) }
    val stos = remember { mutableStateListOf<Cel>() }
    // Zastępuje bieżący cel na szczycie stosu albo dodaje pierwszy
    val zastapCel: (Cel) -> Unit = remember {
        { cel ->
            if (stos.isEmpty()) {
                stos.add(cel)
            } else {
                // Replaces the top entry in place, so this call never makes the stack deeper.
                stos[stos.lastIndex] = cel
            }
        }
    }
    val kontrolaKontener = viewModel {
        KontrolaWTokuKontener(
            Zaleznosci.kontrole as KontroleRejestr,
            Zaleznosci.adresDlaKontroli as AdresObiektu,
            Zaleznosci.zrodlaPostepu,
        )
    }
    val kontrolaWToku by kontrolaKontener.stan.collectAsState()
    PowlokaUklad(
        miejsce = miejsce,
        naMiejsce = { miejsce = it },
        kontrolaWToku = kontrolaWToku,
        stos = stos,
        naCel = zastapCel,
        pomoc = pomoc,
        naPomoc = { pomoc = it },
        motyw = motyw,
        zmienMotyw = zmienMotyw,
        znaczniki = znaczniki,
        zmienZnaczniki = zmienZnaczniki,
        poWymazaniu = poWymazaniu,
        kopiaSystemowa = { naWstecz -> KopiaSystemowa(naWstecz) },
    )
}

@Composable
internal fun nastepnyEkran(id: IdHasla): NastepnyEkranStan {
    val stan by Zaleznosci.nastepnyEkran(id).collectAsState()
    return stan
}

@Composable
private fun KopiaSystemowa(naWstecz: () -> Unit) {
    // The fixed key means the same container is returned on every visit until the store is
    // cleared.
    val kontener = viewModel(key = "kopia-systemowa") {
        KopiaSystemowaKontener(Zaleznosci.kopiaSystemowa)
    }
    KopiaSystemowaEkran(kontener, naWstecz)
}
