package pl.galvonia.cybeza

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.feature.mierniki.presentation.MiernikiEkran
import pl.galvonia.cybeza.feature.mierniki.presentation.MiernikiKontener
import pl.galvonia.cybeza.feature.ustawienia.presentation.LogoEkran
import pl.galvonia.cybeza.feature.ustawienia.presentation.LogoKontener
import pl.galvonia.cybeza.feature.ustawienia.presentation.NumeracjaEkran
import pl.galvonia.cybeza.feature.ustawienia.presentation.NumeracjaKontener

@Composable
private fun Mierniki(naWstecz: () -> Unit, naPomoc: (IdHasla) -> Unit) {
    // The key keeps this container apart from the other screens' containers in the same owner. The
    // factory runs only when none exists under that key, with the creation extras as this.
    val kontener: MiernikiKontener = viewModel(key = "mierniki") { kontenerMiernikow(this) }
    MiernikiEkran(kontener = kontener, naWstecz = naWstecz, naPomoc = naPomoc)
}

@Composable
private fun Numeracja(naWstecz: () -> Unit) {
    val kontener: NumeracjaKontener = viewModel(key = "numeracja") { kontenerNumeracji(this) }
    // Odświeża dane jednorazowo po wejściu na ekran.
    LaunchedEffect(Unit) { kontener.odswiez() }
    NumeracjaEkran(kontener = kontener, naWstecz = naWstecz)
}

@Composable
private fun Logo(naWstecz: () -> Unit) {
    // Logo effects run in a scope tied to this composition, so their work is cancelled when the
    // screen leaves it.
    val zakres = rememberCoroutineScope()
    val kontener: LogoKontener = viewModel(key = "logo") { kontenerLogo(this) }
    // Odświeża dane jednorazowo po wejściu na ekran.
    LaunchedEffect(Unit) { kontener.odswiez() }
    LogoEkran(
        kontener = kontener,
        naEfekt = { efekt -> obsluzEfektLogo(zakres, efekt) },
        naWstecz = naWstecz,
    )
}
