package pl.galvonia.cybeza

import androidx.compose.runtime.Composable
import androidx.compose.ui.backhandler.BackHandler
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.Motyw
import pl.galvonia.cybeza.feature.pomoc.presentation.PomocDialog

@Composable
private fun PowrotSystemowy(enabled: Boolean, onBack: () -> Unit) {
    // While enabled is false, back presses are not caught here and fall through to the default
    // system handling.
    BackHandler(enabled, onBack)
}

// Shows the help dialog for the given entry; nothing when there is no entry or no text for it.
@Composable
private fun Objasnienie(haslo: IdHasla?, naZamkniecie: () -> Unit, naWiecej: (IdHasla) -> Unit) {
    val tresc = haslo?.let { Zaleznosci.bazaWiedzy.haslo(it) } ?: return
    PomocDialog(
        tresc,
        naZamkniecie,
    ) { naWiecej(tresc.id) }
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
    when (miejsce) {
        Miejsce.Terminarz -> Terminarz(naMiejsce = naMiejsce, naCel = naCel)
        Miejsce.Obiekty -> Obiekty(naCel = naCel, naPomoc = naPomoc)
        // The protocol archive screen takes no callbacks, so it cannot change place, target or
        // help from here.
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
