package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.domain.OrzeczenieKontroli
import pl.galvonia.cybeza.core.presentation.wDokumencie
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_orzeczenie_brak
import cybeza.shared.generated.resources.protokol_orzeczenie_etykieta
import cybeza.shared.generated.resources.protokol_termin_wyliczony
import cybeza.shared.generated.resources.protokol_termin_zmieniony

/**
 * Verdict picker with a preview line. The choice is not kept here; it is reported through
 * naOrzeczenie.
 */
@Composable
private fun Orzeczenie(
    stan: ProtokolStan,
    naOrzeczenie: (OrzeczenieKontroli) -> Unit,
) {
    val colors = PzScheme.colors
    Column(
        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        horizontalAlignment = Alignment.Start,
    ) {
        PzChoiceRow(
            label = stringResource(Res.string.protokol_orzeczenie_etykieta),
            options = OrzeczenieKontroli.entries.map { it to it.tabliczka },
            selected = stan.orzeczenie,
            onSelect = naOrzeczenie,
        )
        // Shows the chosen verdict's document wording. While orzeczenie is null, the fallback text
        // appears instead.
        Text(
            text = stan.orzeczenie
                ?.let { stringResource(it.wDokumencie) }
                ?: stringResource(Res.string.protokol_orzeczenie_brak),
            style = PzType.bodySm,
            color = colors.secondary,
        )
    }
}

// Objaśnienie terminu: wyliczony albo zmieniony względem wyliczonego.
@Composable
private fun objasnienieTerminu(stan: ProtokolStan): String {
    // Compares digits, so re-entering the computed digits counts as unchanged.
    val wyliczony = stan.terminCyfry == stan.terminCyfryWyliczone
    return if (wyliczony) {
        stringResource(Res.string.protokol_termin_wyliczony)
    } else {
        // Passes the computed term so the message can show it.
        stringResource(Res.string.protokol_termin_zmieniony, stan.terminWyliczony)
    }
}
