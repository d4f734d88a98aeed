/*
 * Renders the numbering settings screen in two layers. A stateless composable draws a header,
 * divider and scrollable body from a NumeracjaStan and reports user input through callbacks. An
 * overload collects that state from a NumeracjaKontener with Orbit's collectAsState and passes the
 * container's przelacz and zmienPrzedrostek as those callbacks. Data flows one way: state comes
 * down to the view, and toggle or prefix edits go back to the container, which must publish a new
 * state before anything on screen changes.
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
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.ustawienia_numeracja_tytul
import cybeza.shared.generated.resources.ustawienia_numeracja_opis
import cybeza.shared.generated.resources.ustawienia_numeracja_numerowanie
import cybeza.shared.generated.resources.ustawienia_numeracja_wylaczone
import cybeza.shared.generated.resources.ustawienia_numeracja_wlaczone
import cybeza.shared.generated.resources.ustawienia_numeracja_przedrostek
import cybeza.shared.generated.resources.ustawienia_numeracja_nastepny_numer
import cybeza.shared.generated.resources.ustawienia_numeracja_licznik

/**
 * Czysta warstwa widoku ekranu **Ustawienia -> Numeracja**. Nagłówek [PzScreenHeader],
 * treść w kolumnie `background(colors.surface)` z przewijaniem.
 *
 * Przełącznik numerowania jest zawsze widoczny; pole przedrostka, podgląd następnego
 * numeru i opis licznika pokazywane są tylko, gdy [NumeracjaStan.wlaczona] == true.
 * Typografia z [PzType], kolory z [PzScheme.colors]. Widok nie przyjmuje kontenera.
 *
 * @param stan stan ekranu z kontenera numeracji.
 * @param naWstecz akcja nagłówka / przycisku wstecz.
 * @param naPrzelaczenie wywoływane przy włączeniu lub wyłączeniu numerowania.
 * @param naPrzedrostek wywoływane przy zmianie przedrostka.
 */
@Composable
fun NumeracjaEkran(
    stan: NumeracjaStan,
    naWstecz: () -> Unit,
    naPrzelaczenie: (Boolean) -> Unit,
    naPrzedrostek: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scheme's colors are read once and reused by the background and by every Text below.
    val colors = PzScheme.colors

    // The outer column fills the screen but does not scroll, so the header and divider stay pinned
    // at the top while only the inner column scrolls beneath them.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PzScreenHeader(
            tytul = stringResource(Res.string.ustawienia_numeracja_tytul),
            naWstecz = naWstecz,
        )

        PzDivider()

        // rememberScrollState keeps the scroll offset across recompositions. Because
        // verticalScroll comes before padding, the padding lies inside the scrolled content and
        // moves with it rather than framing a fixed viewport.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(
                    start = PzMetrics.margin,
                    top = PzSpacing.lg,
                    end = PzMetrics.margin,
                    bottom = PzSpacing.xl,
                ),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.lg),
            horizontalAlignment = Alignment.Start,
        ) {
            // Opis ekranu.
            Text(
                text = stringResource(Res.string.ustawienia_numeracja_opis),
                style = PzType.body,
                color = colors.onSurface,
            )

            // Przełącznik numerowania ("Numerowanie") z dwiema opcjami: wyłączone / włączone.
            PzChoiceRow(
                label = stringResource(Res.string.ustawienia_numeracja_numerowanie),
                opcje = listOf(
                    false to stringResource(Res.string.ustawienia_numeracja_wylaczone),
                    true to stringResource(Res.string.ustawienia_numeracja_wlaczone),
                ),
                wybrana = stan.wlaczona,
                onWybor = naPrzelaczenie,
            )

            // When wlaczona is false, the prefix field, preview and counter note leave composition
            // entirely. For example, choosing the enabled option calls naPrzelaczenie(true), but
            // these three items appear only after a state with wlaczona = true arrives. The field
            // then shows stan.przedrostek again, because the view keeps no text of its own.
            if (stan.wlaczona) {
                // Przedrostek numeru.
                PzTextField(
                    label = stringResource(Res.string.ustawienia_numeracja_przedrostek),
                    value = stan.przedrostek,
                    onValueChange = naPrzedrostek,
                )

                // "Następny numer" - etykieta sekcji + podgląd numeru.
                Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
                    PzSectionLabel(text = stringResource(Res.string.ustawienia_numeracja_nastepny_numer))
                    // The next number is displayed exactly as the state's nastepny string. The
                    // view does no formatting or calculation, so the preview changes only when the
                    // container emits a new value.
                    Text(
                        text = stan.nastepny,
                        style = PzType.readoutMd,
                        color = colors.onSurface,
                    )
                }

                // Opis trybu licznika.
                Text(
                    text = stringResource(Res.string.ustawienia_numeracja_licznik),
                    style = PzType.bodySm,
                    color = colors.secondary,
                )
            }
        }
    }
}

/** Wersja z kontenerem: zbiera stan z kontenera i przekazuje jego akcje jako zdarzenia. */
@Composable
fun NumeracjaEkran(
    kontener: NumeracjaKontener,
    naWstecz: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The by delegate makes each state the container emits recompose this function, and through it
    // the stateless view.
    val stan by kontener.collectAsState()
    // The container's methods are passed directly as callbacks. The Boolean chosen in PzChoiceRow
    // goes to przelacz, and every keystroke goes to zmienPrzedrostek. Since nothing is buffered
    // locally, the text field shows only what the container writes back into stan.przedrostek.
    NumeracjaEkran(
        stan = stan,
        naWstecz = naWstecz,
        naPrzelaczenie = kontener::przelacz,
        naPrzedrostek = kontener::zmienPrzedrostek,
        modifier = modifier,
    )
}
