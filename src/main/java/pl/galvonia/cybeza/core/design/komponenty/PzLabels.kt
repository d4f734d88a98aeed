/*
 * Compose building blocks for section headings and small labels. PzSectionHeader stacks a row
 * (heading text plus an optional help button) above PzDivider, a full-width hairline in the
 * theme's border colour. PzSectionLabel and PzCitation are plain Text wrappers that differ only in
 * text style. All colours, sizes and spacing come from PzScheme, PzType and PzSpacing.
 */
package pl.galvonia.cybeza.core.design.komponenty

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType

/** Linia pozioma w kolorze obramowania. */
@Composable
fun PzDivider(modifier: Modifier = Modifier) = Box(
    modifier
        .fillMaxWidth()
        .height(PzSpacing.hairline)
        .background(PzScheme.colors.border)
)

/**
 * Nagłówek sekcji z linią pod spodem i opcjonalnym przyciskiem pomocy.
 * Semantyka nagłówka (heading) dla czytnika ekranu.
 */
@Composable
fun PzSectionHeader(
    text: String,
    modifier: Modifier = Modifier,
    naPomoc: (() -> Unit)? = null,
) = Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
    // The heading text and the optional help button sit side by side, centred vertically and
    // spaced by PzSpacing.sm.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
    ) {
        // weight(1f, fill = false) lets long text shrink to leave room for the button, while short
        // text keeps its width, so the button stays next to it.
        Text(
            text,
            style = PzType.headlineSm,
            color = PzScheme.colors.onSurface,
            modifier = Modifier
                .weight(1f, fill = false)
                .semantics { heading() },
        )
        // The button is drawn only when a callback is given, and it receives the header text as
        // opisPola.
        if (naPomoc != null) PzHelpButton(onClick = naPomoc, opisPola = text)
    }
    // Because the Column fills the width, the divider spans the full header, xs below the row.
    PzDivider()
}

/** Etykieta kolumny/sekcji. */
@Composable
fun PzSectionLabel(text: String, modifier: Modifier = Modifier) =
    Text(text, style = PzType.labelCol, color = PzScheme.colors.secondary, modifier = modifier)

/** Cytat/nota pomocnicza pod pozycją. */
@Composable
fun PzCitation(text: String, modifier: Modifier = Modifier) =
    Text(text, style = PzType.caption, color = PzScheme.colors.secondary, modifier = modifier)
