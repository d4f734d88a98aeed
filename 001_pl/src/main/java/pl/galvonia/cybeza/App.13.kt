package pl.galvonia.cybeza

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.kopia.presentation.KopiaEkran
import pl.galvonia.cybeza.feature.kopia.presentation.KopiaKontener
import pl.galvonia.cybeza.feature.porownanie.presentation.PorownanieEkran
import pl.galvonia.cybeza.feature.porownanie.presentation.PorownanieKontener

/**
 * The initializer runs only when the key is new, so a key without kontrola.v would return a
 * container built for an earlier control.
 */
@Composable
private fun Porownanie(kontrola: IdKontroli, naWstecz: () -> Unit) {
    // Osobny kontener dla każdej kontroli.
    val kontener = viewModel(
        key = "porownanie-${kontrola.v}",
        initializer = { PorownanieKontener(kontrola) },
    )
    PorownanieEkran(kontener, naWstecz = naWstecz)
}

@Composable
private fun Kopia(naWstecz: () -> Unit, naCel: (Cel) -> Unit, naPomoc: (IdHasla) -> Unit) {
    // The fixed key keeps one KopiaKontener per owner across recompositions.
    val kontener = viewModel(key = "kopia", initializer = { KopiaKontener() })
    KopiaEkran(
        kontener = kontener,
        naWystawienieArchiwow = { naCel(Cel.WystawienieArchiwow) },
        naWstecz = naWstecz,
        naPomoc = naPomoc,
    )
}
