/*
 * Renders the Nieprawidlowosci list screen in Compose. The stateful overload at the bottom
 * collects state and side effects from an Orbit container and refreshes it once per container. It
 * then hands the state and a NieprawidlowosciAkcje bundle of container method references to the
 * stateless overload. The stateless layout stacks a header with a computed subtitle, optional
 * filter chips, a lazy list of entries followed by a headed section of detected items, and an add
 * button fixed below. When stan.edytowana is non-null, a dialog edits that detected item's
 * recommendation draft, and every keystroke and close goes back through the callbacks.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeFail
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzChipChoice
import pl.galvonia.cybeza.core.design.komponenty.PzChipPlate
import pl.galvonia.cybeza.core.design.komponenty.PzDialog
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzFieldLabel
import pl.galvonia.cybeza.core.design.komponenty.PzInput
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.domain.PodstawyPrawne
import pl.galvonia.cybeza.core.presentation.zapis
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdNieprawidlowosci
import cybeza.shared.generated.resources.*

@Composable
fun NieprawidlowosciEkran(
    stan: NieprawidlowosciStan,
    akcje: NieprawidlowosciAkcje,
    naWstecz: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val kolory = PzScheme.colors
    Column(modifier.fillMaxSize().background(kolory.surface)) {
        PzScreenHeader(
            tytul = stringResource(Res.string.nieprawidlowosci_wykaz_tytul),
            naWstecz = naWstecz,
            podtytul = podsumowanie(stan),
        )
        PzDivider()
        // The filter chips appear only when there is at least one entry or detected item, so an
        // empty screen shows no filters.
        if (stan.wpisy.isNotEmpty() || stan.wykryte.isNotEmpty()) {
            FlowRow(
                modifier = Modifier.padding(
                    start = PzMetrics.margin, top = PzSpacing.md,
                    end = PzMetrics.margin, bottom = PzSpacing.md,
                ),
                horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
                verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            ) {
                // One chip per FiltrWykazu entry, in declaration order. The chip equal to
                // stan.filtr is shown as selected, and a click only reports the filter through
                // naFiltr, so the highlight changes once the state changes.
                FiltrWykazu.entries.forEach { filtr ->
                    PzChipChoice(
                        stringResource(filtr.napis),
                        wybrane = stan.filtr == filtr,
                        onClick = { akcje.naFiltr(filtr) },
                    )
                }
            }
            PzDivider()
        }
        // weight(1f) lets the list take the height left over, which keeps the divider and the add
        // button at the bottom however long the list grows.
        LazyColumn(Modifier.weight(1f)) {
            // Stable keys keep each row's composition state attached to its item when filtering
            // changes the list; keys must not repeat anywhere in this LazyColumn.
            items(stan.widoczne, key = { it.id.wartosc }) { wiersz ->
                Wiersz(wiersz, akcje.naWpis)
            }
            // The heading and the detected section are emitted only when the filtered detected
            // list is non-empty, so a filter that hides them all leaves no orphan heading.
            if (stan.widoczneWykryte.isNotEmpty()) {
                // heading() semantics let accessibility services jump to this section title.
                item(key = "wykryte-naglowek") {
                    Text(
                        modifier = Modifier
                            .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.sm)
                            .semantics { heading() },
                        text = stringResource(Res.string.nieprawidlowosci_wykaz_wykryte),
                        style = PzType.labelCol,
                        color = PzScheme.colors.onSurface,
                    )
                }
                // The "wykryta-" prefix on klucz keeps these keys apart from the fixed header key
                // above.
                items(
                    stan.widoczneWykryte,
                    key = { "wykryta-${it.klucz}" },
                ) { wykryta ->
                    WierszWykryty(wykryta, akcje.naWykryta)
                }
            }
        }
        PzDivider()
        Box(
            modifier = Modifier.padding(
                start = PzMetrics.margin, top = PzSpacing.md,
                end = PzMetrics.margin, bottom = PzSpacing.md,
            ),
        ) {
            PzButtonPrimary(akcje.naDodanie) {
                Text(stringResource(Res.string.nieprawidlowosci_wykaz_akcja_dodaj))
            }
        }
    }

    // Okno edycji zalecenia rysowane poza kolumną.
    stan.edytowana?.let { pozycja ->
        ZalecenieDoWykrytej(
            pozycja = pozycja,
            szkic = stan.szkicZalecenia,
            akcje = akcje,
        )
    }
}

/**
 * Okno dialogowe z edycją zalecenia dla wykrytej nieprawidłowości.
 */
@Composable
private fun ZalecenieDoWykrytej(
    pozycja: WierszWykrytej,
    szkic: String,
    akcje: NieprawidlowosciAkcje,
) {
    val kolory = PzScheme.colors
    PzDialog(
        tytul = stringResource(Res.string.nieprawidlowosci_wykryta_zalecenie_tytul),
        naZamkniecie = akcje.naZamkniecieWykrytej,
    ) {
        if (pozycja.powiazanie.isNotBlank()) {
            Text(pozycja.powiazanie, style = PzType.bodySm, color = kolory.secondary)
        }
        Text(pozycja.opis, style = PzType.body, color = kolory.onSurface)
        PzFieldLabel(stringResource(Res.string.nieprawidlowosci_wykryta_zalecenie_etykieta))
        // Each keystroke goes to naSzkicZalecenia, and the field shows whatever szkic the state
        // holds. Dismissing the dialog and pressing the button both call naZamkniecieWykrytej.
        PzInput(
            value = szkic,
            onValueChange = akcje.naSzkicZalecenia,
            styl = PzType.body,
        )
        PzCitation(PodstawyPrawne.TRESC_PROTOKOLU.zapis)
        PzButtonSecondary(akcje.naZamkniecieWykrytej) {
            Text(stringResource(Res.string.nieprawidlowosci_wykryta_gotowe))
        }
    }
}

@Composable
private fun WierszWykryty(
    wiersz: WierszWykrytej,
    naWykryta: (String) -> Unit,
) {
    val kolory = PzScheme.colors
    // clickable comes before heightIn and padding, so the whole row, padding included, reacts to
    // taps, and each row is at least PzSpacing.touch tall.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { naWykryta(wiersz.klucz) }
            .heightIn(min = PzSpacing.touch)
            .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.md),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (wiersz.krytyczna) {
                PzBadgeFail(stringResource(Res.string.nieprawidlowosci_plakietka_krytyczna))
            } else {
                PzBadgeWarning(stringResource(Res.string.nieprawidlowosci_plakietka_do_usuniecia))
            }
            // This uses isEmpty, not isBlank, so a whitespace-only zalecenie hides the "bez
            // zalecenia" chip and is still shown as a recommendation below.
            if (wiersz.zalecenie.isEmpty()) {
                PzChipPlate(stringResource(Res.string.nieprawidlowosci_plakietka_bez_zalecenia))
            }
        }
        Text(wiersz.opis, style = PzType.body, color = kolory.onSurface)
        if (wiersz.powiazanie.isNotBlank()) {
            Text(wiersz.powiazanie, style = PzType.bodySm, color = kolory.secondary)
        }
        if (wiersz.zalecenie.isNotEmpty()) {
            Text(
                stringResource(Res.string.nieprawidlowosci_wykryta_zalecenie, wiersz.zalecenie),
                style = PzType.bodySm,
                color = kolory.onSurface,
            )
        }
    }
}

/**
 * Draws one entry: an optional doPotwierdzenia warning badge, the status badges, the description,
 * and a metadata footer. A tap reports the entry's id through naWpis.
 */
@Composable
private fun Wiersz(
    wiersz: WierszNieprawidlowosci,
    naWpis: (IdNieprawidlowosci) -> Unit,
) {
    val kolory = PzScheme.colors
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { naWpis(wiersz.id) }
            .heightIn(min = PzSpacing.touch)
            .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.md),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
    ) {
        if (wiersz.doPotwierdzenia) {
            PzBadgeWarning(stringResource(Res.string.nieprawidlowosci_plakietka_przepisana))
        }
        Plakietki(wiersz)
        // A blank description is replaced by a placeholder string, so a row never shows empty body
        // text.
        Text(
            wiersz.opis.ifBlank { stringResource(Res.string.nieprawidlowosci_wiersz_bez_opisu) },
            style = PzType.body,
            color = kolory.onSurface,
        )
        // Powiązanie i liczba zdjęć jako jeden wiersz metadanych.
        val stopka = listOfNotNull(
            wiersz.powiazanie.takeIf { it.isNotBlank() },
            if (wiersz.liczbaZdjec > 0) {
                // Footer example: powiazanie "A" with 3 photos gives "A · <photo text for 3>".
                // With only photos, just the photo text is shown. With neither, the joined string
                // is empty and the check below skips the Text.
                stringResource(Res.string.nieprawidlowosci_wiersz_zdjec, wiersz.liczbaZdjec)
            } else null,
        ).joinToString(" · ")
        if (stopka.isNotEmpty()) {
            Text(
                stopka,
                style = PzType.bodySm,
                color = kolory.secondary,
            )
        }
    }
}

/**
 * For an entry that is not repaired, the "bez zalecenia" chip depends on the gotowa flag rather
 * than on any recommendation text, unlike detected rows.
 */
@Composable
private fun Plakietki(wiersz: WierszNieprawidlowosci) {
    // Naprawioną opisuje wyłącznie plakietka „naprawiona”.
    Row(
        horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (wiersz.naprawiona) {
            PzChipPlate(stringResource(Res.string.nieprawidlowosci_plakietka_naprawiona))
        } else {
            if (wiersz.krytyczna) {
                PzBadgeFail(stringResource(Res.string.nieprawidlowosci_plakietka_krytyczna))
            } else {
                PzBadgeWarning(stringResource(Res.string.nieprawidlowosci_plakietka_do_usuniecia))
            }
            if (!wiersz.gotowa) {
                PzChipPlate(stringResource(Res.string.nieprawidlowosci_plakietka_bez_zalecenia))
            }
        }
    }
}

/**
 * Builds the header subtitle in one of four cases: not loaded (null), only detected items, nothing
 * at all, or entries with optional counters.
 */
@Composable
private fun podsumowanie(stan: NieprawidlowosciStan): String? {
    // Przed pierwszym wczytaniem nagłówek nie ma podtytułu.
    if (!stan.wczytano) return null
    // With no entries but some detected items, the subtitle is only the detected count plus the
    // optional unrecommended suffix, with no " · " separators.
    if (stan.wpisy.isEmpty() && stan.wykryte.isNotEmpty()) {
        return stringResource(Res.string.nieprawidlowosci_podsumowanie_wykryte, stan.wykryte.size) +
            bezZaleceniaWykrytych(stan)
    }
    // Reached only when both lists are empty, because the case with detected items returned above.
    if (stan.wpisy.isEmpty()) return stringResource(Res.string.nieprawidlowosci_podsumowanie_pusty)

    // Zero counters become null and are dropped by listOfNotNull. Example: liczba 5, krytyczne 2,
    // other counters 0, and 3 detected with 1 lacking a recommendation gives "entries(5) ·
    // critical(2) · detected(3) unrecommended(1)".
    return listOfNotNull(
        stringResource(Res.string.nieprawidlowosci_podsumowanie_wpisow, stan.liczba),
        if (stan.krytyczne > 0) stringResource(Res.string.nieprawidlowosci_postep_krytycznych, stan.krytyczne) else null,
        if (stan.doPotwierdzenia > 0) stringResource(Res.string.nieprawidlowosci_postep_do_potwierdzenia, stan.doPotwierdzenia) else null,
        if (stan.bezZalecenia > 0) stringResource(Res.string.nieprawidlowosci_postep_bez_zalecenia, stan.bezZalecenia) else null,
        if (stan.naprawione > 0) stringResource(Res.string.nieprawidlowosci_podsumowanie_naprawionych, stan.naprawione) else null,
        if (stan.wykryte.isNotEmpty()) {
            // The unrecommended suffix is glued onto the detected segment with its own leading
            // space, not joined as a separate " · " item.
            stringResource(Res.string.nieprawidlowosci_podsumowanie_wykrytych, stan.wykryte.size) +
                bezZaleceniaWykrytych(stan)
        } else {
            null
        },
    ).joinToString(" · ")
}

/**
 * Returns either a fragment with a leading space or an empty string, so callers can append it
 * directly without checking.
 */
@Composable
private fun bezZaleceniaWykrytych(stan: NieprawidlowosciStan): String =
    if (stan.wykryteBezZalecenia > 0) {
        " " + stringResource(Res.string.nieprawidlowosci_podsumowanie_wykryte_bez_zalecenia, stan.wykryteBezZalecenia)
    } else {
        ""
    }

/**
 * Stanowe ujęcie ekranu: podłącza kontener, przekazuje jego stan i akcje
 * do bezstanowego [NieprawidlowosciEkran], a efekty do [naEfekt].
 */
@Composable
fun NieprawidlowosciEkran(
    kontener: NieprawidlowosciKontener,
    naEfekt: (NieprawidlowosciEfekt) -> Unit,
    naWstecz: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Delegated state: each new container state recomposes this function and flows into the
    // stateless overload.
    val stan by kontener.collectAsState()
    // Each side effect the container posts is passed to naEfekt while this composable is in the
    // composition.
    kontener.collectSideEffect { naEfekt(it) }
    // Keyed on kontener, odswiez runs on first composition and again only if a different container
    // instance is passed in, not on every recomposition.
    LaunchedEffect(kontener) { kontener.odswiez() }

    // A new NieprawidlowosciAkcje is built on each recomposition; its members are bound references
    // to the container's intent methods, so every UI callback becomes a container call.
    NieprawidlowosciEkran(
        stan = stan,
        akcje = NieprawidlowosciAkcje(
            naFiltr = kontener::zmienFiltr,
            naDodanie = kontener::dodaj,
            naWpis = kontener::otworz,
            naWykryta = kontener::otworzWykryta,
            naSzkicZalecenia = kontener::zmienSzkicZalecenia,
            naZamkniecieWykrytej = kontener::zamknijWykryta,
        ),
        naWstecz = naWstecz,
        modifier = modifier,
    )
}
