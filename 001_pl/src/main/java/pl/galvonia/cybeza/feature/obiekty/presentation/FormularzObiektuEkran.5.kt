package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.komponenty.PzChipPlate
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.design.komponenty.PzFieldLabel

// WyborAlboTabliczka draws either a chip row or a column with a label,
// the chosen value's chip and an optional citation.

@Composable
private fun <T> WyborAlboTabliczka(
    label: String,
    opcje: List<Pair<T, String>>,
    wybrana: T,
    edytowalne: Boolean,
    onWybor: (T) -> Unit,
    podstawa: String? = null,
) {
    // Read-only mode shows only the chosen value's chip, so onWybor is never called there.
    if (edytowalne) {
        PzChoiceRow(
            label = label,
            options = opcje,
            selected = wybrana,
            onSelect = onWybor,
            citation = podstawa,
        )
    } else {
        Column {
            PzFieldLabel(label)
            Row(modifier = Modifier.padding(top = PzSpacing.Xs)) {
                // Matches by equals and takes the first pair; when wybrana is not in opcje, the
                // plate still renders with empty text.
                val tekst = opcje.firstOrNull { (v, _) -> v == wybrana }?.second.orEmpty()
                PzChipPlate(tekst)
            }
            // Only null hides the citation; an empty podstawa still draws one.
            if (podstawa != null) {
                PzCitation(text = podstawa, modifier = Modifier.padding(top = PzSpacing.Xs))
            }
        }
    }
}
