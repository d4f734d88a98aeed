/*
 * Draws a labelled group of single-choice chips in Compose, with an optional citation line
 * beneath. PzChoiceRow keeps no selection state: it marks the option whose value equals the
 * caller's wybrana and reports taps through onWybor, so the caller must update wybrana for the
 * highlight to move. Each chip swaps its fill and ink colors when selected and shows a small
 * square marker that turns solid. Chips use the selectable modifier with a radio-button role by
 * default.
 */
package pl.galvonia.cybeza.core.design.komponenty

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzShapes
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType

/**
 * `PzChoiceRow` — etykieta, rząd chipów jednokrotnego wyboru
 * i opcjonalna podstawa pod spodem.
 */
@Composable
fun <T> PzChoiceRow(
    label: String,
    opcje: List<Pair<T, String>>,
    wybrana: T?,
    onWybor: (T) -> Unit,
    modifier: Modifier = Modifier,
    podstawa: String? = null,
    naPomoc: (() -> Unit)? = null,
) {
    Column(modifier = modifier) {
        PzFieldLabel(label, naPomoc = naPomoc)
        FlowRow(
            modifier = Modifier.padding(top = PzSpacing.xs),
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        ) {
            // Matching uses ==, so options sharing one value light up together, and a null wybrana
            // selects nothing unless some option's value is itself null.
            opcje.forEach { (wartosc, napis) ->
                val wybrane = wartosc == wybrana
                PzChipChoice(
                    text = napis,
                    wybrane = wybrane,
                    onClick = { onWybor(wartosc) },
                )
            }
        }
        // The citation is shown for any non-null podstawa, including an empty string.
        podstawa?.let { PzCitation(it, Modifier.padding(top = PzSpacing.xs)) }
    }
}

/**
 * Obramowany chip. Zwykły tekst etykiety pozostaje stłumiony, wybór zmienia wypełnienie.
 */
@Composable
fun PzChipChoice(
    text: String,
    wybrane: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    rola: Role = Role.RadioButton,
) {
    val k = PzScheme.colors
    // Selected chips invert the palette (onSurface fill, surface ink) so the label keeps its
    // contrast on the dark fill.
    val tlo: Color = if (wybrane) k.onSurface else k.surface
    val tusz: Color = if (wybrane) k.surface else k.secondary
    // Clip comes before background so the fill follows the rounded shape, and selectable comes
    // before padding so the padded area is also tappable.
    val chipModifier = modifier
        .defaultMinSize(minHeight = PzMetrics.controlHeight)
        .clip(PzShapes.sm)
        .background(tlo)
        .border(
            width = PzSpacing.hairline,
            color = if (wybrane) k.onSurface else k.secondary,
            shape = PzShapes.sm,
        )
        .selectable(selected = wybrane, onClick = onClick, role = rola)
        .padding(horizontal = PzSpacing.md, vertical = PzSpacing.sm)

    Box(modifier = chipModifier, contentAlignment = Alignment.CenterStart) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ZnacznikStanu(wybrane, tusz = tusz, tlo = tlo)
            Text(text = text, style = PzType.labelPlate, color = tusz)
        }
    }
}

/** Kwadratowy znacznik stanu wyboru. */
@Composable
private fun ZnacznikStanu(wybrane: Boolean, tusz: Color, tlo: Color) {
    // Unselected, the square takes the chip's own fill and looks hollow inside its ink border;
    // selected, it fills with the ink color.
    Box(
        modifier = Modifier
            .size(PzSpacing.md)
            .background(if (wybrane) tusz else tlo)
            .border(PzSpacing.hairline, tusz),
    )
}
