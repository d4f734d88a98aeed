package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeFail
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.feature.protokol.domain.BrakProtokolu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_bez_pliku
import cybeza.shared.generated.resources.protokol_bez_pliku_opis
import cybeza.shared.generated.resources.protokol_bez_pliku_zamkniety
import cybeza.shared.generated.resources.protokol_brak_do_sprawdzenia
import cybeza.shared.generated.resources.protokol_brak_krytyczny
import cybeza.shared.generated.resources.protokol_gotowy_dokument

// Shown when the issued document has no attached file.
@Composable
private fun BezPliku(stan: ProtokolStan) {
    val colors = PzScheme.colors
    Column(
        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        horizontalAlignment = Alignment.Start,
    ) {
        PzSectionHeader(stringResource(Res.string.protokol_gotowy_dokument))
        PzBadgeWarning(stringResource(Res.string.protokol_bez_pliku))
        // When dokument is null the file name row is skipped, leaving only the header, badge and
        // explanation.
        stan.dokument?.let {
            Text(text = it.nazwaPliku, style = PzType.dataSm, color = colors.onSurface)
        }
        Text(
            text = if (stan.zamkniety) {
                stringResource(Res.string.protokol_bez_pliku_zamkniety)
            } else {
                stringResource(Res.string.protokol_bez_pliku_opis)
            },
            style = PzType.body,
            color = colors.onSurface,
        )
    }
}

/**
 * Renders one protocol gap. Its severity comes only from the krytyczny flag passed by the caller,
 * not from the BrakProtokolu itself.
 */
@Composable
private fun Brak(brak: BrakProtokolu, krytyczny: Boolean) {
    val colors = PzScheme.colors
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
        horizontalAlignment = Alignment.Start,
    ) {
        // Critical gaps get the fail badge. Every other gap gets the warning badge meant for items
        // still to check.
        if (krytyczny) {
            PzBadgeFail(stringResource(Res.string.protokol_brak_krytyczny))
        } else {
            PzBadgeWarning(stringResource(Res.string.protokol_brak_do_sprawdzenia))
        }
        Text(text = brak.tytul, style = PzType.body, color = colors.onSurface)
        // The description is set in the secondary colour so it reads as subordinate to the title.
        Text(text = brak.opis, style = PzType.bodySm, color = colors.secondary)
    }
}
