package pl.galvonia.cybeza

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import pl.galvonia.cybeza.core.data.PodstawyWbudowane
import pl.galvonia.cybeza.core.design.PzDensity
import pl.galvonia.cybeza.core.design.PzTheme
import pl.galvonia.cybeza.core.domain.Motyw
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.ZbiorPodstaw
import pl.galvonia.cybeza.feature.pomoc.data.WiedzaWbudowana

/** Przypomina o terminach (deleguje do [Zaleznosci]). */
suspend fun przypomnijOTerminach() = Zaleznosci.przypomnijOTerminach()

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
    // Work launched by the change actions is cancelled when App leaves composition.
    val scope = rememberCoroutineScope()

    // Motyw startuje jako Auto, potem odczyt zapisanego z dysku.
    val motywState = remember { mutableStateOf(Motyw.Auto) }
    // Keyed on Unit, so the saved theme is read once per composition. Until then Auto is shown.
    LaunchedEffect(Unit) { ustawMotyw(motywState, Zaleznosci.motyw.odczytaj()) }

    // Wczytanie wbudowanej bazy wiedzy.
    LaunchedEffect(Unit) { Zaleznosci.bazaWiedzy.wczytaj(WiedzaWbudowana()) }

    // Podstawy: wczytanie wbudowanych, potem gotowy zbiór trafia do stanu.
    val podstawyState = remember { mutableStateOf<TrescPodstaw>(ZbiorPodstaw.PUSTY) }
    // Order matters: the built-in set must be loaded before `zbior` is read. Until then the
    // screens see the empty set `PUSTY`.
    LaunchedEffect(Unit) {
        Zaleznosci.podstawy.wczytaj(PodstawyWbudowane())
        ustawPodstawy(podstawyState, Zaleznosci.podstawy.zbior)
    }

    // Podtrzymanie powiadomień systemowych.
    LaunchedEffect(Unit) { Zaleznosci.powiadomienia.podtrzymaj() }

    // Znaczniki: zapisana wartość z dysku, a gdy jej brak — `budowaRobocza`.
    val zmienMotyw = remember(scope) { { m: Motyw -> zmienMotywAkcja(scope, motywState, m) } }
    val znacznikiState = remember { mutableStateOf(budowaRobocza) }
    LaunchedEffect(Unit) {
        // A null read means nothing is saved, so the fallback is used instead of keeping a stale
        // value.
        ustawZnaczniki(znacznikiState, Zaleznosci.znaczniki.odczytaj() ?: budowaRobocza)
    }
    val zmienZnaczniki = remember(scope) { { z: Boolean -> zmienZnacznikiAkcja(scope, znacznikiState, z) }}

    // Po wymazaniu danych: przywrócenie ustawień i nowe pokolenie ekranów.
    val pokolenieState = remember { mutableIntStateOf(0) }
    val kontenery = LocalViewModelStoreOwner.current
    // Keyed on the owner and `budowaRobocza`, so the callback is rebuilt if either changes and
    // never holds a stale owner or fallback.
    val poWymazaniu = remember(kontenery, budowaRobocza) {
        { poWymazaniuAkcja(kontenery, budowaRobocza, motywState, znacznikiState, pokolenieState) }
    }

    // Tryb ciemny: Auto idzie za systemem, Jasny/Ciemny są wymuszone.
    val systemowoCiemny = isSystemInDarkTheme()
    // The `when` must cover every Motyw, so adding a theme value forces a choice here.
    val ciemny = when (motywZStanu(motywState)) {
        Motyw.Auto -> systemowoCiemny
        Motyw.Jasny -> false
        Motyw.Ciemny -> true
    }

    PzTheme(ciemny, density) {
        zawartoscAplikacji(ciemny, podstawyState, zmienMotyw, zmienZnaczniki, poWymazaniu, pokolenieState, motywState, znacznikiState)
    }
}
