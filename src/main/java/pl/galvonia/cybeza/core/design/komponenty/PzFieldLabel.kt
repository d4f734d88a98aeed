/*
 * Renders a section label that can carry a small "?" help button. PzFieldLabel falls back to a
 * plain PzSectionLabel when no callback is given. Otherwise it places the label and button in a
 * row and passes the label text to the button, so the button's accessibility click label names the
 * field.
 */
package pl.galvonia.cybeza.core.design.komponenty

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzShapes
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.core_pomoc_pola

/**
 * Etykieta sekcji z opcjonalnym znakiem "?".
 *
 * Gdy przekazano [naPomoc], obok podpisu pojawia się mały przycisk wywołujący [naPomoc].
 * Bez [naPomoc] komponent równoważny zwykłej etykiecie sekcji.
 */
@Composable
fun PzFieldLabel(
    text: String,
    modifier: Modifier = Modifier,
    naPomoc: (() -> Unit)? = null,
) {
    // The early return puts the caller's modifier on the bare label rather than on a wrapping Row.
    if (naPomoc == null) {
        PzSectionLabel(text = text, modifier = modifier)
        return
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No modifier is passed here because the enclosing Row already carries the caller's
        // modifier.
        PzSectionLabel(text = text)
        // The label text is reused as opisPola, so the spoken click label says which field's help
        // opens.
        PzHelpButton(onClick = naPomoc, opisPola = text)
    }
}

/** Kompaktowy przycisk "?" obok etykiety pola, o wysokości kontrolki. */
@Composable
fun PzHelpButton(
    onClick: () -> Unit,
    opisPola: String,
    modifier: Modifier = Modifier,
) {
    val colors = PzScheme.colors
    // The tap area is sized to the control height to match neighbouring controls, while the
    // visible glyph stays ZNAK wide. CenterStart keeps the glyph against the label side.
    Box(
        modifier = modifier
            .size(PzMetrics.controlHeight)
            .clickable(
                onClickLabel = stringResource(Res.string.core_pomoc_pola, opisPola),
                role = Role.Button,
                onClick = onClick,
            ),
        contentAlignment = Alignment.CenterStart,
    ) {
        // Clipping comes before the background, so the fill follows the PzShapes.sm corners. The
        // border uses the same shape.
        Box(
            modifier = Modifier
                .size(ZNAK)
                .clip(PzShapes.sm)
                .background(colors.neutral)
                .border(PzSpacing.hairline, colors.secondary, PzShapes.sm),
            contentAlignment = Alignment.Center,
        ) {
            Text(text = "?", color = colors.secondary, style = PzType.labelPlate)
        }
    }
}

/**
 * This is the visible glyph box size, kept smaller than the surrounding touch target.
 */
private val ZNAK = 22.dp
