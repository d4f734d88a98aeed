/*
 * Draws a one-row strip for a check in progress: a divider, then a full-width neutral row with the
 * address text and optional progress text. Tapping anywhere on the row calls naPulpit.
 */
package pl.galvonia.cybeza.feature.kontrola.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.kontrola_pasek_adres

@Composable
fun PasekKontroliWToku(
    stan: KontrolaWTokuStan,
    naPulpit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val kolory = PzScheme.colors
    // The divider is a sibling placed before the Row, so the caller's modifier never applies to
    // it.
    PzDivider()
    // Background and clickable come before padding, so the colour and the tap area also cover the
    // padding, and heightIn keeps the row at least the touch height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(kolory.neutral)
            // Cała belka przenosi do pulpitu.
            .clickable(onClick = naPulpit)
            .heightIn(min = PzSpacing.touch)
            .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.sm),
        horizontalArrangement = Arrangement.spacedBy(PzSpacing.md),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the address whatever width the progress text leaves, cut to one line
        // with an ellipsis.
        Text(
            text = stringResource(Res.string.kontrola_pasek_adres, stan.adres),
            modifier = Modifier.weight(1f),
            color = kolory.onSurface,
            style = PzType.bodySm,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // An empty progress string drops this Text, so the address fills the row.
        if (stan.postep.isNotEmpty()) {
            Text(
                text = stan.postep,
                color = kolory.onSurface,
                style = PzType.dataSm,
            )
        }
    }
}
