/*
 * Builds the Compose screen for examining one element from a `BadanieElementuStan` snapshot and a
 * `BadanieElementuAkcje` bundle of callbacks, and adds an overload that wires both to a
 * `BadanieElementuKontener`. Data flows in a loop: the overload collects the container's state and
 * passes it to the stateless screen. Each user input calls a lambda in `akcje`, which calls a
 * container method, and the container emits new state that recomposes the screen. The container's
 * side effects go straight to the caller's `naEfekt`. The private helpers `Ocena` and `Brak`
 * render the assessment block and the message for a missing element.
 */
package pl.galvonia.cybeza.feature.piorunochronna.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeFail
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzInput
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import pl.galvonia.cybeza.core.domain.StanGruntu
import pl.galvonia.cybeza.core.domain.StanyGruntu
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.core.presentation.napis
import pl.galvonia.cybeza.core.presentation.zapisLubPusty
import pl.galvonia.cybeza.feature.piorunochronna.data.TekstyPiorunochronnej
import pl.galvonia.cybeza.feature.piorunochronna.domain.Orzeczenie
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.piorunochronna_badanie_brak_elementu
import cybeza.shared.generated.resources.piorunochronna_badanie_do_wykazu
import cybeza.shared.generated.resources.piorunochronna_badanie_metoda_pomiaru
import cybeza.shared.generated.resources.piorunochronna_badanie_nie_spelnia
import cybeza.shared.generated.resources.piorunochronna_badanie_oznaczenie
import cybeza.shared.generated.resources.piorunochronna_badanie_oznaczenie_opis
import cybeza.shared.generated.resources.piorunochronna_badanie_stan_gruntu
import cybeza.shared.generated.resources.piorunochronna_badanie_stan_gruntu_bez_kontroli
import cybeza.shared.generated.resources.piorunochronna_badanie_stan_gruntu_z_kontroli
import cybeza.shared.generated.resources.piorunochronna_badanie_tytul_domyslny
import cybeza.shared.generated.resources.piorunochronna_badanie_wartosc_graniczna

/**
 * Ekran badania elementu: oznaczenie (gdy wymagane), wartość z jednostką i odniesieniem, wartość
 * graniczna, metoda pomiaru, stan gruntu, orzeczenie i podstawa prawna, a na dole „ZAPISZ” (aktywny
 * przy [BadanieElementuStan.mozliwyZapis]) i „POMIŃ”. Gdy elementu nie ma ([BadanieElementuStan.istnieje]),
 * pokazuje tylko nagłówek i komunikat, bez pytań.
 *
 * `ocena` ([BadanieElementuStan.ocena]): `Niezmierzone` i `Spelnia` nic nie sygnalizują; `NieSpelnia` —
 * odznaka niespełnienia + wskazówka; `BrakPodstawy` — opis tego, czego brakuje.
 *
 * Bezstanowy ([stan] + [akcje]). Wersja `(kontener, naEfekt, naWstecz)` podpina [BadanieElementuKontener].
 */
@Composable
fun BadanieElementuEkran(
    stan: BadanieElementuStan,
    akcje: BadanieElementuAkcje,
    naWstecz: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The colour scheme is read once here and shared by every text below, so the secondary and
    // tertiary tones stay consistent across the form.
    val kolory = PzScheme.colors

    // The header, the scrolling form and the bottom bar are siblings in this column, so only the
    // middle part scrolls while the title, back action and buttons stay fixed.
    Column(
        modifier = modifier.fillMaxSize().background(kolory.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty `nazwa` falls back to the default title resource; because `ifEmpty` is inline,
        // `stringResource` still runs in this composable scope.
        val tytul = stan.nazwa.ifEmpty { stringResource(Res.string.piorunochronna_badanie_tytul_domyslny) }
        PzScreenHeader(tytul = tytul, naWstecz = naWstecz)
        PzDivider()

        // Brak elementu — sam komunikat, bez pytań.
        if (!stan.istnieje) {
            // The weight makes the message fill the space under the header; `return@Column` leaves
            // this column's content lambda, so neither the form nor the ZAPISZ/POMIŃ bar is
            // composed, and only the back action remains.
            Brak(modifier = Modifier.weight(1f))
            return@Column
        }

        // `weight(1f)` comes before `verticalScroll`, so the scrolling column gets a bounded
        // height between header and bottom bar; without the weight it would measure its full
        // content and push the bar off screen.
        Column(
            modifier =
                Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(start = PzMetrics.margin, end = PzMetrics.margin, top = PzSpacing.lg, bottom = PzSpacing.lg),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.lg),
        ) {
            // Kontekst elementu jako lekka etykieta.
            Text(text = stan.kontekst, style = PzType.bodySm, color = kolory.secondary)

            // Oznaczenie (gdy wymagane).
            if (stan.pytaOOznaczenie) {
                // The label, field and explanation are grouped with a tighter `xs` gap than the
                // outer `lg` spacing between sections.
                Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
                    PzSectionLabel(text = stringResource(Res.string.piorunochronna_badanie_oznaczenie))
                    // The field passes `MAKSIMUM_OZNACZENIA` (24) to `PzInput` as its limit, and
                    // `ImeAction.Next` lets the keyboard move on instead of closing.
                    PzInput(
                        value = stan.oznaczenie,
                        onValueChange = akcje.naOznaczenie,
                        modifier = Modifier.fillMaxWidth(),
                        styl = PzType.dataSm,
                        keyboard = KeyboardOptions(imeAction = ImeAction.Next),
                        maksimum = MAKSIMUM_OZNACZENIA,
                    )
                    Text(
                        text = stringResource(Res.string.piorunochronna_badanie_oznaczenie_opis),
                        style = PzType.bodySm,
                        color = kolory.secondary,
                    )
                }
            }

            // Wartość pomiaru (readout-xl) z jednostką obok.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(PzSpacing.md),
            ) {
                // The value field takes all row width the unit text leaves over, and it opens a
                // decimal keyboard. `bledne` follows `stan.nieSpelnia`, so the field is shown as
                // erroneous exactly when the state reports a failing value.
                PzInput(
                    value = stan.wartosc,
                    onValueChange = akcje.naWartosc,
                    modifier = Modifier.weight(1f),
                    styl = PzType.readoutXl,
                    keyboard =
                        KeyboardOptions(
                            keyboardType = KeyboardType.Decimal,
                            imeAction = ImeAction.Done,
                        ),
                    bledne = stan.nieSpelnia,
                )
                // The unit comes straight from the state and is drawn even when it is an empty
                // string.
                Text(
                    text = stan.jednostka,
                    style = PzType.headlineSm,
                    color = kolory.secondary,
                )
            }

            // Odniesienie (gdy jest).
            if (stan.odniesienie.isNotEmpty()) {
                // Only a non-empty `odniesienie` is shown, so elements without a reference take no
                // space here.
                Text(text = stan.odniesienie, style = PzType.bodySm, color = kolory.tertiary)
            }

            // Wartość graniczna (gdy jest).
            if (stan.granica.isNotEmpty()) {
                // The limit is shown as ready-made text from the state; the screen does no
                // comparison against `wartosc` itself.
                Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
                    PzSectionLabel(
                        text = stringResource(Res.string.piorunochronna_badanie_wartosc_graniczna),
                    )
                    Text(
                        text = stan.granica,
                        style = PzType.readoutMd,
                        color = kolory.tertiary,
                    )
                }
            }

            // Metoda pomiaru (gdy są metody do wyboru).
            if (stan.metody.isNotEmpty()) {
                // Each method is paired with its localised, upper-cased name from
                // `TekstyPiorunochronnej`; the selection and changes go through `stan.metoda` and
                // `akcje.naMetode`.
                PzChoiceRow(
                    label = stringResource(Res.string.piorunochronna_badanie_metoda_pomiaru),
                    opcje = stan.metody.map { it to stringResource(TekstyPiorunochronnej.nazwa(it)).uppercase() },
                    wybrana = stan.metoda,
                    onWybor = akcje.naMetode,
                )
            }

            // Stan gruntu; pod spodem informacja, czy jest stan gruntu z kontroli.
            if (stan.pytaOStanGruntu) {
                Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
                    // Every ground state in `StanyGruntu.WSZYSTKIE` is offered. Inside the `map`
                    // lambda `stan` is the `StanGruntu` item and shadows the screen state. Outside
                    // it, `wybrana` and `onWybor` refer to the screen state again.
                    PzChoiceRow(
                        label = stringResource(Res.string.piorunochronna_badanie_stan_gruntu),
                        opcje =
                            StanyGruntu.WSZYSTKIE.map { stan: StanGruntu ->
                                stan to stringResource(stan.napis).uppercase()
                            },
                        wybrana = stan.stanGruntu,
                        onWybor = akcje.naStanGruntu,
                    )
                    // The note depends only on whether `stanGruntuKontroli` is null, not on its
                    // value, so any non-null state gives the same text.
                    Text(
                        text =
                            if (stan.stanGruntuKontroli == null) {
                                stringResource(Res.string.piorunochronna_badanie_stan_gruntu_bez_kontroli)
                            } else {
                                stringResource(Res.string.piorunochronna_badanie_stan_gruntu_z_kontroli)
                            },
                        style = PzType.bodySm,
                        color = kolory.secondary,
                    )
                }
            }

            // Orzeczenie; opcja „nie dotyczy” tylko, gdy stan podaje jej etykietę.
            if (stan.wymagaOrzeczenia) {
                // `listOfNotNull` drops the third pair when `nieDotyczy` is empty. Example: with
                // `nieDotyczy = ""` and `orzeczenie = Brak`, only the confirm and deny options
                // appear and `wybrana` is null, so none is selected.
                PzChoiceRow(
                    label = stan.pytanie,
                    opcje =
                        listOfNotNull(
                            Orzeczenie.Potwierdzone to stan.potwierdza,
                            Orzeczenie.Zaprzeczone to stan.zaprzecza,
                            if (stan.nieDotyczy.isNotEmpty()) Orzeczenie.NieDotyczy to stan.nieDotyczy else null,
                        ),
                    wybrana = stan.orzeczenie.takeIf { it != Orzeczenie.Brak },
                    onWybor = akcje.naOrzeczenie,
                )
            }

            // Podstawa prawna — zawsze widoczna.
            PzCitation(text = stan.podstawa.zapisLubPusty)

            // Ocena bieżącego wprowadzenia.
            Ocena(stan = stan)
        }

        // Dolny pasek: Zapisz (aktywny przy mozliwyZapis) + Pomiń.
        PzDivider()
        // This bar sits outside the scrolling column, so ZAPISZ and POMIŃ stay visible however
        // long the form is.
        Column(
            modifier = Modifier.padding(horizontal = PzMetrics.margin, vertical = PzSpacing.md),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
        ) {
            // Saving is gated only by `stan.mozliwyZapis`; the screen adds no checks of its own
            // before calling `naZapis`.
            PzButtonPrimary(
                onClick = akcje.naZapis,
                enabled = stan.mozliwyZapis,
            ) {
                Text(text = "ZAPISZ")
            }
            // Skipping is always enabled and calls `akcje.naPominiecie` without any check.
            PzButtonText(onClick = akcje.naPominiecie) {
                Text(text = "POMIŃ")
            }
        }
    }
}

/** Ocena: nic / odznaka niespełnienia ze wskazówką / opis braku podstawy. */
@Composable
private fun Ocena(stan: BadanieElementuStan) {
    // The colour scheme is read again here because this helper is a separate composable and has no
    // access to the screen's local `kolory`.
    val kolory = PzScheme.colors
    // The branch is chosen by `stan.ocena` alone. For example, `Ocena.BrakPodstawy` shows
    // `czegoBrakuje` even if `nieSpelnia` is set.
    when (stan.ocena) {
        // These two cases emit nothing, so no block is added below the citation.
        Ocena.Niezmierzone, Ocena.Spelnia -> Unit

        Ocena.NieSpelnia ->
            Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
                // The failure badge and the hint text below it always appear together.
                PzBadgeFail(text = stringResource(Res.string.piorunochronna_badanie_nie_spelnia))
                Text(
                    text = stringResource(Res.string.piorunochronna_badanie_do_wykazu),
                    style = PzType.bodySm,
                    color = kolory.secondary,
                )
            }

        // The missing-basis text is shown exactly as the state supplies it, with no fallback when
        // it is empty.
        Ocena.BrakPodstawy ->
            Text(
                text = stan.czegoBrakuje,
                style = PzType.bodySm,
                color = kolory.secondary,
            )
    }
}

/**
 * The missing-element message uses the same side margin as the form, so it lines up with the
 * header content; the weight comes from the caller's modifier.
 */
@Composable
private fun Brak(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        Text(
            text = stringResource(Res.string.piorunochronna_badanie_brak_elementu),
            modifier = Modifier.padding(start = PzMetrics.margin, end = PzMetrics.margin, top = PzSpacing.lg),
            style = PzType.body,
            color = PzScheme.colors.secondary,
        )
    }
}

/** Maksymalna długość oznaczenia. */
private const val MAKSIMUM_OZNACZENIA = 24

/**
 * Podpina [BadanieElementuEkran] do [BadanieElementuKontener] i przekazuje jego efekty do [naEfekt].
 */
@Composable
fun BadanieElementuEkran(
    kontener: BadanieElementuKontener,
    naEfekt: (BadanieElementuEfekt) -> Unit,
    naWstecz: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The `by` delegate reads the container's state, and every new state recomposes the stateless
    // screen below.
    val stan by kontener.collectAsState()
    // Each side effect the container posts is passed unchanged to `naEfekt`, so navigation or
    // other reactions are left to the caller.
    kontener.collectSideEffect { efekt -> naEfekt(efekt) }

    // Method references bind each callback in `BadanieElementuAkcje` to the matching container
    // method, so every input reaches the container directly. A new bundle is built on each
    // recomposition, but it always targets the same container.
    BadanieElementuEkran(
        stan = stan,
        akcje =
            BadanieElementuAkcje(
                naOznaczenie = kontener::zmienOznaczenie,
                naWartosc = kontener::zmienWartosc,
                naOrzeczenie = kontener::zmienOrzeczenie,
                naMetode = kontener::zmienMetode,
                naStanGruntu = kontener::zmienStanGruntu,
                naZapis = kontener::zapisz,
                naPominiecie = kontener::pomin,
            ),
        naWstecz = naWstecz,
        modifier = modifier,
    )
}
