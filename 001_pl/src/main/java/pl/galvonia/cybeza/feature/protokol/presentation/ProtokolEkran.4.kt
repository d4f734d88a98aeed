package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import pl.galvonia.cybeza.feature.protokol.domain.StanDokumentu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_stan_daty_zmienione
import cybeza.shared.generated.resources.protokol_stan_daty_zmienione_opis
import cybeza.shared.generated.resources.protokol_stan_naglowek
import cybeza.shared.generated.resources.protokol_stan_od
import cybeza.shared.generated.resources.protokol_stan_zastepuje

@Composable
private fun StanWystawionego(
    stan: ProtokolStan,
    naStan: (StanDokumentu) -> Unit,
) {
    // With no document yet, nothing is drawn at all, not even the header.
    val dokument = stan.dokument ?: return
    val kolory = PzScheme.colors

    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        PzSectionHeader(stringResource(Res.string.protokol_stan_naglowek))
        Text(stringResource(dokument.stan.tabliczka), color = kolory.onSurface, style = PzType.headlineLg)
        // The "from" row is drawn only when the document records a change.
        dokument.zmiana?.let { zmiana ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            ) {
                PzSectionLabel(stringResource(Res.string.protokol_stan_od))
                // The value is shown through its toString() form, without formatting.
                Text(zmiana.toString(), color = kolory.onSurface, style = PzType.dataSm)
            }
        }
        Text(stringResource(dokument.stan.opis), color = kolory.secondary, style = PzType.bodySm)

        // The warning and its explanation appear only when stan.nowaWersja is set.
        if (stan.nowaWersja) {
            PzBadgeWarning(stringResource(Res.string.protokol_stan_daty_zmienione))
            Text(
                stringResource(Res.string.protokol_stan_daty_zmienione_opis),
                color = kolory.onSurface,
                style = PzType.bodySm,
            )
        }

        // The label is skipped when nothing is superseded, so it never stands alone.
        if (dokument.zastapione.isNotEmpty()) {
            PzSectionLabel(stringResource(Res.string.protokol_stan_zastepuje))
            // Each superseded version is listed by its number, or by its file name when it has no
            // number.
            dokument.zastapione.forEach { wersja ->
                Text(
                    wersja.numer ?: wersja.nazwaPliku,
                    color = kolory.onSurface,
                    style = PzType.dataSm,
                )
            }
        }

        // Forward and backward moves appear only when the current state defines them; the callback
        // gets the target state, not the current one.
        dokument.stan.nastepny?.let { dalej ->
            PzButtonSecondary(onClick = { naStan(dalej) }) { Text(stringResource(dalej.przejscie)) }
        }
        dokument.stan.poprzedni?.let { wstecz ->
            PzButtonText(onClick = { naStan(wstecz) }) { Text(stringResource(wstecz.przejscie)) }
        }
    }
}
