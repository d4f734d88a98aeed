/*
 * Builds the application root. App loads the stored theme, the built-in knowledge and basis
 * content and the stored marker flag into Compose state, chooses light or dark from the theme, and
 * hands all of it to Powloka. Powloka keeps the current bottom-bar place and a stack of Cel
 * values, and Ekran composes only the top Cel, or the place's own screen when the stack is empty.
 * Each screen wrapper fetches its view model from the shared store by a string key built from the
 * ids it shows. It then turns the screen's effects into pushes, pops or replacements on that stack
 * through helper functions. After a data wipe the store is cleared and a generation counter
 * rebuilds Powloka from scratch.
 */
package pl.galvonia.cybeza

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.compose.ui.platform.LocalUriHandler
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.powloka_miejsce_obiekty
import cybeza.shared.generated.resources.powloka_miejsce_protokoly
import cybeza.shared.generated.resources.powloka_miejsce_terminarz
import cybeza.shared.generated.resources.powloka_miejsce_wiecej
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import pl.galvonia.cybeza.core.data.PodstawyWbudowane
import pl.galvonia.cybeza.core.design.LocalZnacznikEkranu
import pl.galvonia.cybeza.core.design.PzDensity
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSystemBars
import pl.galvonia.cybeza.core.design.PzTheme
import pl.galvonia.cybeza.core.design.komponenty.PzBottomBar
import pl.galvonia.cybeza.core.design.komponenty.PzBottomBarItem
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.Motyw
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.ZbiorPodstaw
import pl.galvonia.cybeza.core.presentation.LocalTrescPodstaw
import pl.galvonia.cybeza.feature.instalacja.presentation.GlownyWylacznikEkran
import pl.galvonia.cybeza.feature.instalacja.presentation.LinieZasilajaceEkran
import pl.galvonia.cybeza.feature.instalacja.presentation.PolaczeniaWyrownawczeEkran
import pl.galvonia.cybeza.feature.instalacja.presentation.RozdzielnicaGlownaEkran
import pl.galvonia.cybeza.feature.instalacja.presentation.ZlaczeEkran
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli
import pl.galvonia.cybeza.feature.kontrola.presentation.PasekKontroliWToku
import pl.galvonia.cybeza.feature.kontrola.presentation.PulpitKontroliEkran
import pl.galvonia.cybeza.feature.kopia.presentation.KopiaEkran
import pl.galvonia.cybeza.feature.kopia.presentation.PlikUstawienEkran
import pl.galvonia.cybeza.feature.kopia.presentation.WystawienieArchiwowEkran
import pl.galvonia.cybeza.feature.mierniki.presentation.MiernikiEkran
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdNieprawidlowosci
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.NieprawidlowoscEkran
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.NieprawidlowosciEkran
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.ZaleceniaEkran
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.ZdjecieEkran
import pl.galvonia.cybeza.feature.obiekty.presentation.FormularzObiektuEkran
import pl.galvonia.cybeza.feature.obiekty.presentation.KartaObiektuEkran
import pl.galvonia.cybeza.feature.obiekty.presentation.KlatkiILokaleEkran
import pl.galvonia.cybeza.feature.obiekty.presentation.ObiektyEkran
import pl.galvonia.cybeza.feature.ogledziny.presentation.OgledzinyEkran
import pl.galvonia.cybeza.feature.piorunochronna.domain.IdElementu
import pl.galvonia.cybeza.feature.piorunochronna.presentation.BadanieElementuEkran
import pl.galvonia.cybeza.feature.piorunochronna.presentation.MetrykaUrzadzeniaEkran
import pl.galvonia.cybeza.feature.piorunochronna.presentation.PiorunochronnaEkran
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.IdPunktu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.presentation.KartaObwoduEkran
import pl.galvonia.cybeza.feature.pomiary.presentation.ObwodyEkran
import pl.galvonia.cybeza.feature.pomiary.presentation.PomiarEkran
import pl.galvonia.cybeza.feature.pomiary.presentation.ZabezpieczenieEkran
import pl.galvonia.cybeza.feature.pomoc.data.WiedzaWbudowana
import pl.galvonia.cybeza.feature.pomoc.presentation.BazaWiedzyEkran
import pl.galvonia.cybeza.feature.pomoc.presentation.PomocDialog
import pl.galvonia.cybeza.feature.porownanie.presentation.PorownanieEkran
import pl.galvonia.cybeza.feature.protokol.presentation.ArchiwumEkran
import pl.galvonia.cybeza.feature.protokol.presentation.PodgladDokumentuEkran
import pl.galvonia.cybeza.feature.protokol.presentation.ProtokolEkran
import pl.galvonia.cybeza.feature.terminarz.presentation.TerminarzEkran
import pl.galvonia.cybeza.feature.ustawienia.presentation.KopiaSystemowaEkran
import pl.galvonia.cybeza.feature.ustawienia.presentation.LogoEkran
import pl.galvonia.cybeza.feature.ustawienia.presentation.NumeracjaEkran
import pl.galvonia.cybeza.feature.ustawienia.presentation.OAplikacjiEkran
import pl.galvonia.cybeza.feature.ustawienia.presentation.PolitykaPrywatnosciEkran
import pl.galvonia.cybeza.feature.ustawienia.presentation.WiecejAkcje
import pl.galvonia.cybeza.feature.ustawienia.presentation.WiecejEkran
import pl.galvonia.cybeza.feature.ustawienia.presentation.WykonujacyEkran

/** Przypomina o terminach (deleguje do [Zaleznosci]). */
suspend fun przypomnijOTerminach() = Zaleznosci.przypomnijOTerminach()

/** Miejsca dolnego paska, w kolejności na pasku. */
enum class Miejsce(val etykieta: StringResource) {
    // Miejsce.entries follows this declaration order, so PasekMiejsc draws the items in exactly
    // this sequence. Terminarz is also the start place, and the place that back navigation falls
    // back to.
    Terminarz(Res.string.powloka_miejsce_terminarz),
    Obiekty(Res.string.powloka_miejsce_obiekty),
    Protokoly(Res.string.powloka_miejsce_protokoly),
    Wiecej(Res.string.powloka_miejsce_wiecej),
}

/**
 * Korzeń aplikacji.
 *
 * `budowaRobocza` = początkowa wartość znaczników i wartość zastępcza, gdy na
 * dysku nic nie zapisano.
 */
@Composable
fun App(
    density: PzDensity? = PzDensity.Teren,
    budowaRobocza: Boolean = false,
) {
    // This scope belongs to App's composition. The save coroutines launched by the theme and
    // marker changes run in it and are cancelled if App leaves composition.
    val scope = rememberCoroutineScope()

    // Motyw startuje jako Auto, potem odczyt zapisanego z dysku.
    val motywState = remember { mutableStateOf(Motyw.Auto) }
    // Until the stored value arrives, the first frames use Auto, so for that moment the colours
    // follow the system mode.
    LaunchedEffect(Unit) { ustawMotyw(motywState, Zaleznosci.motyw.odczytaj()) }

    // Wczytanie wbudowanej bazy wiedzy.
    LaunchedEffect(Unit) { Zaleznosci.bazaWiedzy.wczytaj(WiedzaWbudowana()) }

    // Podstawy: wczytanie wbudowanych, potem gotowy zbiór trafia do stanu.
    val podstawyState = remember { mutableStateOf<TrescPodstaw>(ZbiorPodstaw.PUSTY) }
    // The set is read only after wczytaj has returned, so podstawyState never gets a half-loaded
    // set. Until then, everything below sees ZbiorPodstaw.PUSTY through LocalTrescPodstaw.
    LaunchedEffect(Unit) {
        Zaleznosci.podstawy.wczytaj(PodstawyWbudowane())
        ustawPodstawy(podstawyState, Zaleznosci.podstawy.zbior)
    }

    // Podtrzymanie powiadomień systemowych.
    LaunchedEffect(Unit) { Zaleznosci.powiadomienia.podtrzymaj() }

    // Znaczniki: zapisana wartość z dysku, a gdy jej brak — `budowaRobocza`.
    val zmienMotyw = remember(scope) { { m: Motyw -> zmienMotywAkcja(scope, motywState, m) } }
    // Before the disk read completes, the markers follow the build flag passed to App.
    val znacznikiState = remember { mutableStateOf(budowaRobocza) }
    LaunchedEffect(Unit) {
        // A null read means nothing is stored. For example, with budowaRobocza = true and nothing
        // on disk, the markers stay on.
        ustawZnaczniki(znacznikiState, Zaleznosci.znaczniki.odczytaj() ?: budowaRobocza)
    }
    // The lambda is remembered keyed on the scope, so the same instance survives recompositions.
    // Each call shows the new value at once and saves it in the background.
    val zmienZnaczniki = remember(scope) { { z: Boolean -> zmienZnacznikiAkcja(scope, znacznikiState, z) }}

    // Po wymazaniu danych: przywrócenie ustawień i nowe pokolenie ekranów.
    val pokolenieState = remember { mutableIntStateOf(0) }
    // LocalViewModelStoreOwner can be null; in that case the wipe action skips clearing and only
    // resets state.
    val kontenery = LocalViewModelStoreOwner.current
    // Keyed on the owner and budowaRobocza, so the action always clears the current store and
    // resets the markers to the current build flag.
    val poWymazaniu = remember(kontenery, budowaRobocza) {
        { poWymazaniuAkcja(kontenery, budowaRobocza, motywState, znacznikiState, pokolenieState) }
    }

    // Tryb ciemny: Auto idzie za systemem, Jasny/Ciemny są wymuszone.
    val systemowoCiemny = isSystemInDarkTheme()
    // For example, Auto with the system in dark mode gives ciemny = true, while Jasny gives false
    // whatever the system says.
    val ciemny = when (motywZStanu(motywState)) {
        Motyw.Auto -> systemowoCiemny
        Motyw.Jasny -> false
        Motyw.Ciemny -> true
    }

    // A null density falls back to Teren, the same value as the parameter's default.
    PzTheme(ciemny, density ?: PzDensity.Teren) {
        zawartoscAplikacji(ciemny, podstawyState, zmienMotyw, zmienZnaczniki, poWymazaniu, pokolenieState, motywState, znacznikiState)
    }
}

/**
 * Writing .value makes every composable that read this state recompose with the new value.
 */
private fun ustawMotyw(stan: MutableState<Motyw>, motyw: Motyw) {
    stan.value = motyw
}

private fun ustawPodstawy(stan: MutableState<TrescPodstaw>, podstawy: TrescPodstaw) {
    stan.value = podstawy
}

private fun ustawZnaczniki(stan: MutableState<Boolean>, znaczniki: Boolean) {
    stan.value = znaczniki
}

private fun motywZStanu(stan: MutableState<Motyw>): Motyw = stan.value

/**
 * The state is written first, so the UI switches immediately. The save then runs later in zakres
 * and does not block the caller.
 */
private fun zmienMotywAkcja(zakres: CoroutineScope, stan: MutableState<Motyw>, wybrany: Motyw) {
    stan.value = wybrany
    zakres.launch { zapiszMotyw(wybrany) }
}

/**
 * Same pattern as zmienMotywAkcja: the marker flag changes in memory at once and is saved through
 * zapiszZnaczniki in the background.
 */
private fun zmienZnacznikiAkcja(zakres: CoroutineScope, stan: MutableState<Boolean>, wybrane: Boolean) {
    stan.value = wybrane
    zakres.launch { zapiszZnaczniki(wybrane) }
}

// Po wymazaniu danych czyści kontenery i odtwarza powłokę od nowa
private fun poWymazaniuAkcja(
    kontenery: ViewModelStoreOwner?,
    budowaRobocza: Boolean,
    motyw: MutableState<Motyw>,
    znaczniki: MutableState<Boolean>,
    pokolenie: MutableIntState,
) {
    // The store is cleared before the generation changes. When Powloka is rebuilt, every viewModel
    // call therefore finds no instance under its key and runs its factory again, so no view model
    // keeps data from before the wipe.
    kontenery?.viewModelStore?.clear()
    // The theme and markers return to their defaults in memory here; nothing is re-read from disk.
    motyw.value = Motyw.Auto
    znaczniki.value = budowaRobocza
    // Changing the generation changes the key in zawartoscAplikacji. That discards Powloka's whole
    // subtree together with its remembered place, stack and open help entry.
    pokolenie.intValue++
}

/**
 * Applies the bar appearance for the chosen mode, provides the basis content to every screen, and
 * composes the shell under the generation key.
 */
@Composable
private fun zawartoscAplikacji(
    ciemny: Boolean,
    podstawy: MutableState<TrescPodstaw>,
    zmienMotyw: (Motyw) -> Unit,
    zmienZnaczniki: (Boolean) -> Unit,
    poWymazaniu: () -> Unit,
    pokolenie: MutableIntState,
    motyw: MutableState<Motyw>,
    znaczniki: MutableState<Boolean>,
) {
    PzSystemBars(ciemny)
    // Reading podstawy.value here makes this part recompose when the loaded set replaces the empty
    // one.
    CompositionLocalProvider(LocalTrescPodstaw provides podstawy.value) {
        // For example, after one wipe the key goes from 0 to 1, and Powloka starts again on
        // Terminarz with an empty stack.
        key(pokolenie.intValue) {
            Powloka(motyw.value, zmienMotyw, znaczniki.value, zmienZnaczniki, poWymazaniu)
        }
    }
}

/**
 * The navigation shell. All of its state lives in remember blocks, so it lasts only as long as the
 * current generation key.
 */
@Composable
private fun Powloka(
    motyw: Motyw,
    zmienMotyw: (Motyw) -> Unit,
    znaczniki: Boolean,
    zmienZnaczniki: (Boolean) -> Unit,
    poWymazaniu: () -> Unit,
) {
    var miejsce by remember { mutableStateOf(Miejsce.Terminarz) }
    val stos = remember { mutableStateListOf<Cel>() } // ekrany otwarte nad bieżącym miejscem
    var pomoc by remember { mutableStateOf<IdHasla?>(null) } // otwarte objaśnienie terminu
    // Popping an empty stack does nothing, so calling wroc with no screens open leaves the stack
    // unchanged.
    val wroc: () -> Unit = remember {
        { if (stos.isNotEmpty()) stos.removeAt(stos.lastIndex) }
    }
    // podmienia wierzchni ekran stosu
    val zastap: (Cel) -> Unit = remember {
        { cel ->
            if (stos.isNotEmpty()) stos.removeAt(stos.lastIndex)
            // For example, with the stack [KartaObiektu, Zlacze], zastap(X) gives [KartaObiektu,
            // X], so back from X returns to KartaObiektu instead of Zlacze. On an empty stack it
            // only pushes.
            stos.add(cel)
        }
    }

    // The fixed key makes every recomposition share one kontrola-w-toku view model; its collected
    // state decides whether the bar below is drawn.
    val pasek = viewModel(key = "kontrola-w-toku") { kontrolaWTokuKontener() }
    val kontrolaWToku by pasek.collectAsState()
    // Bez zapisanych danych wykonującego od razu otwiera się ekran ich uzupełnienia.
    LaunchedEffect(Unit) {
        // This effect belongs to Powloka, so it also runs again in each new generation. After a
        // wipe, the executor screen is pushed again if the read returns null.
        val dane = Zaleznosci.wykonujacy.odczytaj()
        if (dane == null) stos.add(daneWykonujacego(true))
    }
    // Back is handled here only while there is something to undo: a stacked screen to pop, or a
    // place other than Terminarz to leave. On Terminarz with an empty stack the handler is
    // disabled, and the event goes to the platform.
    val zostan = stos.isNotEmpty() || miejsce != Miejsce.Terminarz
    PowrotSystemowy(zostan, { if (stos.isNotEmpty()) wroc() else miejsce = Miejsce.Terminarz })

    // Objasnienie is the Box's last child, so it is composed over the column holding the screen
    // and bars.
    Box(Modifier.fillMaxSize().background(PzScheme.colors.surface)) {
        Column(
            Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // With markers on, the top stacked screen's marker takes precedence over the place's.
            // With markers off, an empty string is provided to every screen.
            val znacznikEkranu = if (znaczniki) {
                stos.lastOrNull()?.znacznik ?: miejsce.znacznik
            } else {
                ""
            }
            // The weight gives the screen area all the height that the bars beneath it leave over.
            Box(Modifier.weight(1f)) {
                CompositionLocalProvider(
                    LocalZnacznikEkranu provides znacznikEkranu
                ) {
                    // Only the top Cel is composed, so a screen lower in the stack leaves
                    // composition. Its remembered values, effects and coroutine scopes end, while
                    // its view model stays in the store. When the screen returns to the top, its
                    // LaunchedEffect blocks run again against the same view model.
                    Ekran(
                        cel = stos.lastOrNull(),
                        miejsce = miejsce,
                        naMiejsce = { miejsce = it },
                        motyw = motyw,
                        zmienMotyw = zmienMotyw,
                        znaczniki = znaczniki,
                        zmienZnaczniki = zmienZnaczniki,
                        poWymazaniu = poWymazaniu,
                        otworz = { stos.add(it) },
                        wroc = wroc,
                        zastap = zastap,
                        pokazPomoc = { pomoc = it },
                    )
                }
            }
            // The bar appears only while the view model reports a control id and the top screen is
            // not part of a control. Tapping it pushes that control's dashboard on top of whatever
            // is stacked.
            kontrolaWToku.idKontroli?.let { idKontroli ->
                val wierzchni = stos.lastOrNull()
                // With an empty stack, wierzchni is null and the bar is shown above the place's
                // screen.
                if (wierzchni == null || !wierzchni.wTrybieKontroli) {
                    PasekKontroliWToku(
                        kontrolaWToku,
                        {
                            stos.add(Cel.PulpitKontroli(idKontroli))
                        })
                }
            }
            // The place bar is hidden while any screen is stacked, so the place can only change
            // from a place's own screen.
            if (stos.isEmpty()) PasekMiejsc(
                miejsce,
                { wybrane -> miejsce = wybrane },
            )
        }
        // Choosing more first clears pomoc, which closes the dialog, and then pushes the knowledge
        // base screen at the reported entry.
        Objasnienie(
            haslo = pomoc,
            naZamkniecie = { pomoc = null },
            naWiecej = { nowyId -> pomoc = null; stos.add(Cel.BazaWiedzy(nowyId)) },)
    }
}

/** Ekran należący do kontroli: nad nim pasek kontroli w toku nie jest pokazywany. */
private val Cel.wTrybieKontroli: Boolean
    get() = when (this) {
        is Cel.PulpitKontroli, is Cel.Ogledziny, is Cel.Protokol, is Cel.Zlacze,
        is Cel.PolaczeniaWyrownawcze, is Cel.RozdzielnicaGlowna, is Cel.LinieZasilajace,
        is Cel.GlownyWylacznik, is Cel.Obwody, is Cel.KartaObwodu, is Cel.Zabezpieczenie,
        is Cel.Pomiar, is Cel.Piorunochronna, is Cel.MetrykaPiorunochronna, is Cel.BadanieElementu,
        is Cel.Nieprawidlowosci, is Cel.Zalecenia, is Cel.Nieprawidlowosc, is Cel.Zdjecie,
        -> true
        else -> false
    }

/**
 * BackHandler needs the ExperimentalComposeUiApi opt-in, and wrapping it means the opt-in is
 * needed only on this function.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun PowrotSystemowy(enabled: Boolean, onBack: () -> Unit) {
    // While enabled is false, this handler does not consume back events.
    BackHandler(enabled, onBack)
}

// Shows the help dialog for the given entry; nothing when there is no entry or no text for it.
@Composable
private fun Objasnienie(haslo: IdHasla?, naZamkniecie: () -> Unit, naWiecej: (IdHasla) -> Unit) {
    // The elvis return leaves the composable with nothing drawn when either the entry or its
    // looked-up content is null.
    val tresc = haslo?.let { Zaleznosci.bazaWiedzy.haslo(it) } ?: return
    // The trailing lambda passes the id taken from the loaded content, not the requested one.
    PomocDialog(
        tresc,
        naZamkniecie,
    ) { naWiecej(tresc.id) }
}

// Bottom bar with one equally weighted item per place; the current place is shown as selected.
@Composable
private fun PasekMiejsc(miejsce: Miejsce, naMiejsce: (Miejsce) -> Unit) {
    // Each item gets weight 1, so all items share the bar width equally.
    PzBottomBar {
        Miejsce.entries.forEach { pozycja ->
            PzBottomBarItem(
                text = stringResource(pozycja.etykieta),
                selected = pozycja == miejsce,
                onClick = { naMiejsce(pozycja) },
                modifier = Modifier.weight(1f),
            )
        }
    }
}

// Composable body that shows the screen for the current item on the navigation stack.
// An empty stack shows the main content.
@Composable
private fun Ekran(
    cel: Cel?,
    miejsce: Miejsce,
    naMiejsce: (Miejsce) -> Unit,
    motyw: Motyw,
    zmienMotyw: (Motyw) -> Unit,
    znaczniki: Boolean,
    zmienZnaczniki: (Boolean) -> Unit,
    poWymazaniu: () -> Unit,
    otworz: (Cel) -> Unit,
    wroc: () -> Unit,
    zastap: (Cel) -> Unit,
    pokazPomoc: (IdHasla) -> Unit,
) {
    // Cel cases that carry ids are matched with is, and single objects by identity. Screens that
    // also receive zastap can replace themselves on the stack; the others can only push through
    // otworz or pop through wroc.
    when (cel) {
        null -> Zawartosc(
            miejsce, motyw, zmienMotyw, znaczniki, zmienZnaczniki, naMiejsce, otworz, pokazPomoc, poWymazaniu,
        )
        is Cel.KartaObiektu -> KartaObiektu(cel.id, wroc, otworz, pokazPomoc)
        is Cel.FormularzObiektu -> Formularz(cel.id, cel.klucz, wroc, pokazPomoc)
        is Cel.KlatkiILokale -> Klatki(cel.id, wroc, pokazPomoc)
        is Cel.BazaWiedzy -> BazaWiedzy(cel.haslo, wroc, otworz)
        is Cel.Wykonujacy -> EkranWykonujacego(cel.powitanie, cel.klucz, wroc, pokazPomoc)
        is Cel.PulpitKontroli -> Pulpit(cel.id, wroc, otworz, pokazPomoc)
        is Cel.Ogledziny -> Ogledziny(cel.kontrola, wroc, pokazPomoc)
        is Cel.Protokol -> Protokol(cel.kontrola, wroc, otworz, pokazPomoc)
        is Cel.Zlacze -> Zlacze(cel.kontrola, wroc, otworz, zastap, pokazPomoc)
        is Cel.PolaczeniaWyrownawcze -> PolaczeniaWyrownawcze(cel.kontrola, wroc, pokazPomoc)
        is Cel.RozdzielnicaGlowna -> RozdzielnicaGlowna(cel.kontrola, wroc, zastap)
        is Cel.LinieZasilajace -> LinieZasilajace(cel.kontrola, wroc, otworz, zastap)
        is Cel.GlownyWylacznik -> GlownyWylacznik(cel.kontrola, wroc, zastap)
        is Cel.Obwody -> Obwody(cel.kontrola, cel.czesc, wroc, otworz, pokazPomoc)
        is Cel.KartaObwodu -> KartaObwodu(cel.kontrola, cel.obwod, wroc, otworz, pokazPomoc)
        is Cel.Zabezpieczenie -> WyborZabezpieczenia(cel.kontrola, cel.obwod, wroc, pokazPomoc)
        is Cel.Pomiar -> Pomiar(cel.kontrola, cel.obwod, cel.rodzaj, cel.punkt, wroc, otworz, pokazPomoc)
        is Cel.Piorunochronna -> Piorunochronna(cel.kontrola, wroc, otworz, pokazPomoc)
        is Cel.BadanieElementu -> BadanieElementu(cel.kontrola, cel.element, wroc)
        is Cel.MetrykaPiorunochronna -> MetrykaPiorunochronna(cel.kontrola, wroc)
        is Cel.Nieprawidlowosci -> Nieprawidlowosci(cel.kontrola, wroc, otworz)
        is Cel.Nieprawidlowosc -> Nieprawidlowosc(cel.kontrola, cel.wpis, wroc, otworz, pokazPomoc)
        is Cel.Zdjecie -> Zdjecie(cel.kontrola, cel.wpis, wroc)
        is Cel.Zalecenia -> Zalecenia(cel.kontrola, wroc, pokazPomoc)
        is Cel.Porownanie -> Porownanie(cel.kontrola, wroc)
        Cel.Kopia -> Kopia(wroc, otworz, pokazPomoc)
        Cel.WystawienieArchiwow -> WystawienieArchiwow(wroc, pokazPomoc)
        Cel.Mierniki -> Mierniki(wroc, pokazPomoc)
        Cel.Numeracja -> Numeracja(wroc)
        Cel.Logo -> Logo(wroc)
        Cel.PlikUstawien -> PlikUstawien(wroc)
        Cel.OAplikacji -> OAplikacjiEkran(wroc)
        Cel.PolitykaPrywatnosci -> {
            // The URI handler must be read during composition, so it is captured here, and the
            // click lambda opens a fixed address through it.
            val przegladarka = LocalUriHandler.current
            PolitykaPrywatnosciEkran(
                wroc,
                {
                    przegladarka.openUri(
                        "https://aplikacja.example/polityka_prywatnosci.html"
                    )
                },
            )
        }
        Cel.KopiaSystemowa -> KopiaSystemowa(wroc)
        is Cel.PodgladDokumentu -> PodgladDokumentu(cel, wroc)
    }
}

// Routes to the screen of the chosen place.
@Composable
private fun Zawartosc(
    miejsce: Miejsce,
    motyw: Motyw,
    naMotyw: (Motyw) -> Unit,
    znaczniki: Boolean,
    naZnaczniki: (Boolean) -> Unit,
    naMiejsce: (Miejsce) -> Unit,
    naCel: (Cel) -> Unit,
    naPomoc: (IdHasla) -> Unit,
    naWymazano: () -> Unit,
) {
    // Each place maps to its root screen. The Protokoly archive gets no navigation callbacks at
    // all.
    when (miejsce) {
        Miejsce.Terminarz -> Terminarz(naMiejsce = naMiejsce, naCel = naCel)
        Miejsce.Obiekty -> Obiekty(naCel = naCel, naPomoc = naPomoc)
        Miejsce.Protokoly -> ArchiwumProtokolow()
        Miejsce.Wiecej -> Wiecej(
            motyw = motyw,
            naMotyw = naMotyw,
            znaczniki = znaczniki,
            naZnaczniki = naZnaczniki,
            naCel = naCel,
            naWymazano = naWymazano,
        )
    }
}

// Connects the settings screen to its view model and its navigation actions.
@Composable
private fun Wiecej(
    motyw: Motyw,
    naMotyw: (Motyw) -> Unit,
    znaczniki: Boolean,
    naZnaczniki: (Boolean) -> Unit,
    naCel: (Cel) -> Unit,
    naWymazano: () -> Unit,
) {
    // The fixed key makes every call in the same view-model scope share one WiecejKontener. The
    // factory runs only when none exists yet.
    val kontener = viewModel(key = "wiecej") { wiecejKontener() }
    // The stored view model outlives the screen, so this refresh runs each time the screen
    // re-enters composition, for example on return from a screen pushed above it.
    LaunchedEffect(Unit) { kontener.odswiez() }
    WiecejEkran(
        kontener, motyw, naMotyw, znaczniki, naZnaczniki,
        WiecejAkcje(
            { naCel(daneWykonujacego(false)) },
            { naCel(Cel.Mierniki) },
            { naCel(Cel.Numeracja) },
            { naCel(Cel.Logo) },
            { naCel(Cel.Kopia) },
            { naCel(Cel.PlikUstawien) },
            { naCel(Cel.BazaWiedzy()) },
            { naCel(Cel.OAplikacji) },
            { naCel(Cel.PolitykaPrywatnosci) },
            { naCel(Cel.KopiaSystemowa) },
        ),
        naWymazano,
    )
}

@Composable
private fun Terminarz(naMiejsce: (Miejsce) -> Unit, naCel: (Cel) -> Unit) {
    // The effect handler is remembered keyed on both callbacks, so the screen gets the same lambda
    // until either callback changes.
    val kontener = viewModel(key = "terminarz") { terminarzKontener() }
    val naEfekt = remember(naCel, naMiejsce) {
        { efekt: pl.galvonia.cybeza.feature.terminarz.presentation.TerminarzEfekt ->
            obsluzEfektTerminarza(naCel, naMiejsce, efekt)
        }
    }
    TerminarzEkran(kontener, naEfekt)
}

@Composable
private fun Obiekty(naCel: (Cel) -> Unit, naPomoc: (IdHasla) -> Unit) {
    val kontener = viewModel(key = "obiekty") { obiektyKontener() }
    val naEfekt = remember(naCel) {
        { efekt: pl.galvonia.cybeza.feature.obiekty.presentation.ObiektyEfekt -> obsluzEfektObiektow(naCel, efekt) }
    }
    ObiektyEkran(kontener, naEfekt, naPomoc)
}

@Composable
private fun KartaObiektu(
    id: IdObiektu,
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // This scope ends when the card leaves composition, including when another screen is pushed
    // over it. Work that the effect handler launches in it stops then.
    val zakres = rememberCoroutineScope()
    // Keyed by the object id, so different objects get separate view models, and reopening the
    // same object reuses its stored instance.
    val kontener = viewModel(key = "karta-${id.wartosc}") { kartaObiektuKontener(id) }
    val naEfekt = remember(naCel, zakres, naWstecz) {
        { efekt: pl.galvonia.cybeza.feature.obiekty.presentation.KartaObiektuEfekt ->
            obsluzEfektKartyObiektu(naCel, zakres, naWstecz, efekt)
        }
    }
    KartaObiektuEkran(kontener, naEfekt, naWstecz, naPomoc)
}

@Composable
private fun Formularz(
    id: IdObiektu?,
    klucz: String,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // Each form instance gets its own view model, keyed by the caller's key. The factory runs only
    // when no view model is stored under this key, so a later id passed with the same key is
    // ignored.
    val kontener = viewModel(key = "formularz-$klucz") { formularzObiektuKontener(id) }
    // Form effects are given only naWstecz, so the form can close itself but cannot open other
    // screens.
    FormularzObiektuEkran(kontener, { efekt -> obsluzEfektFormularza(naWstecz, efekt) }, naWstecz, naPomoc)
}

@Composable
private fun Klatki(
    id: IdObiektu,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // One view model per object id, as with the object card.
    val kontener = viewModel(key = "klatki-${id.wartosc}") { klatkiILokaleKontener(id) }
    KlatkiILokaleEkran(kontener, naWstecz, naPomoc)
}

@Composable
private fun BazaWiedzy(
    haslo: IdHasla?,
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
) {
    // Without a selected entry the table of contents is shown.
    val kontener = viewModel(key = "wiedza-${haslo?.wartosc ?: "spis"}") { bazaWiedzyKontener(haslo) }
    // For example, no entry gives the key wiedza-spis, while each entry gets a key containing its
    // id. The effect handler can push further Cel values.
    BazaWiedzyEkran(kontener, { efekt -> obsluzEfektBazyWiedzy(naCel, efekt) }, naWstecz)
}

@Composable
private fun EkranWykonujacego(
    powitanie: Boolean,
    klucz: String,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // As with the form, powitanie takes effect only when this key is first used. A later push with
    // the same klucz reuses the stored instance.
    val kontener = viewModel(key = "wykonujacy-$klucz") { wykonujacyKontener(powitanie) }
    WykonujacyEkran(kontener, { efekt -> obsluzEfektWykonujacego(naWstecz, efekt) }, naWstecz, naPomoc)
}

@Composable
private fun Pulpit(
    id: IdKontroli,
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // The effect handler also receives the control id, so targets it pushes can refer to this
    // control.
    val kontener = viewModel(key = "pulpit-${id.wartosc}") { kontenerPulpitu(id) }
    PulpitKontroliEkran(kontener, { efekt -> obsluzEfektPulpitu(naWstecz, naCel, id, efekt) }, naWstecz, naPomoc)
}

/**
 * Lambda „przejdź do następnej sekcji", wyznaczonej przez kontener dla bieżącej sekcji.
 * `null`, gdy kontener nie wskazuje następnej sekcji.
 */
@Composable
private fun nastepnyEkran(
    kontrola: IdKontroli,
    biezaca: SekcjaKontroli,
    zastap: (Cel) -> Unit,
): (() -> Unit)? {
    // The key combines the section name and the control id, so each section of each control has
    // its own next-section view model.
    val kontener = viewModel(key = "nastepny-${biezaca.name}-${kontrola.wartosc}") {
        kontenerNastepnegoEkranu(kontrola, biezaca)
    }
    // Reading the collected state here makes the calling screen recompose when the next section
    // changes.
    val nastepna = kontener.collectAsState().value.nastepna
    // A null section yields a null lambda. Otherwise, for example, from Zlacze with next section
    // X, the lambda replaces Zlacze's stack entry with celSekcji(kontrola, X).
    return nastepna?.let { sekcja -> { zastap(celSekcji(kontrola, sekcja)) } }
}

// Ekran Oględzin. Efekt ekranu obsługuje powrót przez naWstecz.
@Composable
private fun Ogledziny(
    kontrola: IdKontroli,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // Klucz z id kontroli: osobny kontener dla każdej kontroli.
    val kontener = viewModel(key = "ogledziny-${kontrola.wartosc}") { kontenerOgledzin(kontrola) }
    OgledzinyEkran(kontener, { efekt -> obsluzEfektOgledzin(naWstecz, efekt) }, naWstecz, naPomoc)
}

// Kontener jest kluczowany identyfikatorem kontroli, więc każda kontrola ma własny stan.
@Composable
private fun Zlacze(
    kontrola: IdKontroli,
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
    zastap: (Cel) -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // The prefix keeps this key apart from other screens' keys for the same inspection.
    val kontener = viewModel(key = "zlacze-${kontrola.wartosc}") { kontenerZlacza(kontrola) }
    // The arguments are positional: help, back, the nullable next-section action and the effect
    // handler.
    ZlaczeEkran(
        kontener,
        naPomoc,
        naWstecz,
        nastepnyEkran(kontrola, SekcjaKontroli.Zlacze, zastap),
        // Efekty ekranu złącza zamieniane na nawigację.
        { efekt -> obsluzEfektZlacza(naCel, kontrola, efekt) },
    )
}

@Composable
private fun PolaczeniaWyrownawcze(
    kontrola: IdKontroli,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // Only help and back are passed, so this section screen offers no next-section action.
    val kontener = viewModel(key = "wyrownawcze-${kontrola.wartosc}") { kontenerPolaczenWyrownawczych(kontrola) }
    PolaczeniaWyrownawczeEkran(kontener, naPomoc, naWstecz)
}

@Composable
private fun RozdzielnicaGlowna(
    kontrola: IdKontroli,
    naWstecz: () -> Unit,
    zastap: (Cel) -> Unit,
) {
    val kontener = viewModel(key = "grb-${kontrola.wartosc}") { kontenerRozdzielnicyGlownej(kontrola) }
    // Przejście dalej prowadzi do sekcji następującej po rozdzielnicy głównej.
    RozdzielnicaGlownaEkran(
        kontener = kontener,
        naWstecz = naWstecz,
        naNastepny = nastepnyEkran(kontrola, SekcjaKontroli.RozdzielnicaGlowna, zastap),
    )
}

// Ekran Linii zasilających: sekcja kontroli, po której nastepnyEkran prowadzi dalej.
@Composable
private fun LinieZasilajace(
    kontrola: IdKontroli,
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
    zastap: (Cel) -> Unit,
) {
    // The effect handler receives the control id, so screens it pushes stay within the same
    // control.
    val kontener = viewModel(key = "glz-${kontrola.wartosc}") { kontenerLinii(kontrola) }
    LinieZasilajaceEkran(
        kontener = kontener,
        naWstecz = naWstecz,
        naNastepny = nastepnyEkran(kontrola, SekcjaKontroli.LinieZasilajace, zastap),
        naEfekt = { efekt -> obsluzEfektLinii(naCel, kontrola, efekt) },
    )
}

// Ekran Głównego wyłącznika: sekcja kontroli, po której nastepnyEkran prowadzi dalej.
@Composable
private fun GlownyWylacznik(
    kontrola: IdKontroli,
    naWstecz: () -> Unit,
    zastap: (Cel) -> Unit,
) {
    val kontener = viewModel(key = "pwp-${kontrola.wartosc}") { kontenerGlownegoWylacznika(kontrola) }
    GlownyWylacznikEkran(
        kontener = kontener,
        naWstecz = naWstecz,
        naNastepny = nastepnyEkran(kontrola, SekcjaKontroli.GlownyWylacznik, zastap),
    )
}

@Composable
private fun Protokol(
    kontrola: IdKontroli,
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // This scope is handed to the protocol effect handler and is cancelled when the protocol
    // screen leaves composition.
    val zakres = rememberCoroutineScope()
    // The key includes the inspection id so each inspection gets its own container.
    val kontener = viewModel(key = "protokol-${kontrola.wartosc}") { kontenerProtokolu(kontrola) }
    // Keyed on kontrola, the refresh runs on each entry into composition and again if the control
    // id changes while the screen is shown.
    LaunchedEffect(kontrola) { kontener.odswiezBraki() }
    ProtokolEkran(
        kontener = kontener,
        naEfekt = { efekt -> obsluzEfektProtokolu(naWstecz, zakres, naCel, kontrola, efekt) },
        naWstecz = naWstecz,
        naPomoc = naPomoc,
    )
}

@Composable
private fun Obwody(
    kontrola: IdKontroli,
    czesc: Przynaleznosc?,
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // A null czesc puts the fixed text bez-czesci into the key, so the list without a part and
    // each part's list keep separate view models.
    val kontener = viewModel(key = "obwody-${kontrola.wartosc}-${czesc ?: "bez-czesci"}") {
        obwodyKontener(kontrola, czesc)
    }
    ObwodyEkran(kontener, { efekt -> obwodyEfekt(naCel, kontrola, efekt) }, naWstecz, naPomoc)
}

@Composable
private fun KartaObwodu(
    kontrola: IdKontroli,
    obwod: IdObwodu,
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // Klucz zależy od obwodu, więc każdy obwód dostaje własny kontener.
    val kontener = viewModel(key = "obwod-${obwod.wartosc}") { kartaObwoduKontener(kontrola, obwod) }
    // The effect handler gets the control, the circuit and naWstecz, so it can both push screens
    // for this circuit and close the card.
    KartaObwoduEkran(kontener, { zdarzenie -> kartaObwoduEfekt(naCel, kontrola, obwod, naWstecz, zdarzenie) }, naWstecz, naPomoc)
}

@Composable
private fun WyborZabezpieczenia(
    kontrola: IdKontroli,
    obwod: IdObwodu,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // Klucz zależy od obwodu, więc każdy obwód dostaje własny kontener.
    val kontener = viewModel(key = "zabezpieczenie-${obwod.wartosc}") { zabezpieczenieKontener(kontrola, obwod) }
    // Effects from the protection choice are handled with naWstecz only.
    ZabezpieczenieEkran(kontener, { zdarzenie -> zabezpieczenieEfekt(naWstecz, zdarzenie) }, naWstecz, naPomoc)
}

@Composable
private fun Pomiar(
    kontrola: IdKontroli,
    obwod: IdObwodu,
    rodzaj: RodzajPomiaru,
    punkt: IdPunktu?,
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // One view model per circuit, measurement kind and point
    val kontener = viewModel(key = "pomiar-${obwod.wartosc}-${rodzaj.name}-${punkt?.wartosc}") {
        // The factory sees punkt only when this key is new. A null point becomes the text null in
        // the key through the string template, so it stays separate from every point id.
        pomiarKontener(kontrola, obwod, rodzaj, punkt)
    }
    PomiarEkran(
        kontener = kontener,
        naEfekt = { efekt -> pomiarEfekt(naWstecz, naCel, kontrola, obwod, efekt) },
        naWstecz = naWstecz,
        naPomoc = naPomoc,
    )
}

@Composable
private fun Piorunochronna(
    kontrola: IdKontroli,
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    val kontener = viewModel(key = "piorunochronna-${kontrola.wartosc}") { piorunochronnaKontener(kontrola) }
    // The handler receives the control id for any screens it pushes.
    PiorunochronnaEkran(
        kontener = kontener,
        naEfekt = { efekt -> piorunochronnaEfekt(naCel, kontrola, efekt) },
        naWstecz = naWstecz,
        naPomoc = naPomoc,
    )
}

@Composable
private fun MetrykaPiorunochronna(
    kontrola: IdKontroli,
    naWstecz: () -> Unit,
) {
    // This screen takes no effect handler, only a back action.
    val kontener = viewModel(key = "metryka-lps-${kontrola.wartosc}") { metrykaUrzadzeniaKontener(kontrola) }
    MetrykaUrzadzeniaEkran(kontener = kontener, naWstecz = naWstecz)
}

@Composable
private fun BadanieElementu(
    kontrola: IdKontroli,
    element: IdElementu,
    naWstecz: () -> Unit,
) {
    // The key is per element, so each element gets its own container in the store instead of
    // reusing the first one of this type.
    val kontener = viewModel(key = "element-${element.value}") { badanieElementuKontener(kontrola, element) }
    // The handler is remembered keyed on naWstecz, so the screen receives the same lambda until
    // naWstecz changes.
    BadanieElementuEkran(
        kontener,
        remember(naWstecz) { { efekt -> badanieElementuEfekt(naWstecz, efekt) } },
        naWstecz,
    )
}

@Composable
private fun Zalecenia(
    kontrola: IdKontroli,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    val kontener = viewModel(key = "zalecenia-${kontrola.wartosc}") { zaleceniaKontener(kontrola) }
    ZaleceniaEkran(kontener, naWstecz, naPomoc)
}

@Composable
private fun Nieprawidlowosci(
    kontrola: IdKontroli,
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
) {
    val kontener = viewModel(key = "wykaz-${kontrola.wartosc}") { nieprawidlowosciKontener(kontrola) }
    // This screen leaves composition while an entry screen is stacked above it, so the refresh
    // reloads the list each time the user comes back.
    LaunchedEffect(Unit) { kontener.odswiez() }
    NieprawidlowosciEkran(
        kontener,
        remember(naCel, kontrola) { { efekt -> nieprawidlowosciEfekt(naCel, kontrola, efekt) } },
        naWstecz,
    )
}

@Composable
private fun Nieprawidlowosc(
    kontrola: IdKontroli,
    wpis: IdNieprawidlowosci,
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    val kontener = viewModel(key = "nieprawidlowosc-${wpis.wartosc}") { nieprawidlowoscKontener(kontrola, wpis) }
    // Reload the entry whenever a different one is shown.
    LaunchedEffect(wpis) { kontener.odswiez() }
    // The handler is rebuilt only when the control or one of the callbacks changes.
    val obsluga = remember(kontrola, naWstecz, naCel) {
        { e: pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.NieprawidlowoscEfekt ->
            nieprawidlowoscEfekt(naWstecz, naCel, kontrola, e)
        }
    }
    NieprawidlowoscEkran(kontener = kontener, naEfekt = obsluga, naWstecz = naWstecz, naPomoc = naPomoc)
}

@Composable
private fun Zdjecie(
    kontrola: IdKontroli,
    wpis: IdNieprawidlowosci,
    naWstecz: () -> Unit,
) {
    // One view model per entry id, shared with nothing else through its prefix.
    val kontener = viewModel(key = "zdjecie-${wpis.wartosc}") { zdjecieKontener(kontrola, wpis) }
    val obsluga = remember(naWstecz) {
        { e: pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.ZdjecieEfekt -> zdjecieEfekt(naWstecz, e) }
    }
    ZdjecieEkran(kontener = kontener, naEfekt = obsluga, naWstecz = naWstecz)
}

/**
 * The initializer runs only when the key is new, so a key without the id would return a
 * container built for an earlier control.
 */
@Composable
private fun Porownanie(kontrola: IdKontroli, naWstecz: () -> Unit) {
    // Osobny kontener dla każdej kontroli.
    val kontener = viewModel(key = "porownanie-${kontrola.wartosc}") { porownanieKontener(kontrola) }
    PorownanieEkran(kontener, naWstecz = naWstecz)
}

@Composable
private fun Kopia(naWstecz: () -> Unit, naCel: (Cel) -> Unit, naPomoc: (IdHasla) -> Unit) {
    val kontener = viewModel(key = "kopia") { kopiaKontener() }
    // The first lambda pushes WystawienieArchiwow, which stacks that screen above the backup
    // screen.
    KopiaEkran(kontener, { naCel(Cel.WystawienieArchiwow) }, naWstecz, naPomoc)
}

@Composable
private fun WystawienieArchiwow(
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit
) {
    // The effect handler launches its work in this scope, so leaving the screen cancels it.
    val zakres = rememberCoroutineScope()
    // The fixed key returns the same stored instance across recompositions.
    val kontener = viewModel(key = "wystawienie-archiwow") { wystawienieArchiwowKontener() }
    // Refresh the archive list once when the screen enters composition.
    LaunchedEffect(Unit) { kontener.odswiez() }
    WystawienieArchiwowEkran(
        kontener = kontener,
        naEfekt = { efekt -> wystawienieArchiwowEfekt(zakres, efekt) },
        naWstecz = naWstecz,
        naPomoc = naPomoc
    )
}

@Composable
private fun PlikUstawien(naWstecz: () -> Unit) {
    // Same arrangement as WystawienieArchiwow: effects run in a scope that ends with the screen.
    val zakres = rememberCoroutineScope()
    val kontener = viewModel(key = "plik-ustawien") { plikUstawienKontener() }
    PlikUstawienEkran(
        kontener = kontener,
        naWstecz = naWstecz,
        naEfekt = { efekt -> plikUstawienEfekt(zakres, efekt) }
    )
}

@Composable
private fun Mierniki(naWstecz: () -> Unit, naPomoc: (IdHasla) -> Unit) {
    // The key keeps this container apart from the other screens' containers in the same owner.
    val kontener = viewModel(key = "mierniki") { miernikiKontener() }
    MiernikiEkran(kontener = kontener, naWstecz = naWstecz, naPomoc = naPomoc)
}

@Composable
private fun Numeracja(naWstecz: () -> Unit) {
    val kontener = viewModel(key = "numeracja") { numeracjaKontener() }
    // Odświeża dane jednorazowo po wejściu na ekran.
    LaunchedEffect(Unit) { kontener.odswiez() }
    NumeracjaEkran(kontener = kontener, naWstecz = naWstecz)
}

@Composable
private fun Logo(naWstecz: () -> Unit) {
    // Logo effects are launched in this scope, which ends when the screen leaves composition.
    val zakres = rememberCoroutineScope()
    val kontener = viewModel(key = "logo") { logoKontener() }
    // Odświeża dane jednorazowo po wejściu na ekran.
    LaunchedEffect(Unit) { kontener.odswiez() }
    LogoEkran(
        kontener = kontener,
        naEfekt = { efekt -> logoEfekt(zakres, efekt) },
        naWstecz = naWstecz,
    )
}

@Composable
private fun KopiaSystemowa(naWstecz: () -> Unit) {
    val kontener = viewModel(key = "kopia-systemowa") { kopiaSystemowaKontener() }
    KopiaSystemowaEkran(kontener, naWstecz)
}

/**
 * Archiwum protokołów: przy wejściu odświeża kontener i przekazuje efekty ekranu.
 */
@Composable
private fun ArchiwumProtokolow() {
    // This is a place's root screen, so it leaves composition whenever a screen is pushed or
    // another place is chosen, and the refresh runs again on return.
    val zakres = rememberCoroutineScope()
    val kontener = viewModel(key = "archiwum-protokolow") { archiwumKontener() }
    LaunchedEffect(Unit) { kontener.odswiez() }
    ArchiwumEkran(kontener, { efekt -> archiwumEfekt(zakres, efekt) })
}

/**
 * Podgląd PDF dokumentu.
 */
@Composable
private fun PodgladDokumentu(cel: Cel.PodgladDokumentu, naWstecz: () -> Unit) {
    // Keyed by the target's klucz, so each document preview has its own view model, and the whole
    // Cel is handed to the factory.
    val kontener = viewModel(key = "podglad-${cel.klucz}") { podgladDokumentuKontener(cel) }
    PodgladDokumentuEkran(kontener, naWstecz)
}
