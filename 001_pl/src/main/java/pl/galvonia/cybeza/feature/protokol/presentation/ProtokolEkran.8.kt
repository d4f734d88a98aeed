package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.withStyle
import java.util.Locale
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzChipChoice
import pl.galvonia.cybeza.core.design.komponenty.PzFieldLabel
import pl.galvonia.cybeza.core.design.komponenty.PzNumericField
import pl.galvonia.cybeza.feature.protokol.domain.MiernikWProtokole
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_mierniki_bez_nazwy
import cybeza.shared.generated.resources.protokol_mierniki_etykieta
import cybeza.shared.generated.resources.protokol_mierniki_opis
import cybeza.shared.generated.resources.protokol_mierniki_opis_wpis
import cybeza.shared.generated.resources.protokol_mierniki_pusty
import cybeza.shared.generated.resources.protokol_warunki_opis
import cybeza.shared.generated.resources.protokol_warunki_temperatura
import cybeza.shared.generated.resources.protokol_warunki_temperatura_blad
import cybeza.shared.generated.resources.protokol_warunki_wilgotnosc
import cybeza.shared.generated.resources.protokol_warunki_wilgotnosc_blad

// Environmental conditions and meter selection section of the protocol screen:
// temperature and humidity fields, a description, and the list of meters with their selection chips.
@Composable
private fun WarunkiIMierniki(stan: ProtokolStan, akcje: ProtokolAkcje) {
    val kolory = PzScheme.colors

    Column(
        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        horizontalAlignment = Alignment.Start,
    ) {
        PzNumericField(
            label = stringResource(Res.string.protokol_warunki_temperatura),
            value = stan.temperatura,
            onValueChange = akcje.naTemperature,
            suffix = "°C",
            error = if (stan.temperaturaNieczytelna) {
                stringResource(Res.string.protokol_warunki_temperatura_blad)
            } else {
                null
            },
        )
        PzNumericField(
            label = stringResource(Res.string.protokol_warunki_wilgotnosc),
            value = stan.wilgotnosc,
            onValueChange = akcje.naWilgotnosc,
            suffix = "%",
            error = if (stan.wilgotnoscNieczytelna) {
                stringResource(Res.string.protokol_warunki_wilgotnosc_blad)
            } else {
                null
            },
            imeAction = ImeAction.Done,
        )
        Text(
            text = stringResource(Res.string.protokol_warunki_opis),
            style = PzType.bodySm,
            color = kolory.secondary,
        )
    }

    // Both columns go straight into the caller's layout, which decides the spacing between them.
    Column(
        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        horizontalAlignment = Alignment.Start,
    ) {
        PzFieldLabel(text = stringResource(Res.string.protokol_mierniki_etykieta))
        stan.miernikiDoWyboru.forEach { miernik ->
            val podpis = miernik.nazwa.ifBlank { stringResource(Res.string.protokol_mierniki_bez_nazwy) }
            // Blank parts are dropped so a missing serial number leaves no trailing separator; the
            // name part is never blank because of the fallback above.
            val etykieta = listOf(podpis, miernik.numerSeryjny)
                .filter { it.isNotBlank() }
                .joinToString(" · ")
                .uppercase(Locale.ROOT)
            PzChipChoice(
                label = etykieta,
                selected = stan.wskazane.any { it.id == miernik.id },
                onClick = remember(akcje, miernik) { { akcje.naMiernik(miernik) } },
                role = Role.Checkbox,
            )
        }
        // With no meters to choose from, the empty-list message replaces the instructions.
        val opis = if (stan.miernikiDoWyboru.isEmpty()) {
            AnnotatedString(stringResource(Res.string.protokol_mierniki_pusty))
        } else {
            buildAnnotatedString {
                append(stringResource(Res.string.protokol_mierniki_opis))
                withStyle(SpanStyle(fontWeight = FontWeight.W700)) {
                    append(stringResource(Res.string.protokol_mierniki_opis_wpis))
                }
                // Only the closing quote and period are added here, right after the bold span.
                append("”.")
            }
        }
        Text(text = opis, style = PzType.bodySm, color = kolory.secondary)
    }
}
