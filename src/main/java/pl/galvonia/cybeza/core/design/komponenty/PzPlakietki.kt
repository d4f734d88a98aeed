/*
 * Provides small status and choice labels. The warning and fail badges share one private outlined
 * layout and differ only by colour and icon. There is also a static plate on the neutral colour
 * and a chip that inverts its colours when selected. None of them keeps state: the chip only
 * reports clicks, and the caller passes the new selected value back in.
 */
package pl.galvonia.cybeza.core.design.komponenty

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzShapes
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType

/** Plakietka ostrzeżenia: znak ostrzegawczy i tekst w kolorze warning. */
@Composable
fun PzBadgeWarning(text: String, modifier: Modifier = Modifier) =
    Plakietka(text, PzScheme.colors.warning, PzIcons.ostrzezenie, modifier)

/** Plakietka niespełnienia: znak błędu i tekst w kolorze error. */
@Composable
fun PzBadgeFail(text: String, modifier: Modifier = Modifier) =
    Plakietka(text, PzScheme.colors.error, PzIcons.blad, modifier)

/** Tabliczka informacyjna bez akcji: tekst na neutralnym tle. */
@Composable
fun PzChipPlate(text: String, modifier: Modifier = Modifier) = Text(
    text,
    style = PzType.labelPlate,
    color = PzScheme.colors.onSurface,
    modifier = modifier
        .clip(PzShapes.sm)
        .background(PzScheme.colors.neutral)
        .padding(horizontal = PzSpacing.sm, vertical = PzSpacing.xs),
)

/** Chip akcji z zaznaczeniem, jak [PzChipChoice]. */
@Composable
fun PzChip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val k = PzScheme.colors
    // Selected inverts the palette to an onSurface fill with surface ink. Unselected is a surface
    // fill with secondary ink.
    val tlo = if (selected) k.onSurface else k.surface
    val tusz = if (selected) k.surface else k.secondary
    // The border uses the ink colour, so outline and text always match. selectable comes after
    // background and border, so the whole chip is clickable, and it reports its selected state to
    // accessibility with Role.Button.
    Row(
        modifier
            .defaultMinSize(minHeight = PzMetrics.controlHeight)
            .clip(PzShapes.sm)
            .background(tlo)
            .border(PzSpacing.hairline, tusz, PzShapes.sm)
            .selectable(selected = selected, onClick = onClick, role = Role.Button)
            .padding(horizontal = PzSpacing.md, vertical = PzSpacing.sm),
        horizontalArrangement = Arrangement.spacedBy(PzSpacing.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label takes tusz directly rather than LocalContentColor, so one value drives both
        // text and border.
        Text(label, style = PzType.labelPlate, color = tusz)
    }
}

/** Obramowana plakietka stanu; ikona jest ozdobna, treść niesie tekst. */
@Composable
private fun Plakietka(text: String, kolor: Color, ikona: ImageVector, modifier: Modifier) = Row(
    modifier
        .clip(PzShapes.sm)
        .border(PzSpacing.hairline, kolor, PzShapes.sm)
        .padding(horizontal = PzSpacing.sm, vertical = PzSpacing.xs),
    horizontalArrangement = Arrangement.spacedBy(PzSpacing.xs),
    verticalAlignment = Alignment.CenterVertically,
) {
    // contentDescription is null because the text beside it carries the meaning. The icon is
    // tinted the same colour as the text and the border.
    Icon(ikona, contentDescription = null, modifier = Modifier.size(ZNAK), tint = kolor)
    Text(text, style = PzType.labelPlate, color = kolor)
}

/**
 * Fixed icon size for badges, independent of the label's text size.
 */
private val ZNAK = 14.dp
