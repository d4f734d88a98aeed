package pl.galvonia.cybeza

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.feature.obiekty.presentation.KartaObiektuEfekt
import pl.galvonia.cybeza.feature.obiekty.presentation.KartaObiektuEkran
import pl.galvonia.cybeza.feature.obiekty.presentation.KartaObiektuKontener
import pl.galvonia.cybeza.feature.obiekty.presentation.ObiektyEfekt
import pl.galvonia.cybeza.feature.obiekty.presentation.ObiektyEkran
import pl.galvonia.cybeza.feature.obiekty.presentation.ObiektyKontener
import pl.galvonia.cybeza.feature.terminarz.presentation.TerminarzEfekt
import pl.galvonia.cybeza.feature.terminarz.presentation.TerminarzEkran
import pl.galvonia.cybeza.feature.terminarz.presentation.TerminarzKontener

@Composable
private fun Terminarz(naMiejsce: (Miejsce) -> Unit, naCel: (Cel) -> Unit) {
    val kontener: TerminarzKontener = viewModel { Zaleznosci.fabrykaTerminarza() }
    // Keyed on both callbacks so the handler always calls their current values, and is rebuilt
    // only when one of them changes.
    val naEfekt = remember(naCel, naMiejsce) {
        { efekt: TerminarzEfekt ->
            when (efekt) {
                TerminarzEfekt.OtwartyPlan -> naMiejsce(Miejsce.Plan)
                TerminarzEfekt.OtwartySpis -> naMiejsce(Miejsce.Spis)
                TerminarzEfekt.OtwartySaldo -> naMiejsce(Miejsce.Spiz)
                TerminarzEfekt.OtwartyMetaller -> naMiejsce(Miejsce.Metaller)
                is TerminarzEfekt.OtwartoZapisNaWizyte ->
                    naCel(
                        Cel.ZapisNaWizyte(
                            idKlienta = efekt.idKlienta,
                            naDzien = efekt.naDzien,
                            naGodzine = efekt.naGodzine
                        )
                    )
                is TerminarzEfekt.OtwartoNotatki -> naCel(daneWykonujacego(efekt.powitanie))
                is TerminarzEfekt.OtwartoKartePracownika -> naMiejsce(Miejsce.KartaPracownika(efekt.idHasla))
                is TerminarzEfekt.OtwartoKarteKlienta -> naMiejsce(Miejsce.KartaKlienta(efekt.idKarty))
                TerminarzEfekt.OtwartoPomoc -> naCel(Cel.Pomoc)
                TerminarzEfekt.Wylogowano -> naCel(Cel.LoginPoWylogowaniu)
            }
        }
    }
    TerminarzEkran(kontener, naEfekt)
}

@Composable
private fun Obiekty(naCel: (Cel) -> Unit, naPomoc: (IdHasla) -> Unit) {
    val kontener: ObiektyKontener = viewModel { Zaleznosci.fabrykaObiektow() }
    // Only naCel is captured here. naPomoc goes straight to the screen, so it is not a key.
    val naEfekt = remember(naCel) {
        { efekt: ObiektyEfekt ->
            when (efekt) {
                ObiektyEfekt.OtwartoPomoc -> naCel(Cel.Pomoc)
                is ObiektyEfekt.OtwartoDanePracownika -> naCel(daneWykonujacego(efekt.powitanie))
                ObiektyEfekt.OtwartoFormularzObiektu -> naCel(nowyObiekt())
                is ObiektyEfekt.OtwartoKarteObiektu -> naCel(Cel.KartaObiektu(efekt.idObiektu))
                is ObiektyEfekt.ObiektDoEdycji -> naCel(edycjaObiektu(efekt.idObiektu))
                ObiektyEfekt.OtwartaListaHaselPracownikow -> naCel(Cel.ListaHaselPracownikow)
                ObiektyEfekt.ZapytanieWyslane -> naCel(Cel.IntencjaZapytania)
            }
        }
    }
    ObiektyEkran(kontener, naEfekt, naPomoc)
}

@Composable
private fun KartaObiektu(
    id: IdObiektu,
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // This scope belongs to the composition. Work launched in it is cancelled once this card
    // leaves composition.
    val zakres = rememberCoroutineScope()
    // A separate view model per object card
    val kontener: KartaObiektuKontener = viewModel(key = "karta-${id.value}") {
        // The id is part of the key, so each object card gets its own instance. Without it, the
        // same owner would return the first card's view model for any later id.
        Zaleznosci.fabrykaKartyObiektu(id)
    }
    // zakres is a key because the ZaproszenieWyslane branch captures it.
    val naEfekt: (KartaObiektuEfekt) -> Unit = remember(naCel, zakres, naWstecz) {
        { efekt: KartaObiektuEfekt ->
            when (efekt) {
                KartaObiektuEfekt.ZamknietoRezerwacje -> naWstecz()
                KartaObiektuEfekt.OtwartoPomoc -> naCel(Cel.Pomoc)
                is KartaObiektuEfekt.OtwartoDanePracownika -> naCel(daneWykonujacego(efekt.powitanie))
                is KartaObiektuEfekt.ZapisNaWizyte ->
                    naCel(Cel.ZapisNaWizyte(idKlienta = efekt.idKlienta, naDzien = efekt.naDzien))
                // Navigating back is launched in zakres rather than called directly inside the
                // effect callback.
                KartaObiektuEfekt.ZaproszenieWyslane -> {
                    zakres.launch { naWstecz() }
                }
            }
        }
    }
    KartaObiektuEkran(kontener, naEfekt, naWstecz, naPomoc)
}

/**
 * Each call draws a new value from generatorId.nowy(), so every form opening gets its own id.
 */
private fun nowyObiekt(): Cel.FormularzObiektu =
    Cel.FormularzObiektu(null, Zaleznosci.generatorId.nowy(), null)

/**
 * korelacja is drawn anew on every call, so repeated openings do not share one value.
 */
private fun daneWykonujacego(powitanie: Boolean): Cel.Wykonujacy =
    Cel.Wykonujacy(czyPowitanie = powitanie, korelacja = Zaleznosci.generatorId.nowy())

private fun edycjaObiektu(id: IdObiektu): Cel.FormularzObiektu =
    Cel.FormularzObiektu(id, Zaleznosci.generatorId.nowy(), null)
