/*
 * Renders a screen that compares the current control with the previous one, driven entirely by a
 * PorownanieStan. Under a header whose subtitle comes from podtytul, the state flags pick one of
 * four bodies: nothing, a "no control" message, the obietnica text, or a lazy list. The list holds
 * an optional test-conditions block, then trend sections, change sections and item groups, in that
 * order. Across the row composables, current values use onSurface and previous values use
 * tertiary. The public overload that takes a PorownanieKontener collects the Orbit state and
 * delegates to the stateless overload, so the stateless one can be previewed or tested with a
 * plain state.
 */
package pl.galvonia.cybeza.feature.porownanie.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeFail
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.presentation.zapis
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.porownanie_kontroli_nie_ma
import cybeza.shared.generated.resources.porownanie_krytyczna
import cybeza.shared.generated.resources.porownanie_naglowek_trend
import cybeza.shared.generated.resources.porownanie_naglowek_zmiany
import cybeza.shared.generated.resources.porownanie_objasnienie_zmian
import cybeza.shared.generated.resources.porownanie_podtytul
import cybeza.shared.generated.resources.porownanie_podtytul_krytyczne
import cybeza.shared.generated.resources.porownanie_tytul
import cybeza.shared.generated.resources.porownanie_warunki_badan

/**
 * Stateless entry point. The when branches are tested in order, so wczytano wins over istnieje,
 * and istnieje wins over pierwszaKontrola. For example, an unloaded state with istnieje false
 * still shows an empty body rather than the missing-control message.
 */
@Composable
fun PorownanieEkran(
    stan: PorownanieStan,
    naWstecz: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Column scope is what allows Modifier.weight(1f) on the LazyColumn below, so the list
    // fills only the height left under the header and divider.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(PzScheme.colors.surface),
    ) {
        PzScreenHeader(
            tytul = stringResource(Res.string.porownanie_tytul),
            podtytul = podtytul(stan),
            naWstecz = naWstecz,
        )
        PzDivider()

        when {
            // Dopóki stan się nie wczyta, pod nagłówkiem nic nie ma.
            !stan.wczytano -> {}

            // The control was not found, so only the explanatory message is shown and no list is
            // built.
            !stan.istnieje -> Proza(stringResource(Res.string.porownanie_kontroli_nie_ma))

            // On a first control there is nothing earlier to compare, so the obietnica text stands
            // in for the whole list.
            stan.pierwszaKontrola -> Proza(stan.obietnica)

            else -> LazyColumn(modifier = Modifier.weight(1f)) {
                // Only otoczenieTeraz and miernikiPoprzednio decide whether the block is emitted.
                // Once it is, Okolicznosci shows each of its three texts only when that text is
                // non-empty.
                if (stan.otoczenieTeraz.isNotEmpty() || stan.miernikiPoprzednio.isNotEmpty()) {
                    item(key = "okolicznosci") {
                        Okolicznosci(stan)
                        PzDivider()
                    }
                }
                // LazyColumn keys must be unique across the whole list, and Compose throws on
                // duplicates. The "trend|" prefix keeps header keys apart from the change and
                // group keys, but two trend sections with the same wielkosc would still clash.
                stan.trend.forEach { sekcja ->
                    item(key = "trend|${sekcja.wielkosc}") {
                        Naglowek(stringResource(Res.string.porownanie_naglowek_trend, sekcja.wielkosc))
                    }
                    // Each row key joins obwod and wielkosc, so each pair may appear only once in
                    // the list.
                    items(sekcja.wiersze, key = { "${it.obwod}|${it.wielkosc}" }) { wiersz ->
                        Trend(wiersz)
                    }
                }
                // The index is used only to pick out the first change section.
                stan.zmiany.forEachIndexed { indeks, sekcja ->
                    item(key = "zmiany|${sekcja.naglowek}") {
                        Naglowek(
                            tekst = stringResource(Res.string.porownanie_naglowek_zmiany, sekcja.naglowek),
                            // Objaśnienie zmian tylko raz, pod pierwszym nagłówkiem.
                            wyjasnienie = stringResource(Res.string.porownanie_objasnienie_zmian).takeIf { indeks == 0 },
                        )
                    }
                    // The key includes the section header, so equal rzecz and opis pairs may
                    // repeat across sections but not within one section.
                    items(sekcja.wiersze, key = { "zmiany|${sekcja.naglowek}|${it.rzecz}|${it.opis}" }) { wiersz ->
                        Zmiana(wiersz)
                    }
                }
                // Group headers are keyed by the bare naglowek text, so every group title must be
                // distinct.
                stan.grupy.forEach { grupa ->
                    item(key = grupa.naglowek) {
                        Naglowek(
                            tekst = grupa.naglowek,
                            wyjasnienie = grupa.wyjasnienie,
                            podstawa = grupa.podstawa?.zapis,
                        )
                    }
                    // Two positions in one group with identical opis, powiazanie and uwaga would
                    // produce the same key.
                    items(grupa.pozycje, key = { "${grupa.naglowek}|${it.opis}|${it.powiazanie}|${it.uwaga}" }) { wiersz ->
                        Pozycja(wiersz)
                    }
                }
                // Gdy wszystkie sekcje są puste, lista dostaje jedną pozycję.
                if (stan.trend.isEmpty() && stan.zmiany.isEmpty() && stan.grupy.isEmpty()) {
                    // The item has no key and draws nothing. Without a conditions block, the list
                    // then holds exactly this single entry.
                    item { }
                }
            }
        }
    }
}

/**
 * Returns null for the same three non-list states that PorownanieEkran handles, so the header
 * shows no subtitle there. Otherwise it formats poprzedniCykl. With niezalatwioneKrytyczne at 3,
 * the critical variant gets poprzedniCykl and 3; with 0, the plain variant gets poprzedniCykl
 * alone.
 */
@Composable
private fun podtytul(stan: PorownanieStan): String? {
    if (!stan.wczytano || !stan.istnieje || stan.pierwszaKontrola) return null
    return if (stan.niezalatwioneKrytyczne > 0) {
        stringResource(
            Res.string.porownanie_podtytul_krytyczne,
            stan.poprzedniCykl,
            stan.niezalatwioneKrytyczne,
        )
    } else {
        stringResource(Res.string.porownanie_podtytul, stan.poprzedniCykl)
    }
}

/**
 * Warunki badań obecnej i poprzedniej kontroli.
 */
@Composable
private fun Okolicznosci(stan: PorownanieStan) {
    // Current surroundings are shown in onSurface and both previous-control texts in tertiary,
    // matching the now/before colouring of the rows below.
    val colors = PzScheme.colors
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = PzMetrics.margin,
                end = PzMetrics.margin,
                top = PzSpacing.lg,
                bottom = PzSpacing.md,
            ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
    ) {
        PzSectionHeader(stringResource(Res.string.porownanie_warunki_badan))
        if (stan.otoczenieTeraz.isNotEmpty()) {
            Text(text = stan.otoczenieTeraz, style = PzType.dataSm, color = colors.onSurface)
        }
        if (stan.otoczeniePoprzednio.isNotEmpty()) {
            Text(text = stan.otoczeniePoprzednio, style = PzType.dataSm, color = colors.tertiary)
        }
        if (stan.miernikiPoprzednio.isNotEmpty()) {
            Text(text = stan.miernikiPoprzednio, style = PzType.dataSm, color = colors.tertiary)
        }
    }
}

/**
 * Nagłówek sekcji z opcjonalnym wyjaśnieniem i podstawą.
 */
@Composable
private fun Naglowek(
    tekst: String,
    wyjasnienie: String? = null,
    podstawa: String? = null,
) {
    // The title is always shown. An explanation or citation appears only when its argument is
    // non-null, as with the change-explanation text passed only to the first change header.
    Column(
        modifier = Modifier.padding(
            start = PzMetrics.margin,
            end = PzMetrics.margin,
            top = PzSpacing.lg,
            bottom = PzSpacing.sm,
        ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
    ) {
        PzSectionHeader(tekst)
        wyjasnienie?.let { Text(text = it, style = PzType.bodySm, color = PzScheme.colors.secondary) }
        podstawa?.let { PzCitation(it) }
    }
}

/**
 * Shows one changed item. rzecz and opis are always drawn; teraz and poprzednio are drawn only
 * when non-empty, in the current and previous colours.
 */
@Composable
private fun Zmiana(wiersz: WierszZmiany) {
    val colors = PzScheme.colors
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = PzMetrics.margin,
                end = PzMetrics.margin,
                top = PzSpacing.md,
                bottom = PzSpacing.md,
            ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
    ) {
        Text(text = wiersz.rzecz, style = PzType.body, color = colors.onSurface)
        Text(text = wiersz.opis, style = PzType.bodySm, color = colors.secondary)
        if (wiersz.teraz.isNotEmpty()) {
            Text(text = wiersz.teraz, style = PzType.dataSm, color = colors.onSurface)
        }
        if (wiersz.poprzednio.isNotEmpty()) {
            Text(text = wiersz.poprzednio, style = PzType.dataSm, color = colors.tertiary)
        }
    }
}

/**
 * Shows one trend row: the circuit name, then the current and previous values side by side. Those
 * two values are always drawn, even when empty. The zmiana text and the three condition lines are
 * added only when non-empty.
 */
@Composable
private fun Trend(wiersz: WierszTrendu) {
    val colors = PzScheme.colors
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = PzMetrics.margin,
                end = PzMetrics.margin,
                top = PzSpacing.md,
                bottom = PzSpacing.md,
            ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
    ) {
        Text(text = wiersz.obwod, style = PzType.body, color = colors.onSurface)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.md),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = wiersz.teraz, style = PzType.dataSm, color = colors.onSurface)
            Text(text = wiersz.poprzednio, style = PzType.dataSm, color = colors.tertiary)
            if (wiersz.zmiana.isNotEmpty()) {
                Text(text = wiersz.zmiana, style = PzType.dataSm, color = colors.secondary)
            }
        }
        if (wiersz.warunki.isNotEmpty()) {
            Text(text = wiersz.warunki, style = PzType.bodySm, color = colors.secondary)
        }
        if (wiersz.warunkiTeraz.isNotEmpty()) {
            Text(text = wiersz.warunkiTeraz, style = PzType.bodySm, color = colors.secondary)
        }
        if (wiersz.warunkiPoprzednio.isNotEmpty()) {
            Text(text = wiersz.warunkiPoprzednio, style = PzType.bodySm, color = colors.tertiary)
        }
    }
}

/**
 * Shows one list position, with a failure badge above the description when krytyczna is set.
 * powiazanie and uwaga are drawn only when non-empty.
 */
@Composable
private fun Pozycja(wiersz: WierszWykazu) {
    val colors = PzScheme.colors
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = PzMetrics.margin,
                end = PzMetrics.margin,
                top = PzSpacing.md,
                bottom = PzSpacing.md,
            ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
    ) {
        if (wiersz.krytyczna) {
            PzBadgeFail(text = stringResource(Res.string.porownanie_krytyczna))
        }
        Text(text = wiersz.opis, style = PzType.body, color = colors.onSurface)
        if (wiersz.powiazanie.isNotEmpty()) {
            Text(text = wiersz.powiazanie, style = PzType.bodySm, color = colors.secondary)
        }
        if (wiersz.uwaga.isNotEmpty()) {
            Text(text = wiersz.uwaga, style = PzType.bodySm, color = colors.secondary)
        }
    }
}

/**
 * Plain secondary-coloured text padded like the list rows but with no bottom padding, used for the
 * two single-message bodies.
 */
@Composable
private fun Proza(tekst: String) {
    Text(
        text = tekst,
        style = PzType.body,
        color = PzScheme.colors.secondary,
        modifier = Modifier.padding(
            start = PzMetrics.margin,
            end = PzMetrics.margin,
            top = PzSpacing.lg,
        ),
    )
}

/**
 * Stateful overload. collectAsState subscribes to the container's state, so each new
 * PorownanieStan it emits recomposes the stateless screen.
 */
@Composable
fun PorownanieEkran(
    kontener: PorownanieKontener,
    naWstecz: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val stan by kontener.collectAsState()
    PorownanieEkran(stan, naWstecz, modifier)
}
