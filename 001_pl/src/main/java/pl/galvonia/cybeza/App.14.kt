package pl.galvonia.cybeza

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.feature.kopia.presentation.PlikUstawienEfekt
import pl.galvonia.cybeza.feature.kopia.presentation.PlikUstawienEkran
import pl.galvonia.cybeza.feature.kopia.presentation.PlikUstawienKontener
import pl.galvonia.cybeza.feature.kopia.presentation.WystawienieArchiwowEfekt
import pl.galvonia.cybeza.feature.kopia.presentation.WystawienieArchiwowEkran
import pl.galvonia.cybeza.feature.kopia.presentation.WystawienieArchiwowKontener

@Composable
private fun WystawienieArchiwow(
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit
) {
    // Effect handlers launch in this scope, so their work is cancelled once the screen leaves
    // composition.
    val zakres = rememberCoroutineScope()
    // The fixed key returns the same stored instance across recompositions and configuration
    // changes; the initializer runs only when none exists and receives the CreationExtras.
    val kontener = viewModel<WystawienieArchiwowKontener>(
        key = "wystawienie-archiwow",
        initializer = { wystawienieArchiwowKontener(this) }
    )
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
    val zakres = rememberCoroutineScope()
    // The distinct key keeps this instance separate from other screens' containers.
    val kontener = viewModel<PlikUstawienKontener>(
        key = "plik-ustawien",
        initializer = { plikUstawienKontener(this) }
    )
    PlikUstawienEkran(
        kontener = kontener,
        naWstecz = naWstecz,
        naEfekt = { efekt -> plikUstawienEfekt(zakres, efekt) }
    )
}
