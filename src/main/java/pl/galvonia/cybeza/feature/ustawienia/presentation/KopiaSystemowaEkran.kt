/*
 * Shows the system-backup settings screen: a fixed header with a back action over a scrolling
 * column holding an off/on choice, a status line and three fixed informational sections. The first
 * overload draws purely from the KopiaSystemowaStan it is given and reports each choice through
 * naWybor. The second overload binds the screen to a KopiaSystemowaKontener: it collects the
 * container's state and sends choices to its ustaw method. Akapit keeps every paragraph in one
 * text style.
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
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.ustawienia_kopia_niedostepna
import cybeza.shared.generated.resources.ustawienia_kopia_nie_zastepuje_limit
import cybeza.shared.generated.resources.ustawienia_kopia_nie_zastepuje_naglowek
import cybeza.shared.generated.resources.ustawienia_kopia_nie_zastepuje_pliki
import cybeza.shared.generated.resources.ustawienia_kopia_po_wlaczeniu_co
import cybeza.shared.generated.resources.ustawienia_kopia_po_wlaczeniu_kto
import cybeza.shared.generated.resources.ustawienia_kopia_po_wlaczeniu_naglowek
import cybeza.shared.generated.resources.ustawienia_kopia_po_wlaczeniu_przenoszenie
import cybeza.shared.generated.resources.ustawienia_kopia_po_wylaczeniu_naglowek
import cybeza.shared.generated.resources.ustawienia_kopia_po_wylaczeniu_opis
import cybeza.shared.generated.resources.ustawienia_kopia_przelacznik
import cybeza.shared.generated.resources.ustawienia_kopia_stan_wlaczona
import cybeza.shared.generated.resources.ustawienia_kopia_stan_wylaczona
import cybeza.shared.generated.resources.ustawienia_kopia_tytul
import cybeza.shared.generated.resources.ustawienia_kopia_wlaczona
import cybeza.shared.generated.resources.ustawienia_kopia_wylaczona

/** Ekran kopii systemowej: przełącznik WŁ./WYŁ. + informacyjne opisy. */
@Composable
fun KopiaSystemowaEkran(
    stan: KopiaSystemowaStan,
    naWybor: (Boolean) -> Unit,
    naWstecz: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scheme is read once here only for the background; Akapit reads PzScheme.colors itself.
    val scheme = PzScheme.colors
    // Header and divider sit in the outer column, outside the scroll, so they stay in place while
    // the content below scrolls.
    Column(modifier = modifier.fillMaxSize().background(scheme.surface)) {
        PzScreenHeader(
            tytul = stringResource(Res.string.ustawienia_kopia_tytul),
            naWstecz = naWstecz,
        )
        PzDivider()
        // Padding comes after verticalScroll, so it lies inside the scrolled content and moves
        // with it rather than framing the viewport.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(
                    start = PzMetrics.margin,
                    top = PzSpacing.lg,
                    end = PzMetrics.margin,
                    bottom = PzSpacing.xl,
                ),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.xl),
        ) {
            // Both flags are needed: while wczytano is false the else branch still renders the
            // toggle with the current wlaczona value. Only a loaded state that reports the backup
            // as unavailable swaps the whole content for the single notice.
            if (stan.wczytano && !stan.dostepna) {
                Akapit(stringResource(Res.string.ustawienia_kopia_niedostepna))
            } else {
                Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
                    // Each pair maps a Boolean value to its label, with off listed before on. The
                    // row marks the pair equal to stan.wlaczona, and picking one passes that
                    // Boolean straight to naWybor.
                    PzChoiceRow(
                        label = stringResource(Res.string.ustawienia_kopia_przelacznik),
                        opcje = listOf(
                            false to stringResource(Res.string.ustawienia_kopia_wylaczona),
                            true to stringResource(Res.string.ustawienia_kopia_wlaczona),
                        ),
                        wybrana = stan.wlaczona,
                        onWybor = naWybor,
                    )
                    // The status text follows stan.wlaczona, not the tap itself. It changes only
                    // once a new state with the other value arrives.
                    Akapit(
                        if (stan.wlaczona) stringResource(Res.string.ustawienia_kopia_stan_wlaczona)
                        else stringResource(Res.string.ustawienia_kopia_stan_wylaczona),
                    )
                }
                // This and the next two sections do not depend on wlaczona. They appear whenever
                // the screen is not in the unavailable case.
                Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
                    PzSectionHeader(stringResource(Res.string.ustawienia_kopia_po_wlaczeniu_naglowek))
                    Akapit(stringResource(Res.string.ustawienia_kopia_po_wlaczeniu_co))
                    Akapit(stringResource(Res.string.ustawienia_kopia_po_wlaczeniu_kto))
                    Akapit(stringResource(Res.string.ustawienia_kopia_po_wlaczeniu_przenoszenie))
                }
                Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
                    PzSectionHeader(stringResource(Res.string.ustawienia_kopia_nie_zastepuje_naglowek))
                    Akapit(stringResource(Res.string.ustawienia_kopia_nie_zastepuje_limit))
                    Akapit(stringResource(Res.string.ustawienia_kopia_nie_zastepuje_pliki))
                }
                Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
                    PzSectionHeader(stringResource(Res.string.ustawienia_kopia_po_wylaczeniu_naglowek))
                    Akapit(stringResource(Res.string.ustawienia_kopia_po_wylaczeniu_opis))
                }
            }
        }
    }
}

/**
 * Wires the stateless screen to the container. Each state it emits is drawn, and choices go to
 * kontener::ustaw.
 */
@Composable
fun KopiaSystemowaEkran(
    kontener: KopiaSystemowaKontener,
    naWstecz: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Delegating with by makes stan the current state value. Each new state the container emits
    // triggers recomposition with the latest stan.
    val stan by kontener.collectAsState()
    KopiaSystemowaEkran(stan, kontener::ustaw, naWstecz, modifier)
}

/**
 * One helper for every paragraph keeps body style and onSurface colour the same across all
 * sections.
 */
@Composable
private fun Akapit(tekst: String) {
    Text(text = tekst, style = PzType.body, color = PzScheme.colors.onSurface)
}
