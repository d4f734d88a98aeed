package pl.galvonia.cybeza

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.presentation.KartaObwoduEkran
import pl.galvonia.cybeza.feature.pomiary.presentation.KartaObwoduKontener
import pl.galvonia.cybeza.feature.pomiary.presentation.ZabezpieczenieEkran
import pl.galvonia.cybeza.feature.pomiary.presentation.ZabezpieczenieKontener

@Composable
private fun KartaObwodu(
    kontrola: IdKontroli,
    obwod: IdObwodu,
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // Klucz zależy od obwodu, więc każdy obwód dostaje własny kontener.
    val kontener =
        viewModel<KartaObwoduKontener>(key = "obwod-$obwod") {
            // Runs only when the store has no kontener under this key, so kontrola is read once. A
            // later call with another kontrola but the same obwod reuses the first kontener.
            // `this` supplies the creation extras.
            kartaObwoduKontenerInit(kontrola, obwod, this)
        }
    // naCel reaches only kartaObwoduEfekt, never the screen itself.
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
    val kontener =
        viewModel<ZabezpieczenieKontener>(key = "zabezpieczenie-$obwod") {
            // Same rule here: the key holds only obwod, so kontrola is fixed when the kontener is
            // first created.
            zabezpieczenieKontenerInit(kontrola, obwod, this)
        }
    ZabezpieczenieEkran(kontener, { zdarzenie -> zabezpieczenieEfekt(naWstecz, zdarzenie) }, naWstecz, naPomoc)
}
