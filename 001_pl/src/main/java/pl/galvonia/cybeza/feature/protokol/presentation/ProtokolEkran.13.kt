package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.presentation.zapisLubPusty
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_gotowy_dokument
import cybeza.shared.generated.resources.protokol_gotowy_rozmiar
import cybeza.shared.generated.resources.protokol_gotowy_wystawiono
import cybeza.shared.generated.resources.protokol_gotowy_termin
import cybeza.shared.generated.resources.protokol_gotowy_termin_zapisany
import cybeza.shared.generated.resources.protokol_gotowy_termin_bez_zmian
import cybeza.shared.generated.resources.protokol_gotowy_udostepnianie
import cybeza.shared.generated.resources.protokol_gotowy_udostepnianie_opis

/**
 * Emits three sibling columns straight into the caller's layout, with no wrapper of its own, so
 * the spacing between the sections comes from the parent.
 */
@Composable
private fun Gotowy(stan: ProtokolStan, naPomoc: (IdHasla) -> Unit) {
    val colors = PzScheme.colors
    // Bez gotowego dokumentu nie ma czego pokazać.
    val gotowy = stan.gotowy ?: return
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        PzSectionHeader(stringResource(Res.string.protokol_gotowy_dokument))
        Text(text = gotowy.nazwaPliku, color = colors.onSurface, style = PzType.dataSm)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.xl),
            verticalAlignment = Alignment.Top,
        ) {
            Column {
                PzSectionLabel(stringResource(Res.string.protokol_gotowy_rozmiar))
                // The size comes from stan, not from the ready document. The "kB" suffix is fixed
                // text and does not go through string resources.
                Text(text = "${stan.rozmiarKb} kB", color = colors.onSurface, style = PzType.readoutMd)
            }
            // The issue-date column appears only when wystawiony is set. Otherwise the row holds
            // just the size.
            gotowy.wystawiony?.let { dzien ->
                Column {
                    PzSectionLabel(stringResource(Res.string.protokol_gotowy_wystawiono))
                    Text(
                        text = dzien.toString(),
                        color = colors.onSurface,
                        style = PzType.readoutMd,
                    )
                }
            }
        }
    }
    // Termin: z podstawą prawną tylko wtedy, gdy został zapisany.
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        PzSectionHeader(stringResource(Res.string.protokol_gotowy_termin))
        // A saved deadline shows the confirmation and its legal basis. Otherwise only the
        // "unchanged" note is shown.
        if (stan.wyznaczaTermin) {
            Text(
                text = stringResource(Res.string.protokol_gotowy_termin_zapisany),
                color = colors.onSurface,
                style = PzType.body,
            )
            PzCitation(stan.podstawaTerminu.zapisLubPusty)
        } else {
            Text(
                text = stringResource(Res.string.protokol_gotowy_termin_bez_zmian),
                color = colors.onSurface,
                style = PzType.body,
            )
        }
    }
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        PzSectionHeader(
            stringResource(Res.string.protokol_gotowy_udostepnianie),
            naPomoc = remember(naPomoc) { { naPomoc(Hasla.KSIAZKA_OBIEKTU) } },
        )
        Text(
            text = stringResource(Res.string.protokol_gotowy_udostepnianie_opis),
            color = colors.secondary,
            style = PzType.bodySm,
        )
    }
}
