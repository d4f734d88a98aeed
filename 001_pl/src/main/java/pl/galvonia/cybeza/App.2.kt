package pl.galvonia.cybeza

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.viewModel
import org.orbitmvi.orbit.compose.collectAsState
import pl.galvonia.cybeza.core.design.LocalZnacznikEkranu
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.Motyw
import pl.galvonia.cybeza.feature.kontrola.presentation.KontrolaWTokuKontener
import pl.galvonia.cybeza.feature.kontrola.presentation.PasekKontroliWToku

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
    // Does nothing on an empty stack, so a repeated back press never throws.
    val wroc: () -> Unit = remember {
        { if (stos.isNotEmpty()) stos.removeAt(stos.lastIndex) }
    }
    // podmienia wierzchni ekran stosu
    val zastap: (Cel) -> Unit = remember {
        { cel ->
            if (stos.isNotEmpty()) stos.removeAt(stos.lastIndex)
            stos.add(cel)
        }
    }

    val pasek = viewModel(key = "kontrola-w-toku") { KontrolaWTokuKontener() }
    val kontrolaWToku by pasek.collectAsState()
    // Bez zapisanych danych wykonującego od razu otwiera się ekran ich uzupełnienia.
    LaunchedEffect(Unit) {
        // Runs once when this shell enters composition, so the form is pushed at most once, on top
        // of whatever is already open.
        val dane = Zaleznosci.wykonujacy.odczytaj()
        if (dane == null) stos.add(daneWykonujacego(true))
    }
    // Back is intercepted only while there is somewhere to return to: it pops the stack first, and
    // only with an empty stack returns to Terminarz.
    val zostan = stos.isNotEmpty() || miejsce != Miejsce.Terminarz
    PowrotSystemowy(zostan, { if (stos.isNotEmpty()) wroc() else miejsce = Miejsce.Terminarz })

    Box(Modifier.fillMaxSize().background(PzScheme.colors.surface)) {
        Column(
            Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // The top stacked screen's marker wins over the place's. With markers off, every
            // screen gets an empty marker.
            val znacznikEkranu = if (znaczniki) {
                stos.lastOrNull()?.znacznik ?: miejsce.znacznik
            } else {
                ""
            }
            // Weight gives the screen only the height left over, so the bars below stay on screen.
            Box(Modifier.weight(1f)) {
                CompositionLocalProvider(
                    LocalZnacznikEkranu provides znacznikEkranu
                ) {
                    Ekran(
                        cel = stos.lastOrNull(),
                        miejsce = miejsce,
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
            kontrolaWToku.idKontroli?.let { idKontroli ->
                val akcja = stos.lastOrNull()
                // Hidden while the top screen is already in control mode.
                if (akcja == null || !akcja.wTrybieKontroli) {
                    PasekKontroliWToku(
                        kontrolaWToku,
                        {
                            stos.add(Cel.PulpitKontroli(idKontroli, null))
                        })
                }
            }
            // The place bar shows only on root screens, never over a stacked one.
            if (stos.isEmpty()) PasekMiejsc(
                miejsce,
                { wybrane -> miejsce = wybrane },
            )
        }
        // Drawn after the column inside the Box, so it overlays everything.
        Objasnienie(
            haslo = pomoc,
            naZamkniecie = { pomoc = null },
            naWiecej = { nowyId -> pomoc = null; stos.add(Cel.BazaWiedzy(nowyId, null)) },)
    }
}
