package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_pomiar_gotowe_nazwy
import cybeza.shared.generated.resources.pomiary_pomiar_nazwa_punktu

// Draws the point-name field and, when ready-made names exist, a row of them to pick from.
@Composable
private fun NazwaPunktu(
    nazwa: String,
    gotowe: List<String>,
    naNazwe: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        PzTextField(
            label = stringResource(Res.string.pomiary_pomiar_nazwa_punktu),
            value = nazwa,
            onValueChange = { naNazwe(it) },
            imeAction = ImeAction.Done,
        )
        // With no ready-made names, only the text field is shown.
        if (gotowe.isNotEmpty()) {
            // Each name serves as both entries of its option pair. A chip shows as selected only
            // when the typed text exactly matches a ready-made name, so free text selects none,
            // and picking a chip replaces the field's text.
            PzChoiceRow(
                label = stringResource(Res.string.pomiary_pomiar_gotowe_nazwy),
                options = gotowe.map { it to it },
                selected = nazwa.takeIf { it in gotowe },
                onSelect = naNazwe,
            )
        }
    }
}
