/*
 * Renders an editable profile form with a name, two certificate blocks (D and E, each with a
 * number and a valid-until date), a company and a contact. The stateless overload draws everything
 * from a WykonujacyStan snapshot and sends every edit, save or skip to the lambdas in
 * WykonujacyAkcje, so it holds no state of its own. The container overload collects the
 * container's state and side effects and builds those lambdas from the container's methods.
 * Tapping a help icon leaves the screen through naPomoc with a Hasla key, and navigating back
 * leaves through naWstecz.
 */
package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzDateField
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzFieldLabel
import pl.galvonia.cybeza.core.design.komponenty.PzInput
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.ustawienia_wykonujacy_blad_daty
import cybeza.shared.generated.resources.ustawienia_wykonujacy_firma
import cybeza.shared.generated.resources.ustawienia_wykonujacy_imie_nazwisko
import cybeza.shared.generated.resources.ustawienia_wykonujacy_kontakt
import cybeza.shared.generated.resources.ustawienia_wykonujacy_numer
import cybeza.shared.generated.resources.ustawienia_wykonujacy_pomin
import cybeza.shared.generated.resources.ustawienia_wykonujacy_podtytul
import cybeza.shared.generated.resources.ustawienia_wykonujacy_podtytul_powitanie
import cybeza.shared.generated.resources.ustawienia_wykonujacy_prywatnosc
import cybeza.shared.generated.resources.ustawienia_wykonujacy_swiadectwo_d
import cybeza.shared.generated.resources.ustawienia_wykonujacy_swiadectwo_e
import cybeza.shared.generated.resources.ustawienia_wykonujacy_tytul
import cybeza.shared.generated.resources.ustawienia_wykonujacy_wazne_do
import cybeza.shared.generated.resources.ustawienia_wykonujacy_zapisz

/**
 * Wygląd ekranu ustawień wykonującego — przyjmuje stan i referencje akcji (brak kontenera).
 * Gdy [WykonujacyStan.powitanie], u góry nie ma strzałki wstecz, a na dole dostępne pominięcie.
 */
@Composable
fun WykonujacyEkran(
    stan: WykonujacyStan,
    akcje: WykonujacyAkcje,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The palette is read once here and reused for the page background and the secondary colour of
    // the privacy note.
    val colors = PzScheme.colors
    // The outer column stacks a fixed header, a scrollable form and a fixed footer from top to
    // bottom.
    Column(
        modifier = modifier.fillMaxSize().background(colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null naWstecz is what drops the back arrow in welcome mode; the subtitle switches on the
        // same flag.
        PzScreenHeader(
            tytul = stringResource(Res.string.ustawienia_wykonujacy_tytul),
            naWstecz = if (stan.powitanie) null else naWstecz,
            podtytul =
                if (stan.powitanie) stringResource(Res.string.ustawienia_wykonujacy_podtytul_powitanie)
                else stringResource(Res.string.ustawienia_wykonujacy_podtytul),
        )
        // This divider separates the header from the form, and a matching divider sits above the
        // footer.
        PzDivider()

        // weight(1f) gives the form all the height left over after the header and footer, so the
        // buttons stay pinned at the bottom while only this middle part scrolls.
        // rememberScrollState keeps the scroll offset across recompositions.
        Column(
            modifier =
                Modifier.weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(
                        start = PzMetrics.margin,
                        top = PzSpacing.lg,
                        end = PzMetrics.margin,
                        bottom = PzSpacing.xl,
                    ),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.lg),
        ) {
            // The name field's help opens the KWALIFIKACJE entry, not a name-specific one.
            PzTextField(
                label = stringResource(Res.string.ustawienia_wykonujacy_imie_nazwisko),
                value = stan.imieINazwisko,
                onValueChange = akcje.naImieINazwisko,
                naPomoc = { naPomoc(Hasla.KWALIFIKACJE) },
            )
            // Both certificate blocks share one layout. Only their strings, state slice, callbacks
            // and number-help key differ, and they use the same validity-help key.
            PoleSwiadectwa(
                naglowek = stringResource(Res.string.ustawienia_wykonujacy_swiadectwo_d),
                pole = stan.swiadectwoD,
                naNumer = akcje.naNumerD,
                naWaznosc = akcje.naWaznoscD,
                naPomocNumeru = { naPomoc(Hasla.NUMER_UPRAWNIEN) },
                naPomocWaznosci = { naPomoc(Hasla.WAZNOSC_SWIADECTWA) },
            )
            PoleSwiadectwa(
                naglowek = stringResource(Res.string.ustawienia_wykonujacy_swiadectwo_e),
                pole = stan.swiadectwoE,
                naNumer = akcje.naNumerE,
                naWaznosc = akcje.naWaznoscE,
                naPomocNumeru = { naPomoc(Hasla.SWIADECTWO_E) },
                naPomocWaznosci = { naPomoc(Hasla.WAZNOSC_SWIADECTWA) },
            )
            // Company has no help icon, unlike the name and certificate fields.
            PzTextField(
                label = stringResource(Res.string.ustawienia_wykonujacy_firma),
                value = stan.firma,
                onValueChange = akcje.naFirme,
            )
            // Done is set on the contact field because it is the last input in the form.
            PzTextField(
                label = stringResource(Res.string.ustawienia_wykonujacy_kontakt),
                value = stan.kontakt,
                onValueChange = akcje.naKontakt,
                imeAction = ImeAction.Done,
            )
            // The privacy note is plain text in the scrolling column, so it scrolls with the
            // fields.
            Text(
                text = stringResource(Res.string.ustawienia_wykonujacy_prywatnosc),
                style = PzType.bodySm,
                color = colors.secondary,
            )
        }

        PzDivider()
        // Footer padding uses md vertically against lg and xl in the form, and the gap between
        // buttons is only xs.
        Column(
            modifier =
                Modifier.padding(
                    start = PzMetrics.margin,
                    top = PzSpacing.md,
                    end = PzMetrics.margin,
                    bottom = PzSpacing.md,
                ),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
        ) {
            // Saving is gated by mozliwyZapis from the state, and the screen itself does no
            // validation.
            PzButtonPrimary(
                onClick = akcje.naZapis,
                enabled = stan.mozliwyZapis,
                content = { Text(stringResource(Res.string.ustawienia_wykonujacy_zapisz)) },
            )
            // The skip button appears only in welcome mode and is removed from the tree otherwise,
            // not just disabled.
            if (stan.powitanie) {
                PzButtonText(
                    onClick = akcje.naPominiecie,
                    content = {
                        Text(stringResource(Res.string.ustawienia_wykonujacy_pomin))
                    },
                )
            }
        }
    }
}

/** Blok jednego świadectwa: naglówek sekcji + pole numeru (readoutMd) + data ważności. */
@Composable
private fun PoleSwiadectwa(
    naglowek: String,
    pole: PoleSwiadectwa,
    naNumer: (String) -> Unit,
    naWaznosc: (String) -> Unit,
    naPomocNumeru: () -> Unit,
    naPomocWaznosci: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.md)) {
        PzSectionHeader(text = naglowek)
        Column {
            // The label and the input are built separately instead of as one text field, so the
            // number can use the readoutMd style while the label still carries a help icon.
            PzFieldLabel(
                text = stringResource(Res.string.ustawienia_wykonujacy_numer),
                naPomoc = naPomocNumeru,
            )
            // The xs top padding is the only gap between the label and the input, because this
            // inner column has no spacing of its own.
            PzInput(
                value = pole.numer,
                onValueChange = naNumer,
                modifier = Modifier.padding(top = PzSpacing.xs),
                styl = PzType.readoutMd,
            )
        }
        // The date field shows and edits waznoscCyfry, the digits-only form of the date. Passing
        // null as blad hides the error, so the message appears only while bladDaty is true.
        PzDateField(
            label = stringResource(Res.string.ustawienia_wykonujacy_wazne_do),
            value = pole.waznoscCyfry,
            onValueChange = naWaznosc,
            blad =
                if (pole.bladDaty) stringResource(Res.string.ustawienia_wykonujacy_blad_daty) else null,
            naPomoc = naPomocWaznosci,
        )
    }
}

// Cienka klamra — stan z kontenera, nazwane referencje akcji, efekty.
@Suppress("LongParameterList")
@Composable
fun WykonujacyEkran(
    kontener: WykonujacyKontener,
    naEfekt: (WykonujacyEfekt) -> Unit,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The container's state is read as Compose State through a delegate, so each new state
    // recomposes this wrapper and the stateless screen below it.
    val stan by kontener.collectAsState()
    // Each side effect the container posts is handed to naEfekt unchanged, leaving navigation or
    // messages to the caller.
    kontener.collectSideEffect { naEfekt(it) }
    // A fresh WykonujacyAkcje is built on every recomposition. Its members are bound references to
    // the container's methods, so each field edit calls the matching zmien… method, save calls
    // zapisz and skip calls pomin.
    WykonujacyEkran(
        stan = stan,
        akcje =
            WykonujacyAkcje(
                naImieINazwisko = kontener::zmienImieINazwisko,
                naNumerD = kontener::zmienNumerD,
                naWaznoscD = kontener::zmienWaznoscD,
                naNumerE = kontener::zmienNumerE,
                naWaznoscE = kontener::zmienWaznoscE,
                naFirme = kontener::zmienFirme,
                naKontakt = kontener::zmienKontakt,
                naZapis = kontener::zapisz,
                naPominiecie = kontener::pomin,
            ),
        naWstecz = naWstecz,
        naPomoc = naPomoc,
        modifier = modifier,
    )
}
