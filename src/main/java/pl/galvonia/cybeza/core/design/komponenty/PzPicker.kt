/*
 * Draws a single-choice picker as a clickable row that shows the current label with an expand
 * icon. While the caller's open flag is true, it also shows a dialog that lists every option. It
 * keeps no state of its own: opening, closing and choosing are only reported through callbacks, so
 * the caller must flip otwarty and update wybrana and wartosc. Choosing an option calls naWybor
 * but never naZamkniecie.
 */
package pl.galvonia.cybeza.core.design.komponenty

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzShapes
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType

/**
 * Size of the expand icon drawn after the value text.
 */
private val ZNAK = 12.dp

/**
 * Pole wyboru jednej opcji z listy. Pokazuje bieżącą wartość; gdy [otwarty],
 * lista opcji pojawia się w [PzDialog], a wybór trafia do [naWybor].
 */
@Composable
fun <T> PzPicker(
    wartosc: String,
    wybrana: T,
    opcje: List<Pair<T, String>>,
    otwarty: Boolean,
    naOtwarcie: () -> Unit,
    naZamkniecie: () -> Unit,
    naWybor: (T) -> Unit,
    tytul: String,
    opis: String,
    modifier: Modifier = Modifier,
) {
    val c = PzScheme.colors

    // Clipping comes before background and border so both follow PzShapes.sm. The minimum height
    // keeps short labels at control height, and opis becomes the accessibility label for the
    // click.
    Row(
        modifier
            .defaultMinSize(minHeight = PzMetrics.controlHeight)
            .clip(PzShapes.sm)
            .background(c.neutral)
            .border(PzSpacing.hairline, c.secondary, PzShapes.sm)
            .clickable(
                role = Role.Button,
                onClickLabel = opis,
                onClick = naOtwarcie,
            )
            .padding(horizontal = PzSpacing.md, vertical = PzSpacing.sm),
        horizontalArrangement = Arrangement.spacedBy(PzSpacing.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // wartosc is shown exactly as passed and is never looked up from opcje, so the caller
        // keeps it in step with wybrana.
        Text(wartosc, color = c.onSurface, style = PzType.labelPlate)
        // Decorative only, since the row's click label already describes the action.
        Icon(
            imageVector = PzIcons.rozwin,
            contentDescription = null,
            modifier = Modifier.size(ZNAK),
            tint = c.secondary,
        )
    }

    // The dialog stays in composition only while otwarty is true.
    if (otwarty) {
        PzDialog(tytul = tytul, naZamkniecie = naZamkniecie) {
            // Keys are matched with ==, so with options (1,"A") and (2,"B") and wybrana = 2 only
            // "B" is highlighted; duplicate keys would highlight several rows.
            opcje.forEach { (klucz, napis) ->
                Pozycja(
                    napis = napis,
                    wybrana = klucz == wybrana,
                    onClick = { naWybor(klucz) },
                )
            }
        }
    }
}

/** Jedna opcja listy, zaznaczana jak przycisk radiowy. */
@Composable
private fun Pozycja(napis: String, wybrana: Boolean, onClick: () -> Unit) {
    val c = PzScheme.colors

    // The selectable radio role announces the selected state. The chosen row gets the neutral
    // background and onSurface text, while the others get surface and secondary.
    Box(
        Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = PzSpacing.touch)
            .clip(PzShapes.sm)
            .background(if (wybrana) c.neutral else c.surface)
            .selectable(
                selected = wybrana,
                role = Role.RadioButton,
                onClick = onClick,
            )
            .padding(horizontal = PzSpacing.md, vertical = PzSpacing.sm),
        contentAlignment = Alignment.CenterStart,
    ) {
        Text(
            text = napis,
            color = if (wybrana) c.onSurface else c.secondary,
            style = PzType.body,
        )
    }
}
