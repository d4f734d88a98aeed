package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzFieldLabel
import pl.galvonia.cybeza.core.design.komponenty.PzInput
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_sprawdzil_imie
import cybeza.shared.generated.resources.protokol_sprawdzil_numer
import cybeza.shared.generated.resources.protokol_sprawdzil_opis

// Draws the "Sprawdzil" (verifier) block: the name field, the
// permit-number field and the description text.
@Composable
private fun Sprawdzil(
    stan: ProtokolStan,
    akcje: ProtokolAkcje,
    naPomoc: (IdHasla) -> Unit,
) {
    // The sm gap separates the name field, the number group and the description.
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        // Help here opens the Hasla.KWALIFIKACJE entry through naPomoc. The number field below has
        // no help action.
        PzTextField(
            label = stringResource(Res.string.protokol_sprawdzil_imie),
            value = stan.sprawdzil.imieINazwisko,
            onChange = akcje.naSprawdzajacego,
            onHelp = { naPomoc(Hasla.KWALIFIKACJE) },
        )
        // Label and input sit in their own Column so the outer sm gap applies only between the
        // three blocks. The label-to-input gap is the smaller xs top padding on the input instead.
        Column(verticalArrangement = Arrangement.Top) {
            PzFieldLabel(text = stringResource(Res.string.protokol_sprawdzil_numer))
            PzInput(
                value = stan.sprawdzil.numerUprawnien,
                onValueChange = akcje.naNumerSprawdzajacego,
                type = PzType.readoutMd,
                modifier = Modifier.padding(top = PzSpacing.xs),
            )
        }
        // This text is fixed; it reads nothing from stan.
        Text(
            text = stringResource(Res.string.protokol_sprawdzil_opis),
            color = PzScheme.colors.secondary,
            style = PzType.bodySm,
        )
    }
}
