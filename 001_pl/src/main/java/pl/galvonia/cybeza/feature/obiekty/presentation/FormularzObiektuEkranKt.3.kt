package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzDateField
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.presentation.zapisLubPusty
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_formularz_bez_daty
import cybeza.shared.generated.resources.obiekty_formularz_data_ostatniej_kontroli
import cybeza.shared.generated.resources.obiekty_formularz_podstawa_terminu
import cybeza.shared.generated.resources.obiekty_formularz_termin_nastepnej

// Last inspection date field, followed by the next due date and its legal basis when one is known.
@Composable
private fun Cykl(
    stan: FormularzObiektuStan,
    akcje: FormularzObiektuAkcje,
    naPomoc: (IdHasla) -> Unit
) {
    val kolory = PzScheme.colors
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        // The date is checked when focus leaves the field, and any error is read back from
        // stan.bladDaty.
        PzDateField(
            label = stringResource(Res.string.obiekty_formularz_data_ostatniej_kontroli),
            value = stan.dataOstatniejKontroli,
            onValueChange = akcje.naDate,
            error = stan.bladDaty,
            onInfoClick = { naPomoc(Hasla.DATA_OSTATNIEJ_KONTROLI) },
            onFocusLost = akcje.naSprawdzenieDaty,
            imeAction = ImeAction.Done
        )
        // A null next due date shows a single placeholder line, so the heading, the date readout
        // and the basis citation appear together or not at all.
        if (stan.terminNastepnej == null) {
            Text(
                text = stringResource(Res.string.obiekty_formularz_bez_daty),
                color = kolory.secondary,
                style = PzType.bodySm
            )
        } else {
            PzSectionLabel(stringResource(Res.string.obiekty_formularz_termin_nastepnej))
            // Inside this branch terminNastepnej is known to be non-null, which lets it be passed
            // directly as the text.
            Text(
                text = stan.terminNastepnej,
                color = kolory.onSurface,
                style = PzType.readoutMd
            )
            // The basis is shown only beneath a computed due date and is formatted through
            // zapisLubPusty.
            PzCitation(
                stringResource(
                    Res.string.obiekty_formularz_podstawa_terminu,
                    stan.podstawaTerminu.zapisLubPusty
                )
            )
        }
    }
}
