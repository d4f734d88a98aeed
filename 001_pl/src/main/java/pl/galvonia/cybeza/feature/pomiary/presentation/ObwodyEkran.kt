package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AutoAwesome
import androidx.compose.material.icons.outlined.RestartAlt
import androidx.compose.material.icons.outlined.TripOrigin
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzActionCard
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzCmIdMark
import pl.galvonia.cybeza.core.design.komponenty.PzDialog
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzIconButton
import pl.galvonia.cybeza.core.design.komponenty.PzInfoChip
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzStatusDot
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.domain.CodeOwner
import pl.galvonia.cybeza.core.domain.IdHasla
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_obwody_oznaczenie

/** Rozmiar znacznika stanu obwodu. */
private val ROZMIAR_ZNACZNIKA = 10.dp

@Composable
fun ObwodyEkran(
    stan: ObwodyStan,
    akcje: ObwodyAkcje,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The overlays below are emitted after this Column, so they sit outside the layout and do not
    // take space from the list or the bottom panel.
    Column(
        modifier = modifier.fillMaxSize().background(PzScheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Nagłówek: tytuł, opcjonalny przycisk opcji, druga linia = podsumowanie.
        val opisSesji = podsumowanie(stan)
        // The options button appears only while wyborCzesci is set. The same flag changes the
        // second line of the summary.
        PzScreenHeader(
            title = "Obwody",                                    // POL
            wstecz = naWstecz,
            drugaLinia = opisSesji,
            akcjaPrawa = if (stan.wyborCzesci) {
                { PzIconButton(
                    Icons.Outlined.TripOrigin,
                    contentDescription = "Opcje",
                    onClick = akcje.naOpcje,
                ) }
            } else null,
        )
        PzDivider()

        // Lista obwodów
        LazyColumn(modifier = Modifier.weight(1f)) {
            // When the list is empty, only this placeholder is shown. The items call below then
            // emits nothing. Lazy keys must be unique, so no circuit id may equal "empty".
            if (stan.obwody.isEmpty()) {
                item(key = "empty") {
                    Text(                                        // POL
                        text = "Brak obwodów. Dodaj pierwszy poniżej.",
                        style = PzType.bodyM,
                        color = PzScheme.colors.textSec,
                        modifier = Modifier.padding(PzMetrics.margin),
                    )
                }
            }
            // Keying by id keeps each row's state with its circuit when the list changes order.
            // Two circuits with the same id would break the unique-key rule.
            items(items = stan.obwody, key = { it.id }) { obwod ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { akcje.naObwod(obwod.id) }
                        .padding(
                            horizontal = PzMetrics.margin,
                            vertical = PzSpacing.md,
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The colour and the accessibility description both come from
                    // czy_potwierdzony, so screen readers get the same status that the colour
                    // shows.
                    PzStatusDot(
                        stan =
                            if (obwod.czy_potwierdzony) PzScheme.colors.pass
                            else PzScheme.colors.na,
                        rozmiar = ROZMIAR_ZNACZNIKA,
                        contentDescription = if (obwod.czy_potwierdzony) "potwierdzony" else "niepotwierdzony",
                    )
                    Spacer(Modifier.size(PzSpacing.md))
                    // The weight makes the label take the remaining width, which pushes the CM-ID
                    // chip to the end of the row.
                    Text(
                        text = obwod.oznaczenie,
                        style = PzType.titleM,
                        color = PzScheme.colors.textPri,
                        modifier = Modifier.weight(1f),
                    )
                    // Plakietka CM-ID dla potwierdzonego obwodu.
                    if (obwod.czy_potwierdzony) {
                        // The label is the CodeOwner.CM prefix, a space, then the circuit id. For
                        // example, id 12 gives the prefix followed by " 12".
                        PzInfoChip(
                            leading = {
                                PzCmIdMark(size = 14.dp)
                                Spacer(Modifier.size(6.dp))
                            },
                            label = "${CodeOwner.CM.prefix} ${obwod.id}",
                        )
                    }
                }
                PzDivider()
            }
        }
        PzDivider()

        // Dolny panel: pole oznaczenia, podpowiedzi, dodaj
        Column(
            modifier = Modifier.padding(
                start = PzMetrics.margin,
                end = PzMetrics.margin,
                top = PzSpacing.md,
                bottom = PzSpacing.md,
            ),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        ) {
            PzTextField(
                label = stringResource(Res.string.pomiary_obwody_oznaczenie),
                value = stan.noweOznaczenie,
                onValueChange = akcje.naOznaczenie,
                imeAction = ImeAction.Done,
            )
            PzButtonSecondary(
                onClick = akcje.naPodpowiedzi,
            ) {
                Text("Podpowiedzi nazw")                         // POL
            }
            // Enabling comes only from stan.mozliweDodanie. This screen does no check of its own
            // on noweOznaczenie.
            PzButtonPrimary(
                onClick = akcje.naDodanie,
                wlaczony = stan.mozliweDodanie,
            ) {
                Text("Dodaj obwód")                              // POL
            }
        }
    }

    // Okna nakładkowe
    if (stan.podpowiedziOtwarte) {
        Podpowiedzi(
            grupy = stan.grupyNazw,
            naWybor = akcje.naPodpowiedz,
            naZamkniecie = akcje.naZamknieciePodpowiedzi,
        )
    }

    // This dialog and the hints overlay depend on separate flags, so nothing here stops both from
    // being shown at once.
    if (stan.pokazujeWiecej) {
        PzDialog(
            title = "OBWODY",                                    // POL
            onDismiss = akcje.naZamkniecieWiecej,
        ) {
            PzActionCard(
                etykieta = "Importuj nazwy ze schematu nadrzędnego",   // POL
                opisWartosci = "Propozycje podlegają akceptacji technika",   // POL
                ikona = Icons.Outlined.AutoAwesome,
                naKlikniecie = akcje.naImportSchematu,
            )
            // The click is handed directly to akcje.naReset. This card only marks the action as
            // dangerous in its appearance.
            PzActionCard(
                etykieta = "Zresetuj listę obwodów",              // POL
                opisWartosci = "Usunie wszystkie dodane obwody tej sesji",   // POL
                ikona = Icons.Outlined.RestartAlt,
                niebezpieczny = true,
                wLewo = { ikonaKosza() },
                naKlikniecie = akcje.naReset,
            )
        }
    }
}

/**
 * The text is "numer_serii · data", followed either by the part label when wyborCzesci is set, or
 * by the circuit count. For example, three circuits end the text with " · 3 obwodów".
 */
@Composable
private fun podsumowanie(stan: ObwodyStan): String =
    buildString {
        append("${stan.sesja.numer_serii} · ${stan.sesja.data}")      // POL
        if (stan.wyborCzesci) append(" · ${stan.czesc.etykieta}")
        else append(" · ${stan.obwody.size} obwodów")
    }
