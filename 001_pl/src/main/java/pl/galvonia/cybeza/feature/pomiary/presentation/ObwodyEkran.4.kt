package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeFail
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_nie_spelnia
import cybeza.shared.generated.resources.pomiary_obwod_bez_oznaczenia

// Draws one measurement circuit row: its name, its protection and description, and its status badges.
@Composable
private fun Wiersz(
    wiersz: WierszObwodu,
    naObwod: (IdObwodu) -> Unit,
) {
    val kolory = PzScheme.colors
    // Keyed on both the callback and the row, so a changed row or a new callback rebuilds the
    // lambda and a click never reports a stale id.
    val onClick = remember(naObwod, wiersz) { { naObwod(wiersz.id) } }
    // The minimum height keeps short rows at touch-target size, and the clickable area spans the
    // full width, padding included.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .heightIn(min = PzSpacing.touch)
                .padding(
                    start = PzMetrics.margin,
                    top = PzSpacing.md,
                    end = PzMetrics.margin,
                    bottom = PzSpacing.md,
                ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight takes the width left over, which keeps the protection text at the right
            // edge.
            Text(
                text =
                    wiersz.oznaczenie.ifEmpty {
                        // An empty designation shows the localized placeholder, so the row never
                        // has a blank title.
                        stringResource(Res.string.pomiary_obwod_bez_oznaczenia)
                    },
                style = PzType.body,
                color = kolory.onSurface,
                modifier = Modifier.weight(1f),
            )
            if (wiersz.zabezpieczenie.isNotEmpty()) {
                Text(
                    text = wiersz.zabezpieczenie,
                    style = PzType.dataSm,
                    color = kolory.onSurface,
                )
            }
        }
        // Skipped when empty rather than drawn blank, because an empty Text would still add a
        // spacedBy gap to the column.
        if (wiersz.opis.isNotEmpty()) {
            Text(
                text = wiersz.opis,
                style = PzType.bodySm,
                color = kolory.secondary,
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Pasek(wiersz)
            if (wiersz.przepisany) {
                PzBadgeWarning("PRZEPISANY")
            }
            if (wiersz.nieSpelnia) {
                PzBadgeFail(stringResource(Res.string.pomiary_nie_spelnia))
            }
        }
    }
}
