package pl.galvonia.cybeza

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdNieprawidlowosci
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.NieprawidlowoscEfekt
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.NieprawidlowoscEkran
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.NieprawidlowoscKontener
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.ZdjecieEfekt
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.ZdjecieEkran
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.ZdjecieKontener

@Composable
private fun Nieprawidlowosc(
    kontrola: IdKontroli,
    wpis: IdNieprawidlowosci,
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // The key gives each entry its own container, because the factory runs only when no container
    // exists for the key; without it, switching entries would keep the previous entry's container.
    val kontener: NieprawidlowoscKontener =
        viewModel(
            key = "nieprawidlowosc-${wpis.value}",
        ) { nieprawidlowoscInicjalizator(kontrola, wpis, this) }
    // Reload the entry whenever a different one is shown.
    LaunchedEffect(wpis) { kontener.odswiez() }
    // Keyed on every captured value, so the handler stays stable across recompositions but never
    // calls outdated callbacks or an old check id.
    val obsluga =
        remember(kontrola, naWstecz, naCel) {
            { e: NieprawidlowoscEfekt -> nieprawidlowoscObsluga(naWstecz, naCel, kontrola, e) }
        }
    NieprawidlowoscEkran(
        kontener = kontener,
        naEfekt = obsluga,
        naWstecz = naWstecz,
        naPomoc = naPomoc,
    )
}

@Composable
private fun Zdjecie(
    kontrola: IdKontroli,
    wpis: IdNieprawidlowosci,
    naWstecz: () -> Unit,
) {
    val kontener: ZdjecieKontener =
        viewModel(
            key = "zdjecie-${wpis.value}",
        ) { zdjecieInicjalizator(kontrola, wpis, this) }
    val obsluga = remember(naWstecz) { { e: ZdjecieEfekt -> zdjecieObsluga(naWstecz, e) } }
    ZdjecieEkran(
        kontener = kontener,
        naEfekt = obsluga,
        naWstecz = naWstecz,
    )
}

private fun nieprawidlowoscInicjalizator(
    kontrola: IdKontroli,
    wpis: IdNieprawidlowosci,
    extras: CreationExtras,
): NieprawidlowoscKontener = NieprawidlowoscKontener(extras, kontrola, wpis)

private fun nieprawidlowoscObsluga(
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
    kontrola: IdKontroli,
    efekt: NieprawidlowoscEfekt,
) {
    when (efekt) {
        NieprawidlowoscEfekt.NaWstecz -> naWstecz()
        is NieprawidlowoscEfekt.NowaNieprawidlowosc -> naCel(Cel.Nieprawidlowosci(kontrola))
        is NieprawidlowoscEfekt.Zdjecie -> naCel(Cel.Zdjecie(efekt.wpisId))
    }
}

private fun zdjecieInicjalizator(
    kontrola: IdKontroli,
    wpis: IdNieprawidlowosci,
    extras: CreationExtras,
): ZdjecieKontener = ZdjecieKontener(extras, kontrola, wpis)

private fun zdjecieObsluga(
    naWstecz: () -> Unit,
    efekt: ZdjecieEfekt,
) {
    when (efekt) {
        ZdjecieEfekt.NaWstecz -> naWstecz()
        is ZdjecieEfekt.ZrobZdjecie -> naWstecz()
    }
}
