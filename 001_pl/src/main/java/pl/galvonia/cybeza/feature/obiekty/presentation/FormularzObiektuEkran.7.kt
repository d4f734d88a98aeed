package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzFieldLabel
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_formularz_oznaczenie
import cybeza.shared.generated.resources.obiekty_formularz_rozdzielnice

// Cabinets ("rozdzielnice") section of the object form:
// a labelled list of cabinet names, each with a remove action, followed by a row
// for entering and adding a new cabinet.
@Composable
private fun Rozdzielnice(
    stan: FormularzObiektuStan,
    akcje: FormularzObiektuAkcje,
    naPomoc: (IdHasla) -> Unit,
) {
    val colors = PzScheme.colors
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        PzFieldLabel(
            text = stringResource(Res.string.obiekty_formularz_rozdzielnice),
            naPomoc = { naPomoc(Hasla.ROZDZIELNICE) },
        )
        // Each cabinet name gets its own row plus a divider. With an empty list only the label and
        // the entry row are shown.
        stan.rozdzielnice.forEach { oznaczenie ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            ) {
                Text(
                    text = oznaczenie,
                    style = PzType.readoutMd,
                    color = colors.onSurface,
                    modifier = Modifier.weight(1f),
                )
                PzButtonText(
                    onClick = { akcje.naUsuniecieRozdzielnicy(oznaczenie) },
                ) {
                    Icon(Icons.Default.Close, contentDescription = null, modifier = Modifier.size(16.dp))
                }
            }
            // The divider follows every row, including the last, so it also separates the list
            // from the entry row.
            PzDivider()
        }
        // Bottom alignment keeps the add button level with the lower edge of the text field rather
        // than centred against the field's full height.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        ) {
            PzTextField(
                label = stringResource(Res.string.obiekty_formularz_oznaczenie),
                value = stan.noweOznaczenie,
                onChange = akcje.naNoweOznaczenie,
                modifier = Modifier.weight(1f),
                imeAction = ImeAction.Done,
            )
            // No text is passed here. Adding relies on the entered text already held in state
            // through naNoweOznaczenie.
            PzButtonSecondary(onClick = akcje.naDodanieRozdzielnicy) {
                Icon(Icons.Default.Add, contentDescription = null, modifier = Modifier.size(16.dp))
            }
        }
    }
}
