/*
 * Lays out a screen header as a column: an optional top row holding a back button and/or a
 * caller-supplied action, then a marker read from LocalZnacznikEkranu, the title, and an optional
 * subtitle and basis line. Every part is driven by the parameters and the composition local, and
 * the header holds no state of its own.
 */
package pl.galvonia.cybeza.core.design.komponenty

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.LocalZnacznikEkranu

/** Nagłówek ekranu: opcjonalny wiersz akcji, znacznik, tytuł, podtytuł i podstawa. */
@Composable
fun PzScreenHeader(
    tytul: String,
    modifier: Modifier = Modifier,
    naWstecz: (() -> Unit)? = null,
    podtytul: String? = null,
    podstawa: String? = null,
    akcja: (@Composable () -> Unit)? = null,
) {
    val pz = PzScheme.colors
    val margines = PzMetrics.margin
    // Top padding is PzSpacing.lg when there is no top row, and the smaller PzSpacing.xs when the
    // row takes up the top of the header.
    Column(
        modifier = modifier
            .padding(start = margines, top = if (naWstecz == null && akcja == null) PzSpacing.lg else PzSpacing.xs, end = margines, bottom = PzSpacing.md),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (naWstecz != null || akcja != null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (naWstecz != null) {
                    PzButtonText(onClick = naWstecz) {
                        Text(text = "Wstecz")
                    }
                } else {
                    // Without a back button, this weighted spacer fills the row so the action is
                    // pushed to the right end.
                    Spacer(Modifier.weight(1f))
                }
                // A null action leaves only the back button, placed at the start.
                akcja?.invoke()
            }
        }
        // Znacznik ekranu pokazywany tylko, gdy jest niepusty.
        val znacznik = LocalZnacznikEkranu.current
        if (znacznik.isNotEmpty()) {
            Text(text = znacznik, color = pz.secondary, style = PzType.dataSm)
        }
        Text(text = tytul, color = pz.onSurface, style = PzType.headlineLg)
        // A null subtitle or basis adds nothing to the column.
        podtytul?.let { Text(text = it, color = pz.secondary, style = PzType.bodySm) }
        podstawa?.let { PzCitation(it) }
    }
}
