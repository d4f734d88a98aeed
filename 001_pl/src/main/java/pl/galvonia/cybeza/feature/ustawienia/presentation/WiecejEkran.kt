package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.domain.Motyw
import pl.galvonia.cybeza.feature.ustawienia.domain.WidocznoscKolumny
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.ustawienia_wiecej_demo
import cybeza.shared.generated.resources.ustawienia_wiecej_grupa_aplikacja
import cybeza.shared.generated.resources.ustawienia_wiecej_grupa_dokument
import cybeza.shared.generated.resources.ustawienia_wiecej_motyw_automatycznie
import cybeza.shared.generated.resources.ustawienia_wiecej_motyw_ciemny
import cybeza.shared.generated.resources.ustawienia_wiecej_motyw_jasny
import cybeza.shared.generated.resources.ustawienia_wiecej_przenoszenie
import cybeza.shared.generated.resources.ustawienia_wiecej_reset
import cybeza.shared.generated.resources.ustawienia_wiecej_tytul

// Ekran „Więcej” — pogrupowane listy opcji dokumentu, przenoszenia, aplikacji, demo i resetu. Stan
// i motyw są przekazane parametrami, więc ekran jest bezstanowy.
/**
 * Przewijana kolumna grup: DOKUMENT, PRZENOSZENIE, APLIKACJA, DEMO, RESET.
 *
 * Domyślne callbacki [naZalacznikImpedancji], [naKolumnePraduLN], [naKolumnePodlogIScian]
 * i [naPowiadomienia] niczego nie robią.
 */
@Composable
fun WiecejEkran(
    stan: WiecejStan,
    motyw: Motyw,
    naMotyw: (Motyw) -> Unit,
    znaczniki: Boolean,
    naZnaczniki: (Boolean) -> Unit,
    akcje: WiecejAkcje,
    modifier: Modifier = Modifier,
    wymazanie: WymazanieAkcje = WymazanieAkcje(),
    demo: DemoAkcje = DemoAkcje(),
    naZalacznikImpedancji: (Boolean) -> Unit = {},
    naKolumnePraduLN: (Boolean) -> Unit = {},
    naKolumnePodlogIScian: (WidocznoscKolumny) -> Unit = {},
    naPowiadomienia: (Boolean) -> Unit = {},
) {
    // The colors are read once here and handed to the section builders as a parameter.
    val colors = PzScheme.colors
    Column(
        modifier = modifier.fillMaxSize().background(colors.surface),
    ) {
        PzScreenHeader(title = stringResource(Res.string.ustawienia_wiecej_tytul))
        PzDivider()

        // Only this inner column scrolls. The header and divider above it stay fixed while the
        // groups move beneath them. Groups are spaced by PzSpacing.xl, with extra padding above
        // the first group and below the last.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(top = PzSpacing.lg, bottom = PzSpacing.xl),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.xl),
        ) {
            // The order of these Grupa calls is the on-screen order: document, transfer,
            // application, demo, reset.
            Grupa(stringResource(Res.string.ustawienia_wiecej_grupa_dokument)) {
                dokumentTresc(akcje, stan, naZalacznikImpedancji, colors, naKolumnePraduLN, naKolumnePodlogIScian)
            }
            Grupa(stringResource(Res.string.ustawienia_wiecej_przenoszenie)) {
                przenoszenieTresc(akcje, stan)
            }
            Grupa(stringResource(Res.string.ustawienia_wiecej_grupa_aplikacja)) {
                // The theme and the marker flag come in as values with their setters, and the
                // screen keeps no copy. The shown selection changes only when the caller passes a
                // new value back in.
                aplikacjaTresc(akcje, stan, motyw, naMotyw, naPowiadomienia, colors, znaczniki, naZnaczniki)
            }
            Grupa(stringResource(Res.string.ustawienia_wiecej_demo)) { demoTresc(colors, stan, demo) }
            Grupa(stringResource(Res.string.ustawienia_wiecej_reset)) { resetTresc(colors, stan, wymazanie) }
        }
    }

    // Ostrzeżenia przed wymazaniem danych.
    OstrzezeniaWymazania(stan, wymazanie)
    // Potwierdzenie usunięcia projektu demo.
    PytanieOUsuniecieDemo(stan, demo)
}

/**
 * This when has no else branch, so adding a value to Motyw stops compilation until it gets a label
 * here.
 */
@Composable
private fun etykieta(motyw: Motyw): String = when (motyw) {
    Motyw.Auto -> stringResource(Res.string.ustawienia_wiecej_motyw_automatycznie)
    Motyw.Jasny -> stringResource(Res.string.ustawienia_wiecej_motyw_jasny)
    Motyw.Ciemny -> stringResource(Res.string.ustawienia_wiecej_motyw_ciemny)
}
