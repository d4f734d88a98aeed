/*
 * Renders a data-entry form with a tri-state presence choice, follow-up fields, a free-text notes
 * field and a confirmation footer. The first overload binds to an Orbit container. It collects the
 * container's state and turns its setter methods into an actions object, then hands both to the
 * second overload. The second overload only draws what it is given. User input goes through the
 * action callbacks into the container, the container emits a new state, and collecting that state
 * recomposes the form. No state is held here apart from the scroll position.
 */
package pl.galvonia.cybeza.feature.instalacja.presentation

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
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.presentation.PotwierdzenieElementu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.instalacja_wylacznik_czy_jest
import cybeza.shared.generated.resources.instalacja_wylacznik_jest
import cybeza.shared.generated.resources.instalacja_wylacznik_lokalizacja
import cybeza.shared.generated.resources.instalacja_wylacznik_nie
import cybeza.shared.generated.resources.instalacja_wylacznik_nie_ma
import cybeza.shared.generated.resources.instalacja_wylacznik_nie_orzeczono
import cybeza.shared.generated.resources.instalacja_wylacznik_podtytul
import cybeza.shared.generated.resources.instalacja_wylacznik_pwp
import cybeza.shared.generated.resources.instalacja_wylacznik_pwp_opis
import cybeza.shared.generated.resources.instalacja_wylacznik_tak
import cybeza.shared.generated.resources.instalacja_wylacznik_tytul
import cybeza.shared.generated.resources.instalacja_wylacznik_typ
import cybeza.shared.generated.resources.instalacja_wylacznik_uwagi

/**
 * Container-bound entry point: callers pass only the container and the navigation callbacks, and
 * the wiring to the stateless overload happens below.
 */
@Composable
fun GlownyWylacznikEkran(
    kontener: GlownyWylacznikKontener,
    naWstecz: () -> Unit,
    naNastepny: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    // The delegated property re-reads the container's latest state, so every state the container
    // emits triggers recomposition of this function and of the stateless overload it calls.
    val stan by kontener.collectAsState()
    // Each action is a method reference bound to this container instance. The stateless overload
    // therefore never sees the container, and it can be driven with any state and actions, for
    // example a fixed state with no-op callbacks.
    GlownyWylacznikEkran(
        stan = stan,
        akcje = GlownyWylacznikAkcje(
            naObecnosc = kontener::ustawObecnosc,
            naPrzeciwpozarowy = kontener::ustawPrzeciwpozarowy,
            naLokalizacje = kontener::ustawLokalizacje,
            naTyp = kontener::ustawTyp,
            naUwagi = kontener::ustawUwagi,
            naPotwierdzenie = kontener::przelaczPotwierdzenie,
        ),
        naWstecz = naWstecz,
        naNastepny = naNastepny,
        modifier = modifier,
    )
}

/** Bezstanowy rdzeń ekranu (stan + jawne akcje). */
@Composable
fun GlownyWylacznikEkran(
    stan: GlownyWylacznikStan,
    akcje: GlownyWylacznikAkcje,
    naWstecz: () -> Unit,
    naNastepny: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    // The scheme is read once and reused for the background and for both secondary-colour hint
    // texts.
    val kolory = PzScheme.colors
    Column(
        modifier = modifier.fillMaxSize().background(kolory.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PzScreenHeader(
            tytul = stringResource(Res.string.instalacja_wylacznik_tytul),
            naWstecz = naWstecz,
            podtytul = stringResource(Res.string.instalacja_wylacznik_podtytul),
        )
        PzDivider()
        // With weight(1f) this scrolling column fills the height left between the header and the
        // footer. Long content scrolls here while the footer stays in place, because it is laid
        // out after this weighted child.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(
                    start = PzMetrics.margin,
                    end = PzMetrics.margin,
                    top = PzSpacing.md,
                    bottom = PzSpacing.xl,
                ),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.md),
            horizontalAlignment = Alignment.Start,
        ) {
            // The selection is a nullable Boolean, so the row has three states: true, false, or
            // nothing chosen yet (null). Each option pairs the value passed to naObecnosc with its
            // label.
            PzChoiceRow(
                label = stringResource(Res.string.instalacja_wylacznik_czy_jest),
                opcje = listOf<Pair<Boolean, String>>(
                    true to stringResource(Res.string.instalacja_wylacznik_jest),
                    false to stringResource(Res.string.instalacja_wylacznik_nie_ma),
                ),
                wybrana = stan.jest,
                onWybor = akcje.naObecnosc,
            )
            // Only the null case shows this hint. Once the user picks either option, the hint
            // disappears on the next state.
            if (stan.jest == null) {
                Text(
                    text = stringResource(Res.string.instalacja_wylacznik_nie_orzeczono),
                    style = PzType.bodySm,
                    color = kolory.secondary,
                )
            }

            // The follow-up choice, its description and the two text fields appear only for true.
            // Choosing false or null hides them, but this screen does not clear the values held in
            // the state, so switching back to true shows them again unchanged.
            if (stan.jest == true) {
                PzChoiceRow(
                    label = stringResource(Res.string.instalacja_wylacznik_pwp),
                    opcje = listOf<Pair<Boolean, String>>(
                        true to stringResource(Res.string.instalacja_wylacznik_tak),
                        false to stringResource(Res.string.instalacja_wylacznik_nie),
                    ),
                    wybrana = stan.przeciwpozarowy,
                    onWybor = akcje.naPrzeciwpozarowy,
                )
                Text(
                    text = stringResource(Res.string.instalacja_wylacznik_pwp_opis),
                    style = PzType.bodySm,
                    color = kolory.secondary,
                )
                PzTextField(
                    value = stan.lokalizacja,
                    onValueChange = akcje.naLokalizacje,
                    label = stringResource(Res.string.instalacja_wylacznik_lokalizacja),
                )
                PzTextField(
                    value = stan.typ,
                    onValueChange = akcje.naTyp,
                    label = stringResource(Res.string.instalacja_wylacznik_typ),
                    imeAction = ImeAction.Done,
                )
            }

            // Notes sit outside the conditional and are shown whatever the presence choice is,
            // including the null case.
            PzTextField(
                value = stan.uwagi,
                onValueChange = akcje.naUwagi,
                label = stringResource(Res.string.instalacja_wylacznik_uwagi),
                imeAction = ImeAction.Done,
            )
        }
        PzDivider()
        // The footer gets the three state flags and the confirmation action. The navigation
        // callbacks, including a possibly null naNastepny, are passed through unchanged, so any
        // handling of a missing next step is left to the footer.
        PotwierdzenieElementu(
            potwierdzone = stan.potwierdzone,
            przepisane = stan.przepisane,
            wczytano = stan.wczytano,
            naPotwierdzenie = akcje.naPotwierdzenie,
            naWstecz = naWstecz,
            naNastepny = naNastepny,
        )
    }
}
