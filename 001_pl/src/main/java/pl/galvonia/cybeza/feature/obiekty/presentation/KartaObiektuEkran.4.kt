package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.design.komponenty.PzFieldLabel
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.presentation.zapisLubPusty
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_karta_brak_daty
import cybeza.shared.generated.resources.obiekty_karta_ostatnia_kontrola
import cybeza.shared.generated.resources.obiekty_karta_podstawa_terminu
import cybeza.shared.generated.resources.obiekty_karta_porownanie_pozniej
import cybeza.shared.generated.resources.obiekty_karta_termin_nastepnej
import cybeza.shared.generated.resources.obiekty_karta_termin_nastepnej_kontroli

/**
 * Shows the inspection cycle. With no next date it shows only a placeholder. Otherwise it shows
 * the last and next dates, the status badge, the basis of the date and a note.
 */
@Composable
private fun Cykl(stan: KartaObiektuStan, naPomoc: (IdHasla) -> Unit) {
    val colors = PzScheme.colors
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        if (stan.terminNastepnej == null) {
            // Brak terminu: etykieta z pomoca i tekst zastepczy.
            PzFieldLabel(stringResource(Res.string.obiekty_karta_termin_nastepnej_kontroli)) {
                naPomoc(Hasla.TERMIN_NASTEPNEJ)
            }
            Text(
                stringResource(Res.string.obiekty_karta_brak_daty),
                color = colors.secondary,
                style = PzType.body,
            )
        } else {
            // Top alignment keeps both labels level although readoutMd and dataSm give texts of
            // different heights.
            Row(
                horizontalArrangement = Arrangement.spacedBy(PzSpacing.xl),
                verticalAlignment = Alignment.Top,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Column {
                    PzSectionLabel(stringResource(Res.string.obiekty_karta_ostatnia_kontrola))
                    // A missing last date becomes an empty text, so the column keeps its label and
                    // the row keeps its layout.
                    Text(
                        stan.ostatniaKontrola ?: "",
                        color = colors.tertiary,
                        style = PzType.dataSm,
                    )
                }
                Column {
                    // Both branches open the same help entry, under different label texts.
                    PzFieldLabel(stringResource(Res.string.obiekty_karta_termin_nastepnej)) {
                        naPomoc(Hasla.TERMIN_NASTEPNEJ)
                    }
                    // Relies on the null check above being smart-cast; making this property
                    // mutable or computed would stop this from compiling.
                    Text(
                        stan.terminNastepnej,
                        color = colors.onSurface,
                        style = PzType.readoutMd,
                    )
                }
                Plakietka(stan.status)
            }
            PzCitation(stringResource(Res.string.obiekty_karta_podstawa_terminu, stan.podstawaTerminu.zapisLubPusty))
            Text(
                stringResource(Res.string.obiekty_karta_porownanie_pozniej),
                color = colors.secondary,
                style = PzType.bodySm,
            )
        }
    }
}
