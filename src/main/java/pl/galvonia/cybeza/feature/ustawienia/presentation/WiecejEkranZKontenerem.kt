/*
 * Builds a Compose settings screen with two groups: appearance, holding the theme and marker rows,
 * and data, holding the erase row. Theme and markers are not stored here: the screen shows the
 * values passed in and reports the next value through callbacks, so the caller must pass the new
 * value back before the display changes. Erase state comes from the container's state flow and
 * feeds both the erase row label and the dialogs drawn by OstrzezeniaWymazania. Grupa and Wiersz
 * lay out every row.
 */
package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzShapes
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzTheme
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzDialog
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import pl.galvonia.cybeza.core.domain.Motyw
import cybeza.shared.generated.resources.*

/**
 * Ekran „Więcej": wygląd, znaczniki i wymazanie wszystkich danych.
 */
@Composable
fun WiecejEkran(
    kontener: WiecejKontener,
    motyw: Motyw,
    naMotyw: (Motyw) -> Unit,
    znaczniki: Boolean,
    naZnaczniki: (Boolean) -> Unit,
    akcje: WiecejAkcje,
    naWymazano: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Collecting the flow as state recomposes the screen on each emission, so the erase label and
    // dialogs follow the container's current stan.
    val stan by kontener.stan.collectAsState()
    // Keyed on kontener and naWymazano, the actions are rebuilt only when one of them changes, so
    // a new callback is picked up while other recompositions reuse the same object.
    val wymazanieAkcje = remember(kontener, naWymazano) { kontener.akcjeWymazania(naWymazano) }

    Column(
        modifier = modifier.padding(top = PzSpacing.m),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.m)
    ) {
        Grupa(tytul = stringResource(Res.string.ustawienia_wiecej_wyglad)) {
            // Kolejne stuknięcia przechodzą przez motywy po kolei.
            Wiersz(
                tytul = stringResource(Res.string.ustawienia_wiecej_motyw),
                onClick = {
                    naMotyw(
                        when (motyw) {
                            // Example: Auto taps to Jasny, Jasny to Ciemny, Ciemny back to Auto.
                            // This when, like the label mapping below, has no else branch, so a
                            // new Motyw value must be added to both.
                            Motyw.Auto -> Motyw.Jasny
                            Motyw.Jasny -> Motyw.Ciemny
                            Motyw.Ciemny -> Motyw.Auto
                        }
                    )
                },
                dana = stringResource(
                    when (motyw) {
                        Motyw.Auto -> Res.string.ustawienia_wiecej_motyw_auto
                        Motyw.Jasny -> Res.string.ustawienia_wiecej_motyw_jasny
                        Motyw.Ciemny -> Res.string.ustawienia_wiecej_motyw_ciemny
                    }
                )
            )
            // The tap sends the negated flag: with znaczniki true it sends false, but the label
            // still reads as enabled until the caller passes false back.
            Wiersz(
                tytul = stringResource(Res.string.ustawienia_wiecej_znaczniki),
                onClick = { naZnaczniki(!znaczniki) },
                dana = stringResource(
                    if (znaczniki) {
                        Res.string.ustawienia_wiecej_wlaczone
                    } else {
                        Res.string.ustawienia_wiecej_wylaczone
                    }
                )
            )
        }

        Grupa(tytul = stringResource(Res.string.ustawienia_wiecej_dane)) {
            // The value text appears only while stan.wymazywanie is true; null makes Wiersz leave
            // it out.
            Wiersz(
                tytul = stringResource(Res.string.ustawienia_wiecej_skasuj),
                onClick = kontener::pytajOWymazanie,
                dana = if (stan.wymazywanie) {
                    stringResource(Res.string.ustawienia_wiecej_usuwanie)
                } else {
                    null
                },
                ostrzezenie = stringResource(Res.string.ustawienia_wiecej_skasuj_opis)
            )
        }
    }

    // Called after the column, with the same stan snapshot and the remembered actions.
    OstrzezeniaWymazania(stan = stan, akcje = wymazanieAkcje)
}

/**
 * Stacks a section label over the rows supplied by the caller, spaced by PzSpacing.xs.
 */
@Composable
private fun Grupa(tytul: String, wiersze: @Composable () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
        PzSectionLabel(tytul)
        wiersze()
    }
}

/**
 * The whole row is one click target. The title sits on top, with opis and dana beside each other
 * below it, wrapping when they don't fit. The warning comes last in the error color. Any null text
 * parameter leaves its Text out. FlowRow needs the ExperimentalLayoutApi opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun Wiersz(
    tytul: String,
    onClick: () -> Unit,
    opis: String? = null,
    dana: String? = null,
    ostrzezenie: String? = null
) {
    val colors = PzTheme.colors
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = PzSpacing.s),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)
    ) {
        Text(text = tytul, color = colors.onSurface, style = PzType.body)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(PzSpacing.s)) {
            if (opis != null) {
                Text(text = opis, color = colors.secondary, style = PzType.bodySm)
            }
            if (dana != null) {
                Text(text = dana, color = colors.secondary, style = PzType.dataSm)
            }
        }
        if (ostrzezenie != null) {
            Text(text = ostrzezenie, color = colors.error, style = PzType.bodySm)
        }
    }
}
