package pl.galvonia.cybeza

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.piorunochronna.presentation.MetrykaUrzadzeniaEkran
import pl.galvonia.cybeza.feature.piorunochronna.presentation.MetrykaUrzadzeniaKontener
import pl.galvonia.cybeza.feature.piorunochronna.presentation.PiorunochronnaEkran
import pl.galvonia.cybeza.feature.piorunochronna.presentation.PiorunochronnaKontener
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.IdPunktu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.presentation.PomiarEkran
import pl.galvonia.cybeza.feature.pomiary.presentation.PomiarKontener

/**
 * A null point renders as "null" in the key string, so a circuit-level measurement gets a view
 * model separate from any point's.
 */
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
    val kontener: PomiarKontener = viewModel(
        key = "pomiar-${obwod.value}-${rodzaj.name}-${punkt?.value}",
        initializer = {
            pomiarKontener(kontrola, obwod, rodzaj, punkt, this)
        },
    )
    PomiarEkran(
        kontener = kontener,
        aoEfekt = { efekt ->
            pomiarEfekt(naWstecz, naCel, kontrola, obwod, efekt)
        },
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
    // Keyed by inspection, so returning to the same inspection reuses its cached view model, while
    // another inspection builds a new one.
    val kontener: PiorunochronnaKontener = viewModel(
        key = "piorunochronna-${kontrola.value}",
        initializer = {
            piorunochronnaKontener(kontrola, this)
        },
    )
    PiorunochronnaEkran(
        kontener = kontener,
        aoEfekt = { efekt -> piorunochronnaEfekt(naCel, kontrola, efekt) },
        naWstecz = naWstecz,
        naPomoc = naPomoc,
    )
}

@Composable
private fun MetrykaPiorunochronna(
    kontrola: IdKontroli,
    naWstecz: () -> Unit,
) {
    // The "metryka-lps-" prefix keeps this key apart from the "piorunochronna-" key built from the
    // same inspection id, so the two screens never share a view model.
    val kontener: MetrykaUrzadzeniaKontener = viewModel(
        key = "metryka-lps-${kontrola.value}",
        initializer = {
            metrykaUrzadzeniaKontener(kontrola, this)
        },
    )
    MetrykaUrzadzeniaEkran(kontener = kontener, naWstecz = naWstecz)
}
