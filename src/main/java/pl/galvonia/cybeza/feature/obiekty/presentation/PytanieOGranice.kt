/*
 * Shows a question about a boundary date as a choice between two options, with a description of
 * the boundary in a smaller, secondary-colour line below. The selection is not stored here:
 * `wybrana` is passed straight to PzChoiceRow, and each pick is reported through `onWybor`, so the
 * caller keeps and updates the state.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_granica_od
import cybeza.shared.generated.resources.obiekty_granica_opis
import cybeza.shared.generated.resources.obiekty_granica_pytanie
import cybeza.shared.generated.resources.obiekty_granica_przed

/**
 * Pytanie o granicę jako wybór między dwoma brzegami (przed / od),
 * z opisem granicy pod spodem.
 */
@Composable
fun PytanieOGranice(
    granica: GranicaNaEkranie,
    wybrana: Boolean?,
    onWybor: (poGranicy: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
        // The Boolean paired with each label is what `onWybor` receives: false for the "przed"
        // label and true for the "od" label, both formatted with `granica.data`.
        PzChoiceRow(
            label = stringResource(Res.string.obiekty_granica_pytanie, granica.data),
            opcje = listOf(
                false to stringResource(Res.string.obiekty_granica_przed, granica.data),
                true to stringResource(Res.string.obiekty_granica_od, granica.data),
            ),
            wybrana = wybrana,
            onWybor = onWybor,
        )
        // `granica.opis` is resolved to text first, then inserted as the argument of the
        // `obiekty_granica_opis` template.
        Text(
            text = stringResource(Res.string.obiekty_granica_opis, stringResource(granica.opis)),
            style = PzType.bodySm,
            color = PzScheme.colors.secondary,
        )
    }
}
