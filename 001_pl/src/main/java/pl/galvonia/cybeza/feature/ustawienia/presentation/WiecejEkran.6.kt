package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzPalette
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.CybeZaTheme
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzScaffold
import pl.galvonia.cybeza.core.design.komponenty.PzTopBarContextual
import pl.galvonia.cybeza.core.domain.Motyw
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.ustawienia_wiecej_baza_wiedzy
import cybeza.shared.generated.resources.ustawienia_wiecej_o_aplikacji
import cybeza.shared.generated.resources.ustawienia_wiecej_o_aplikacji_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_polityka
import cybeza.shared.generated.resources.ustawienia_wiecej_polityka_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_przypomnienia
import cybeza.shared.generated.resources.ustawienia_wiecej_przypomnienia_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_przypomnienia_wlaczone
import cybeza.shared.generated.resources.ustawienia_wiecej_przypomnienia_wylaczone
import cybeza.shared.generated.resources.ustawienia_wiecej_przypomnienia_zablokowane
import cybeza.shared.generated.resources.ustawienia_wiecej_przypomnienia_zablokowane_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_motyw
import cybeza.shared.generated.resources.ustawienia_wiecej_oznaczenia
import cybeza.shared.generated.resources.ustawienia_wiecej_oznaczenia_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_oznaczenia_ukryte
import cybeza.shared.generated.resources.ustawienia_wiecej_oznaczenia_widoczne
import cybeza.shared.generated.resources.ustawienia_wiecej_tytul

/**
 * Theme and marker values come from parameters, while reminder values come from stan. With the
 * default no-op callbacks, a tap changes nothing until the caller feeds the new value back in.
 */
@Composable
fun WiecejEkran(
    akcje: WiecejAkcje,
    stan: WiecejStan,
    motyw: Motyw = Motyw.UKLAD,
    naMotyw: (Motyw) -> Unit = {},
    naPowiadomienia: (Boolean) -> Unit = {},
    colors: PzPalette = CybeZaTheme.colors,
    onBack: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    znaczniki: Boolean = true,
    naZnaczniki: (Boolean) -> Unit = {},
) {
    PzScaffold(modifier = modifier, topBar = {
        PzTopBarContextual(title = stringResource(Res.string.ustawienia_wiecej_tytul), onBack = onBack)
    }) { p ->
        Column(Modifier.fillMaxSize().padding(p)) {
            // This is the only row without a description line, so its third argument is left out.
            Wiersz(stringResource(Res.string.ustawienia_wiecej_baza_wiedzy), akcje.naBazeWiedzy)
            Wiersz(stringResource(Res.string.ustawienia_wiecej_o_aplikacji), akcje.naOAplikacji, stringResource(Res.string.ustawienia_wiecej_o_aplikacji_opis))
            Wiersz(stringResource(Res.string.ustawienia_wiecej_polityka), akcje.naPolitykePrywatnosci, stringResource(Res.string.ustawienia_wiecej_polityka_opis))
            // The lg spacing separates the sections, while the inner columns use xs to keep each
            // description next to its row.
            Column(
                Modifier.padding(horizontal = PzMetrics.margin, vertical = PzSpacing.md),
                verticalArrangement = Arrangement.spacedBy(PzSpacing.lg),
            ) {
                // The reminders block stays hidden until the state is loaded and notifications are
                // available, so a stale default of powiadomieniaWlaczone is never shown as a
                // choice.
                if (stan.wczytano && stan.powiadomieniaDostepne) {
                    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
                        // The options list true first, so "on" is shown before "off". selected
                        // must be one of the two keys.
                        PzChoiceRow(
                            stringResource(Res.string.ustawienia_wiecej_przypomnienia),
                            options = listOf(
                                true to stringResource(Res.string.ustawienia_wiecej_przypomnienia_wlaczone),
                                false to stringResource(Res.string.ustawienia_wiecej_przypomnienia_wylaczone),
                            ),
                            selected = stan.powiadomieniaWlaczone,
                            onSelect = naPowiadomienia,
                        )
                        // A denial adds the warning and its explanation but keeps the choice row,
                        // so the toggle is still shown and still calls naPowiadomienia.
                        if (stan.powiadomieniaOdmowione) {
                            PzBadgeWarning(stringResource(Res.string.ustawienia_wiecej_przypomnienia_zablokowane))
                            Text(
                                stringResource(Res.string.ustawienia_wiecej_przypomnienia_zablokowane_opis),
                                style = PzType.bodySm, color = colors.onSurface,
                            )
                        }
                        Text(
                            stringResource(Res.string.ustawienia_wiecej_przypomnienia_opis),
                            style = PzType.bodySm, color = colors.secondary,
                        )
                    }
                }
                PzChoiceRow(
                    stringResource(Res.string.ustawienia_wiecej_motyw),
                    options = Motyw.entries.map { it to etykieta(it) },
                    selected = motyw,
                    onSelect = naMotyw,
                )
                Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
                    // The same true-first order as the reminders row keeps "visible" on the left.
                    // The selection comes only from znaczniki.
                    PzChoiceRow(
                        stringResource(Res.string.ustawienia_wiecej_oznaczenia),
                        options = listOf(
                            true to stringResource(Res.string.ustawienia_wiecej_oznaczenia_widoczne),
                            false to stringResource(Res.string.ustawienia_wiecej_oznaczenia_ukryte),
                        ),
                        selected = znaczniki,
                        onSelect = naZnaczniki,
                    )
                    Text(
                        stringResource(Res.string.ustawienia_wiecej_oznaczenia_opis),
                        style = PzType.bodySm, color = colors.secondary,
                    )
                }
            }
        }
    }
}
