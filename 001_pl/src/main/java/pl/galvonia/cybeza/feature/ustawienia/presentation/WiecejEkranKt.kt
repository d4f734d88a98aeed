package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.sp
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import pl.galvonia.cybeza.core.design.komponenty.PzDivider

// Draws one settings row: a title, an optional warning badge, and an optional
// wrapped list of detail texts, followed by a divider.
@Composable
private fun Wiersz(
    tytul: String,
    onClick: () -> Unit,
    opis: String? = null,
    dana: String? = null,
    ostrzezenie: String? = null,
) {
    val colors = PzScheme.colors
    // The clickable comes before the padding, so the whole row, padding included, is the tap
    // target, and it is never shorter than PzSpacing.touch.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = PzSpacing.touch)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.rowIndex),
    ) {
        // Top alignment keeps the badge level with the title's first line when the title wraps.
        Row(verticalAlignment = Alignment.Top, modifier = Modifier.fillMaxWidth()) {
            // The weight lets the title take all the space the badge leaves, which holds the badge
            // at the row's end.
            Text(
                text = tytul,
                style = PzType.body,
                color = colors.onSurface,
                modifier = Modifier.weight(1f),
            )
            if (ostrzezenie != null) PzBadgeWarning(ostrzezenie)
        }
        if (opis != null || dana != null) {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(PzSpacing.xs),
            ) {
                opis?.let {
                    Text(
                        text = it,
                        style = PzType.caption,
                        color = colors.onSurfaceVariant,
                    )
                }
                // An empty dana is not drawn, but opis is drawn even when empty.
                dana?.takeIf { it.isNotEmpty() }?.let {
                    Text(
                        text = it,
                        style = PzType.mono.copy(fontSize = 12.sp),
                        color = colors.onSurface,
                    )
                }
            }
        }
    }
    // The divider sits outside the padded, clickable Column.
    PzDivider()
}
