/*
 * Renders the lightning-protection installation record as a Compose form with a header, a
 * scrolling column of inputs and a confirmation footer. The stateless overload reads every shown
 * value from an immutable state and sends every edit through the matching callback in the actions
 * bundle; the screen itself remembers only its scroll position. The second overload collects that
 * state from an Orbit MVI container and builds the callbacks from the container's method
 * references. Once a protection level is chosen, a section under it lists that level's inspection
 * intervals, with the year counts pluralised and their legal basis cited.
 */
package pl.galvonia.cybeza.feature.piorunochronna.presentation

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzNumericField
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.presentation.PotwierdzenieElementu
import pl.galvonia.cybeza.core.presentation.zapis
import pl.galvonia.cybeza.feature.piorunochronna.domain.OkresyPrzegladow
import pl.galvonia.cybeza.feature.piorunochronna.domain.PoziomOchrony
import pl.galvonia.cybeza.feature.piorunochronna.domain.PoziomyOchrony
import pl.galvonia.cybeza.feature.piorunochronna.domain.TypUziomu
import pl.galvonia.cybeza.feature.piorunochronna.domain.TypyUziomu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.piorunochronna_metryka_co_ile_lat
import cybeza.shared.generated.resources.piorunochronna_metryka_liczba_przewodow
import cybeza.shared.generated.resources.piorunochronna_metryka_okresy
import cybeza.shared.generated.resources.piorunochronna_metryka_podtytul
import cybeza.shared.generated.resources.piorunochronna_metryka_poziom_ochrony
import cybeza.shared.generated.resources.piorunochronna_metryka_rodzaj_uziomu
import cybeza.shared.generated.resources.piorunochronna_metryka_tytul
import cybeza.shared.generated.resources.piorunochronna_metryka_wstep
import cybeza.shared.generated.resources.piorunochronna_metryka_zmiany
import cybeza.shared.generated.resources.piorunochronna_metryka_zmiany_opis

/**
 * **Metryka instalacji piorunochronnej** — poziom ochrony, rodzaj uziomu, liczba przewodów
 * i opis zmian, z potwierdzeniem elementu na dole ekranu.
 */
@Composable
fun MetrykaUrzadzeniaEkran(
    stan: MetrykaUrzadzeniaStan,
    akcje: MetrykaUrzadzeniaAkcje,
    naWstecz: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scheme colours are read once and reused for the background and for both pieces of
    // secondary text.
    val kolory = PzScheme.colors

    // The outer column does not scroll; the inner column takes the leftover height with
    // weight(1f), so the header above it and the confirmation footer below it stay fixed while
    // only the questions scroll.
    Column(modifier = modifier.fillMaxSize().background(kolory.surface)) {
        PzScreenHeader(
            tytul = stringResource(Res.string.piorunochronna_metryka_tytul),
            naWstecz = naWstecz,
            podtytul = stringResource(Res.string.piorunochronna_metryka_podtytul),
        )
        PzDivider()

        // Przewijana część z pytaniami.
        Column(
            modifier =
                Modifier.weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(
                        start = PzMetrics.margin,
                        top = PzSpacing.md,
                        end = PzMetrics.margin,
                        bottom = PzSpacing.xl,
                    ),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.md),
        ) {
            Text(
                text = stringResource(Res.string.piorunochronna_metryka_wstep),
                style = PzType.bodySm,
                color = kolory.secondary,
            )

            // 1 — poziom ochrony.
            PzChoiceRow(
                label = stringResource(Res.string.piorunochronna_metryka_poziom_ochrony),
                opcje = PoziomyOchrony.WSZYSTKIE.map { it to it.nazwa },
                wybrana = stan.poziomOchrony,
                onWybor = akcje.naPoziomOchrony,
            )
            // This sits right under the level choice, so the intervals follow the level in state
            // as soon as it changes; while no level is chosen it draws nothing.
            OkresZNormy(poziom = stan.poziomOchrony)

            // 2 — rodzaj uziomu, liczba przewodów i opis zmian.
            PzChoiceRow(
                label = stringResource(Res.string.piorunochronna_metryka_rodzaj_uziomu),
                opcje = TypyUziomu.WSZYSTKIE.map { it to it.nazwa.uppercase() },
                wybrana = stan.typUziomu,
                onWybor = akcje.naTypUziomu,
            )
            // The wire count goes from state to the field unchanged, and each edit goes straight
            // to the callback; this screen does no parsing or range checking of its own.
            PzNumericField(
                label = stringResource(Res.string.piorunochronna_metryka_liczba_przewodow),
                value = stan.przewody,
                onValueChange = akcje.naPrzewody,
            )
            // Done is set because this is the last input in the form, so the keyboard offers to
            // finish rather than move to another field.
            PzTextField(
                label = stringResource(Res.string.piorunochronna_metryka_zmiany),
                value = stan.zmiany,
                onValueChange = akcje.naZmiany,
                imeAction = ImeAction.Done,
            )

            Text(
                text = stringResource(Res.string.piorunochronna_metryka_zmiany_opis),
                style = PzType.bodySm,
                color = kolory.secondary,
            )
        }

        PzDivider()
        // The footer gets the confirmation, rewritten and loaded flags as they are in state, plus
        // the same back callback as the header.
        PotwierdzenieElementu(
            potwierdzone = stan.potwierdzona,
            przepisane = stan.przepisana,
            wczytano = stan.wczytano,
            naPotwierdzenie = akcje.naPotwierdzenie,
            naWstecz = naWstecz,
        )
    }
}

/**
 * Interwały przeglądów dla wybranego poziomu wraz z podstawą prawną.
 * Nic nie pokazuje, gdy poziom nie jest wybrany albo nie ma dla niego okresów.
 */
@Composable
private fun OkresZNormy(poziom: PoziomOchrony?) {
    // The elvis with return leaves the composable before any layout is emitted when the level is
    // null or OkresyPrzegladow.dla gives null for it, so no empty column takes up space.
    val okres = poziom?.let { OkresyPrzegladow.dla(it) } ?: return
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
        // The arguments must match the placeholder order of the resource string: level name, then
        // visual inspection, full check and critical devices. coIleLat passes its count both as
        // the plural quantity and as the format argument, so 5 picks the plural form for 5 and
        // inserts the number 5.
        Text(
            text =
                stringResource(
                    Res.string.piorunochronna_metryka_okresy,
                    poziom.nazwa,
                    coIleLat(okres.ogledziny),
                    coIleLat(okres.pelneSprawdzenie),
                    coIleLat(okres.urzadzeniaKrytyczne),
                ),
            style = PzType.bodySm,
            color = PzScheme.colors.secondary,
        )
        // The citation comes from the single PODSTAWA constant, so the same legal basis is shown
        // whatever level is chosen.
        PzCitation(text = OkresyPrzegladow.PODSTAWA.zapis)
    }
}

/** Liczba lat między przeglądami jako tekst w formie mnogiej. */
@Composable
private fun coIleLat(lata: Int): String =
    pluralStringResource(Res.plurals.piorunochronna_metryka_co_ile_lat, lata, lata)

/**
 * Wiąże ekran z kontenerem MVI: stan pochodzi z kontenera, a akcje są referencjami
 * do jego metod.
 */
@Composable
fun MetrykaUrzadzeniaEkran(
    kontener: MetrykaUrzadzeniaKontener,
    naWstecz: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The delegate keeps reading the container's latest state, so each new state recomposes the
    // stateless screen below.
    val stan by kontener.collectAsState()
    // Each action maps to exactly one container method. The bundle is rebuilt on every
    // recomposition, while the state flows the other way, from the container into the screen.
    MetrykaUrzadzeniaEkran(
        stan = stan,
        akcje =
            MetrykaUrzadzeniaAkcje(
                naPoziomOchrony = kontener::zmienPoziomOchrony,
                naTypUziomu = kontener::zmienTypUziomu,
                naPrzewody = kontener::zmienPrzewody,
                naZmiany = kontener::zmienZmiany,
                naPotwierdzenie = kontener::przelaczPotwierdzenie,
            ),
        naWstecz = naWstecz,
        modifier = modifier,
    )
}
