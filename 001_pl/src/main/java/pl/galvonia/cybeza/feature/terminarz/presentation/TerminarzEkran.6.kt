package pl.galvonia.cybeza.feature.terminarz.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import pl.galvonia.cybeza.core.domain.StatusTerminu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.terminarz_etykieta_wazne_do
import cybeza.shared.generated.resources.terminarz_swiadectwo_nazwa
import cybeza.shared.generated.resources.terminarz_swiadectwo_otworz
import cybeza.shared.generated.resources.terminarz_swiadectwo_podstawa

// Clickable row for one certificate entry: name, optional number, status badge,
// then validity date and basis.
@Composable
internal fun WierszSwiadectwa(
    wiersz: WierszSwiadectwa,
    status: StatusTerminu,
    naSwiadectwo: () -> Unit,
) {
    // Clickable comes before padding, so the padding lies inside the tap and ripple area. The
    // minimum height keeps the whole row a full touch target, and the click label names the action
    // for accessibility services.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = PzSpacing.touch)
            .clickable(onClick = naSwiadectwo, onClickLabel = stringResource(Res.string.terminarz_swiadectwo_otworz))
            .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.rowIndex),
    ) {
        // Top alignment keeps the badge level with the name when the number adds a second line.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
        ) {
            // Weight gives the text column only the width the badge leaves, so long names wrap
            // instead of pushing the badge out.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    text = stringResource(Res.string.terminarz_swiadectwo_nazwa, wiersz.oznaczenie),
                    style = PzType.body,
                    color = PzScheme.colors.onSurface,
                )
                // A number that is empty or only whitespace is skipped, so no blank line is left
                // under the name.
                if (wiersz.numer.isNotBlank()) {
                    Text(
                        text = wiersz.numer,
                        style = PzType.dataSm,
                        color = PzScheme.colors.secondary,
                    )
                }
            }
            Plakietka(status)
        }
        Column(modifier = Modifier.padding(top = PzSpacing.sm)) {
            PzSectionLabel(stringResource(Res.string.terminarz_etykieta_wazne_do))
            Text(text = wiersz.wazneDo, style = PzType.readoutMd, color = PzScheme.colors.onSurface)
            PzCitation(stringResource(Res.string.terminarz_swiadectwo_podstawa, wiersz.podstawa))
        }
    }
}
