/*
 * Draws a screen with a scrollable list of entries, tappable suggestion chips, a text field for a
 * new entry and an add button pinned at the bottom. The stateless overload takes a ZaleceniaStan
 * and a ZaleceniaAkcje bundle of callbacks and only renders. The connected overload collects state
 * and side effects from ZaleceniaKontener through Orbit, then maps each callback to a container
 * method. Wiersz renders one entry, and podsumowanie builds the header subtitle from the same
 * state.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzChipChoice
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.PodstawyPrawne
import pl.galvonia.cybeza.core.presentation.zapis
import cybeza.shared.generated.resources.*

/**
 * Ekran zaleceń modernizacyjnych: lista zaleceń (niepotwierdzone oznaczone odznaką),
 * podpowiedzi do dodania jednym dotknięciem i pole nowego zalecenia.
 */
@Composable
fun ZaleceniaEkran(
    stan: ZaleceniaStan,
    akcje: ZaleceniaAkcje,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = PzScheme.colors

    // The header, the dividers and the bottom button bar sit outside the scrolling area, so only
    // the middle column scrolls.
    Column(modifier = modifier.fillMaxSize().background(colors.surface)) {
        PzScreenHeader(
            tytul = stringResource(Res.string.nieprawidlowosci_zalecenia_tytul),
            naWstecz = akcje.naWstecz,
            podtytul = podsumowanie(stan),
        )
        PzDivider()

        // weight(1f) gives the scrolling column all the height left after the header and the
        // bottom bar. This keeps the add button visible however long the list grows; the modifier
        // is only available because this column is inside the outer Column.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            // Row numbers come from list position starting at 1, not from the entry id, so the
            // third entry always shows 3 whatever its id is.
            stan.wpisy.forEachIndexed { indeks, wiersz ->
                Wiersz(numer = indeks + 1, wiersz = wiersz, akcje = akcje)
                PzDivider()
            }

            Column(
                modifier = Modifier
                    .padding(
                        start = PzMetrics.margin,
                        end = PzMetrics.margin,
                        top = PzSpacing.lg,
                        bottom = PzSpacing.md,
                    ),
                verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
                horizontalAlignment = Alignment.Start,
            ) {
                // When there are no suggestions, the section label and the chip row are both
                // skipped, so no empty heading is left behind.
                if (stan.podpowiedzi.isNotEmpty()) {
                    PzSectionLabel(stringResource(Res.string.nieprawidlowosci_zalecenia_podpowiedzi))
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
                        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
                    ) {
                        // Chips are never shown as selected. A tap passes the whole suggestion
                        // object to naPodpowiedz instead of copying its text into the field.
                        stan.podpowiedzi.forEach { wzor ->
                            PzChipChoice(
                                text = wzor.tresc,
                                wybrane = false,
                                onClick = { akcje.naPodpowiedz(wzor) },
                            )
                        }
                    }
                }
                // The field is controlled: its text is stan.nowe, and each edit goes out through
                // naNowe, so what is shown changes only after the state changes. The help action
                // always passes the ZALECENIA_MODERNIZACYJNE id to naPomoc.
                PzTextField(
                    label = stringResource(Res.string.nieprawidlowosci_zalecenia_nowe),
                    value = stan.nowe,
                    onValueChange = akcje.naNowe,
                    podstawa = PodstawyPrawne.PROTOKOL_OKRESOWY.zapis,
                    naPomoc = { naPomoc(Hasla.ZALECENIA_MODERNIZACYJNE) },
                    imeAction = ImeAction.Done,
                )
            }
        }

        PzDivider()
        Column(
            modifier = Modifier
                .padding(
                    start = PzMetrics.margin,
                    end = PzMetrics.margin,
                    top = PzSpacing.md,
                    bottom = PzSpacing.md,
                ),
        ) {
            // Enabled only when stan.nowe holds a non-whitespace character. For example, "" or "
            // " keeps the button disabled.
            PzButtonPrimary(
                onClick = akcje.naDodanie,
                enabled = stan.nowe.isNotBlank(),
            ) {
                Text(stringResource(Res.string.nieprawidlowosci_zalecenia_akcja_dodaj))
            }
        }
    }
}

/**
 * Entries with potwierdzone false get a warning badge and two actions: naPodtrzymanie, or
 * naUsuniecie under a completion label. Confirmed entries offer only naUsuniecie under a plain
 * delete label, so both removal buttons send the same id to the same callback.
 */
@Composable
private fun Wiersz(
    numer: Int,
    wiersz: WierszZalecenia,
    akcje: ZaleceniaAkcje,
) {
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
        horizontalAlignment = Alignment.Start,
    ) {
        if (!wiersz.potwierdzone) {
            PzBadgeWarning(stringResource(Res.string.nieprawidlowosci_zalecenia_przepisane))
        }
        Text(
            text = stringResource(Res.string.nieprawidlowosci_zalecenia_wiersz, numer, wiersz.tresc),
            color = colors.onSurface,
            style = PzType.body,
        )
        // The citation line appears only when the entry has a podstawa.
        wiersz.podstawa?.let { PzCitation(it.zapis) }

        if (!wiersz.potwierdzone) {
            PzButtonSecondary(
                onClick = { akcje.naPodtrzymanie(wiersz.id) },
            ) {
                Text(stringResource(Res.string.nieprawidlowosci_wpis_akcja_podtrzymaj))
            }
            PzButtonText(
                onClick = { akcje.naUsuniecie(wiersz.id) },
            ) {
                Text(stringResource(Res.string.nieprawidlowosci_zalecenia_akcja_zrealizowane))
            }
        } else {
            PzButtonText(
                onClick = { akcje.naUsuniecie(wiersz.id) },
            ) {
                Text(stringResource(Res.string.nieprawidlowosci_akcja_usun))
            }
        }
    }
}

/**
 * Returns null until stan.wczytano is set, so the header shows no subtitle while loading rather
 * than the empty-list text. Branch order matters because the empty check runs before the count
 * checks. For example, 5 entries with doPotwierdzenia 2 give the to-confirm string with 5 and 2,
 * while 5 entries with 0 to confirm give the plain string with 5.
 */
@Composable
private fun podsumowanie(stan: ZaleceniaStan): String? =
    when {
        !stan.wczytano -> null
        stan.wpisy.isEmpty() -> stringResource(Res.string.nieprawidlowosci_zalecenia_podsumowanie_pusty)
        stan.doPotwierdzenia > 0 -> stringResource(
            Res.string.nieprawidlowosci_zalecenia_podsumowanie_do_potwierdzenia,
            stan.wpisy.size,
            stan.doPotwierdzenia,
        )
        else -> stringResource(Res.string.nieprawidlowosci_zalecenia_podsumowanie, stan.wpisy.size)
    }

/** Wariant podłączony do kontenera: zbiera stan i efekty, a akcje przekazuje do kontenera. */
@Composable
fun ZaleceniaEkran(
    kontener: ZaleceniaKontener,
    naZamkniecie: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The State delegate makes this composable recompose with each new container state, and the
    // stateless overload then re-renders from it.
    val stan by kontener.collectAsState()
    // Side effects are one-off events handled as they arrive rather than stored in state; the
    // Zamknij effect is turned into the caller's naZamkniecie.
    kontener.collectSideEffect { efekt ->
        when (efekt) {
            ZaleceniaEfekt.Zamknij -> naZamkniecie()
        }
    }

    // Builds a fresh ZaleceniaAkcje of container method references on each recomposition; back
    // navigation goes to kontener.wyjdz rather than directly to naZamkniecie.
    ZaleceniaEkran(
        stan = stan,
        akcje = ZaleceniaAkcje(
            naNowe = kontener::zmienNowe,
            naDodanie = kontener::dodaj,
            naPodpowiedz = kontener::dodajPodpowiedz,
            naPodtrzymanie = kontener::podtrzymaj,
            naUsuniecie = kontener::usun,
            naWstecz = kontener::wyjdz,
        ),
        naPomoc = naPomoc,
        modifier = modifier,
    )
}
