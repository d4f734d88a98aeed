package pl.galvonia.cybeza.feature.protokol.presentation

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
import pl.galvonia.cybeza.core.design.komponenty.PzFieldLabel
import pl.galvonia.cybeza.core.design.komponenty.PzInput
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.presentation.zapis
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_termin_etykieta
import cybeza.shared.generated.resources.protokol_wnioski_etykieta
import cybeza.shared.generated.resources.protokol_wnioski_opis

// Requests field, followed by the deadline field when the protocol sets a deadline.
@Composable
private fun WnioskiITermin(stan: ProtokolStan, akcje: ProtokolAkcje, naPomoc: (IdHasla) -> Unit) {
    // Read once so that both hint texts share the same secondary colour.
    val colors = PzScheme.colors
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        // The info action passes Hasla.TRESC_PROTOKOLU to naPomoc.
        PzFieldLabel(stringResource(Res.string.protokol_wnioski_etykieta), onInfo = { naPomoc(Hasla.TRESC_PROTOKOLU) })
        PzInput(value = stan.wnioski, onValueChange = akcje.naWnioski, style = PzType.body)
        Text(
            stringResource(Res.string.protokol_wnioski_opis),
            style = PzType.bodySm,
            color = colors.secondary,
        )
    }
    // When the protocol sets no deadline, the whole date block is left out, so terminCyfry and
    // bladTerminu are not shown at all.
    if (stan.wyznaczaTermin) {
        Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
            // Done is the IME action because this field is only composed last. A null bladTerminu
            // shows no error, and a null podstawaTerminu passes no base to the field.
            PzDateField(
                stringResource(Res.string.protokol_termin_etykieta),
                cyfry = stan.terminCyfry,
                naCyfry = akcje.naTermin,
                blad = stan.bladTerminu?.tekst(),
                podstawa = stan.podstawaTerminu?.zapis,
                imeAction = ImeAction.Done,
            )
            Text(
                objasnienieTerminu(stan),
                style = PzType.bodySm,
                color = colors.secondary,
            )
        }
    }
}
