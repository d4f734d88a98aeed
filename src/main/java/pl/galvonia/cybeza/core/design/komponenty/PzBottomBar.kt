/*
 * Builds a bottom navigation bar: a full-width column with a divider above a row on the neutral
 * colour, plus items that each draw a top stripe over a label. The bar only lays out the items the
 * caller puts in its row scope. Selection state stays with the caller, which passes selected and
 * onClick for each item. Items are spread evenly across the row and centred vertically.
 */
package pl.galvonia.cybeza.core.design.komponenty

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType

/** Dolny pasek miejsc: linia u góry, pozycje w jednym rzędzie na neutralnym tle. */
@Composable
fun PzBottomBar(content: @Composable RowScope.() -> Unit) = Column(Modifier.fillMaxWidth()) {
    // The divider is emitted first in the column, so the line always sits above the items.
    PzDivider()
    // SpaceEvenly leaves equal free space before, between and after the items, whatever the label
    // lengths.
    Row(
        Modifier.fillMaxWidth().background(PzScheme.colors.neutral),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/** Pozycja paska: wybrana ma tekst onSurface i belkę primary u góry, pozostałe secondary. */
@Composable
fun PzBottomBarItem(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val c = PzScheme.colors
    // IntrinsicSize.Max makes the item as wide as its widest child, the label, so the full-width
    // stripe matches the text rather than the whole bar. minHeight keeps the item at least
    // controlHeight tall. selectable with Role.Tab reports the item to accessibility as a
    // selectable tab.
    Column(
        modifier
            .width(IntrinsicSize.Max)
            .defaultMinSize(minHeight = PzMetrics.controlHeight)
            .selectable(selected = selected, onClick = onClick, role = Role.Tab),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The stripe is always laid out and is only transparent when the item is not selected, so
        // selecting an item never shifts its label vertically.
        Box(Modifier.fillMaxWidth().height(PzSpacing.xs).background(if (selected) c.primary else Color.Transparent))
        Text(
            text,
            style = PzType.labelPlate,
            color = if (selected) c.onSurface else c.secondary,
            modifier = Modifier.padding(vertical = PzSpacing.md),
        )
    }
}
