package pl.galvonia.cybeza

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import pl.galvonia.cybeza.core.domain.Motyw
import pl.galvonia.cybeza.feature.ustawienia.presentation.WiecejAkcje
import pl.galvonia.cybeza.feature.ustawienia.presentation.WiecejEkran
import pl.galvonia.cybeza.feature.ustawienia.presentation.WiecejKontener

// Connects the settings screen to its view model and its navigation actions.
@Composable
private fun Wiecej(
    motyw: Motyw,
    naMotyw: (Motyw) -> Unit,
    znaczniki: Boolean,
    naZnaczniki: (Boolean) -> Unit,
    naCel: (Cel) -> Unit,
    naWymazano: () -> Unit,
) {
    // The fixed key makes every call in the same view-model scope share one WiecejKontener. The
    // factory runs only when none exists yet, so the dependencies are read once and later changes
    // to them don't reach an existing instance.
    val kontener: WiecejKontener = viewModel(key = "wiecej") {
        WiecejKontener(
            daneProvider(),
            pozycjaPlikuProvider(),
            pracownicyProvider(),
            logoFirmyProvider(),
            mierniki.znacznikiAktywne,
            logoFirmy,
            ksiegaPlik,
            system.wyczyscDaneGltProvider(),
            system.wyczyscPlikKsiegiProvider(),
        )
    }
    // Keyed on Unit, this runs once each time the screen enters composition, not on recomposition.
    // Since the kept view model outlives the screen, this reloads its data whenever the screen is
    // shown again.
    LaunchedEffect(Unit) { kontener.odswiez() }
    WiecejEkran(
        kontener, motyw, naMotyw, znaczniki, naZnaczniki,
        WiecejAkcje(
            onDaneFirmy = { naCel(daneWykonujacego(false)) },
            onMierniki = { naCel(Cel.Mierniki) },
            onNumeracja = { naCel(Cel.Numeracja) },
            onLogo = { naCel(Cel.Logo) },
            onKopiaZapasowa = { naCel(Cel.Kopia) },
            onPlikUstawien = { naCel(Cel.PlikUstawien) },
            onBazaWiedzy = { naCel(Cel.BazaWiedzy()) },
            onOAplikacji = { naCel(Cel.OAplikacji) },
            onPolitykaPrywatnosci = { naCel(Cel.PolitykaPrywatnosci) },
            onKopiaDanychSystemowych = { naCel(Cel.KopiaSystemowa) },
        ),
        onWyczysc = naWymazano,
    )
}
