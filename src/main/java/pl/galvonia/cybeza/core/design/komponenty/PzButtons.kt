/*
 * Provides three button variants (filled primary, outlined secondary and text-only) that all
 * delegate to one private layout. The variants only choose a minimum height and three colours.
 * Przycisk derives the disabled look from enabled, applies shape, fill, optional border and click
 * handling, then provides the ink colour and label style to the caller's content through
 * composition locals. As a result, a plain Text inside content picks them up without its own
 * styling.
 */
package pl.galvonia.cybeza.core.design.komponenty

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzShapes
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType

/** Akcja główna: wypełnienie w kolorze primary, wysokość akcji głównej profilu. */
@Composable
fun PzButtonPrimary(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // Primary uses the taller primaryActionHeight and draws a primaryStrong border around the
    // primary fill.
    val c = PzScheme.colors
    Przycisk(
        onClick, modifier, enabled, PzMetrics.primaryActionHeight,
        tlo = c.primary, tusz = c.onPrimary, ramka = c.primaryStrong, content = content,
    )
}

/** Akcja drugorzędna: obramowana, na tle powierzchni. */
@Composable
fun PzButtonSecondary(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    val c = PzScheme.colors
    Przycisk(
        onClick, modifier, enabled, PzMetrics.controlHeight,
        tlo = c.surface, tusz = c.onSurface, ramka = c.onSurface, content = content,
    )
}

/** Akcja tekstowa: sam tekst w kolorze tertiary, bez tła i ramki. */
@Composable
fun PzButtonText(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    val c = PzScheme.colors
    // A null ramka makes Przycisk skip the border entirely. The transparent fill also stays
    // transparent when disabled.
    Przycisk(
        onClick, modifier, enabled, PzMetrics.controlHeight,
        tlo = Color.Transparent, tusz = c.tertiary, ramka = null, content = content,
    )
}

/**
 * Wspólny układ przycisków. Wyłączony przycisk traci wypełnienie na rzecz neutral, a tekst
 * i ramka przechodzą w secondary, więc stan jest widoczny bez koloru akcji.
 */
@Composable
private fun Przycisk(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    wysokosc: Dp,
    tlo: Color,
    tusz: Color,
    ramka: Color?,
    content: @Composable RowScope.() -> Unit,
) {
    val c = PzScheme.colors
    // A transparent fill is kept even when disabled, so a text button does not turn into a neutral
    // block. Any other fill becomes neutral when disabled.
    val tloStanu = if (enabled || tlo == Color.Transparent) tlo else c.neutral
    val tuszStanu = if (enabled) tusz else c.secondary
    // Clip before background and clickable so the fill and the press overlay follow the shape.
    var m = modifier
        .defaultMinSize(minHeight = wysokosc)
        .clip(PzShapes.sm)
        .background(tloStanu)
    // The border is added after background so it draws over the fill. A disabled button swaps the
    // border colour to c.border.
    if (ramka != null) m = m.border(PzSpacing.hairline, if (enabled) ramka else c.border, PzShapes.sm)
    // clickable comes after clip, background and border but before padding, so the whole padded
    // area reacts to touch. With enabled false, clicks are ignored.
    Row(
        m.clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = PzSpacing.lg, vertical = PzSpacing.sm),
        horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Material3 Text and Icon read LocalContentColor and LocalTextStyle by default, so the
        // content gets the state ink and the labelPlate style without passing them explicitly.
        CompositionLocalProvider(
            LocalContentColor provides tuszStanu,
            LocalTextStyle provides PzType.labelPlate,
        ) { content() }
    }
}
