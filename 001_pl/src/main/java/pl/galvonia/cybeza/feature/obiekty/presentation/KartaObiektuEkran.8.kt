package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzChip
import pl.galvonia.cybeza.core.design.komponenty.PzChipPlate
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.domain.IdKontroli
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_karta_historia
import cybeza.shared.generated.resources.obiekty_karta_historia_pusta
import cybeza.shared.generated.resources.obiekty_karta_naprawy
import cybeza.shared.generated.resources.obiekty_karta_podglad
import cybeza.shared.generated.resources.obiekty_karta_porownaj
import cybeza.shared.generated.resources.obiekty_karta_usun
import cybeza.shared.generated.resources.obiekty_karta_w_toku
import cybeza.shared.generated.resources.zakres_kontroli_zamknij

// History section of the object card: the list of history entries, each with its
// status badges, its control record and the flow of action items.
@Composable
private fun Historia(
    stan: KartaObiektuStan,
    naPorownanie: (IdKontroli) -> Unit,
    naProtokol: (WpisHistoriiWidok) -> Unit,
    naDokument: (WpisHistoriiWidok) -> Unit,
    naNaprawy: (WpisHistoriiWidok) -> Unit,
    naUsuniecie: (WpisHistoriiWidok) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.md)) {
        PzSectionHeader(stringResource(Res.string.obiekty_karta_historia))
        // An empty history shows one secondary-colour line instead of the list.
        if (stan.historia.isEmpty()) {
            Text(
                text = stringResource(Res.string.obiekty_karta_historia_pusta),
                style = PzType.bodySm,
                color = PzScheme.colors.secondary,
            )
        } else {
            // Entries are composed in list order without key(), so any state remembered inside an
            // entry follows its position, not wpis.id.
            stan.historia.forEach { wpis ->
                Column(
                    verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
                ) {
                    // With no end, only the start is shown; with start A and end B the label reads
                    // "A — B".
                    val zakres = wpis.zakonczona?.let { "${wpis.rozpoczeta} — $it" }
                        ?: wpis.rozpoczeta
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) gives the date label the leftover width and pushes the badges
                        // to the row's right edge.
                        Text(
                            text = zakres,
                            style = PzType.dataSm,
                            color = PzScheme.colors.onSurface,
                            modifier = Modifier.weight(1f),
                        )
                        if (wpis.wToku) {
                            PzChipPlate(
                                text = stringResource(Res.string.obiekty_karta_w_toku),
                            )
                        }
                        // The same obiekty_karta_naprawy string labels both this badge and the
                        // repairs action below.
                        if (wpis.naprawy) {
                            PzChipPlate(
                                text = stringResource(Res.string.obiekty_karta_naprawy),
                            )
                        }
                        // The verdict badge shows orzeczenie's own text, not a string resource,
                        // and appears only when it is non-null.
                        wpis.orzeczenie?.let { PzChipPlate(text = it) }
                    }
                    ArchiwumPrzyKontroli(wpis)
                    // Action chips for the entry, wrapping onto further lines.
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
                        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
                    ) {
                        // The label reuses zakres_kontroli_zamknij, while the tap goes to
                        // naProtokol.
                        PzChip(
                            label = stringResource(Res.string.zakres_kontroli_zamknij),
                            selected = false,
                            onClick = { naProtokol(wpis) },
                        )
                        PzChip(
                            label = stringResource(Res.string.obiekty_karta_podglad),
                            selected = false,
                            onClick = { naDokument(wpis) },
                        )
                        PzChip(
                            label = stringResource(Res.string.obiekty_karta_porownaj),
                            selected = false,
                            onClick = { naPorownanie(wpis.id) },
                        )
                        PzChip(
                            label = stringResource(Res.string.obiekty_karta_naprawy),
                            selected = false,
                            onClick = { naNaprawy(wpis) },
                        )
                        // All five actions appear on every entry, including delete on entries
                        // still in progress.
                        PzChip(
                            label = stringResource(Res.string.obiekty_karta_usun),
                            selected = false,
                            onClick = { naUsuniecie(wpis) },
                        )
                    }
                    // The divider follows every entry, including the last.
                    PzDivider()
                }
            }
        }
    }
}
