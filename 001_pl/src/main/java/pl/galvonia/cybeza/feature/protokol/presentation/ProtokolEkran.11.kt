package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.Role
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzChipChoice
import pl.galvonia.cybeza.core.design.komponenty.PzFieldLabel
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.feature.protokol.data.zasobZalacznika
import pl.galvonia.cybeza.feature.protokol.domain.RodzajZalacznika
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_zalaczniki_etykieta
import cybeza.shared.generated.resources.protokol_zalaczniki_inne
import cybeza.shared.generated.resources.protokol_zalaczniki_opis

// Attachments section of the protocol screen: the attachment label, one checkbox chip per
// attachment kind, the free-text field for other attachments and a short description.
@Composable
private fun ZalacznikiDoProtokolu(stan: ProtokolStan, akcje: ProtokolAkcje) {
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        PzFieldLabel(stringResource(Res.string.protokol_zalaczniki_etykieta))
        // One chip per enum entry, in declaration order. The checked mark comes only from
        // membership in stan.zalaczniki.stale, so a click shows no change until the state includes
        // the kind. Role.Checkbox lets accessibility services announce each chip as independently
        // toggled.
        RodzajZalacznika.entries.forEach { rodzaj ->
            PzChipChoice(
                etykieta = stringResource(zasobZalacznika(rodzaj)).uppercase(),
                zaznaczony = rodzaj in stan.zalaczniki.stale,
                onClick = { akcje.naZalacznik(rodzaj) },
                role = Role.Checkbox,
            )
        }
        // The text lives in stan, and edits go straight to the action, so the field shows only
        // what the state holds.
        PzTextField(
            label = stringResource(Res.string.protokol_zalaczniki_inne),
            value = stan.zalaczniki.inne,
            onValueChange = akcje.naInneZalaczniki,
        )
        Text(
            text = stringResource(Res.string.protokol_zalaczniki_opis),
            color = PzScheme.colors.secondary,
            style = PzType.bodySm,
        )
    }
}
