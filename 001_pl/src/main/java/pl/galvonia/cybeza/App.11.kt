package pl.galvonia.cybeza

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.NieprawidlowosciEkran
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.NieprawidlowosciKontener
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.ZaleceniaEkran
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.ZaleceniaKontener
import pl.galvonia.cybeza.feature.piorunochronna.domain.IdElementu
import pl.galvonia.cybeza.feature.piorunochronna.presentation.BadanieElementuEkran
import pl.galvonia.cybeza.feature.piorunochronna.presentation.BadanieElementuKontener

@Composable
private fun BadanieElementu(
    kontrola: IdKontroli,
    element: IdElementu,
    naWstecz: () -> Unit,
) {
    // The key is per element, so each element gets its own container in the store instead of
    // reusing the first one of this type. The initializer runs only when no container exists under
    // that key.
    val kontener: BadanieElementuKontener =
        viewModel(
            key = "element-${element.wartosc}",
            initializer = remember(kontrola, element) { { badanieElementuInitializer(kontrola, element, this) } },
        )
    // remember keeps one callback instance across recompositions until naWstecz changes.
    BadanieElementuEkran(
        kontener,
        remember(naWstecz) { { efekt -> badanieElementuOnEfekt(naWstecz, efekt) } },
        naWstecz,
    )
}

@Composable
private fun Zalecenia(
    kontrola: IdKontroli,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // Keyed by the kontrola id, so the same kontrola reuses its container and another gets a new
    // one.
    val kontener: ZaleceniaKontener =
        viewModel(key = "zalecenia-${kontrola.wartosc}", initializer = remember(kontrola) { { zaleceniaInitializer(kontrola, this) } })
    ZaleceniaEkran(kontener, naWstecz, naPomoc)
}

@Composable
private fun Nieprawidlowosci(
    kontrola: IdKontroli,
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
) {
    val kontener: NieprawidlowosciKontener =
        viewModel(key = "wykaz-${kontrola.wartosc}", initializer = remember(kontrola) { { nieprawidlowosciInitializer(kontrola, this) } })
    // Rebuilt only when naCel or kontrola changes, so effects always carry the current kontrola.
    NieprawidlowosciEkran(
        kontener,
        remember(naCel, kontrola) { { efekt -> nieprawidlowosciOnEfekt(naCel, kontrola, efekt) } },
        naWstecz,
    )
}
