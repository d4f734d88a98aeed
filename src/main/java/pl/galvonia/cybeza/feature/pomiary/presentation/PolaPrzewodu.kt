/*
 * Renders the cable section of a circuit form: a choice row says whether the cable is described,
 * and only then insulation, conductor material, cross-section and a summary line appear. The
 * composable holds no state of its own. Every edit builds a new PrzewodObwodu, or null, and passes
 * it to onZmiana, so the caller must feed that value back as przewod for the screen to change.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.presentation.IzolacjaZWykazu
import pl.galvonia.cybeza.core.presentation.WyborIzolacji
import pl.galvonia.cybeza.core.presentation.WyborMaterialuZyl
import pl.galvonia.cybeza.feature.pomiary.domain.PrzewodObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ZylyObwodu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_przewod
import cybeza.shared.generated.resources.pomiary_przewod_nie_opisano
import cybeza.shared.generated.resources.pomiary_przewod_opisany
import cybeza.shared.generated.resources.pomiary_przewod_przekroj

/** Standardowe przekroje roboczych żył (mm²). */
private val PRZEKROJE = listOf(1.0, 1.5, 2.5, 4.0, 6.0, 10.0, 16.0, 25.0, 35.0)

/**
 * Blok wyboru przewodu obwodu — pola szczegółów widoczne tylko
 * dla opisanego przewodu.
 */
@Composable
fun PolaPrzewodu(
    przewod: PrzewodObwodu?,
    zyly: ZylyObwodu,
    onZmiana: (PrzewodObwodu?) -> Unit,
    izolacjaZWykazu: IzolacjaZWykazu,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(PzSpacing.md),
    ) {
        // Switching to "described" keeps an existing cable, or starts from a default
        // PrzewodObwodu(). Switching off sends null, which discards all details.
        PzChoiceRow(
            label = stringResource(Res.string.pomiary_przewod),
            opcje = listOf(
                false to stringResource(Res.string.pomiary_przewod_nie_opisano),
                true to stringResource(Res.string.pomiary_przewod_opisany),
            ),
            wybrana = przewod != null,
            onWybor = { opisany -> onZmiana(if (opisany) przewod ?: PrzewodObwodu() else null) },
        )
        // Each callback below copies from the value captured in this composition, so only the
        // edited field changes.
        przewod?.let { opisany ->
            WyborIzolacji(
                wartosc = opisany.izolacja,
                izolacjaZWykazu = izolacjaZWykazu,
                onChange = { iz -> onZmiana(opisany.zIzolacja(iz)) },
            )
            // The material options depend on the insulation chosen above, because they are looked
            // up in the catalogue with opisany.izolacja.
            WyborMaterialuZyl(
                wartosc = opisany.material,
                typOznaczenia = opisany.izolacja,
                materialZWykazu = izolacjaZWykazu.wykaz.material(opisany.izolacja),
                onChange = { onZmiana(opisany.copy(material = it)) },
            )
            // Labels use a decimal comma and drop a trailing ".0": 2.5 becomes "2,5" and 10.0
            // becomes "10".
            PzChoiceRow(
                label = stringResource(Res.string.pomiary_przewod_przekroj),
                opcje = PRZEKROJE.map { it to it.toString().replace(".0", "").replace('.', ',') },
                wybrana = opisany.przekrojMm2,
                onWybor = { mm2 -> onZmiana(opisany.copy(przekrojMm2 = mm2)) },
            )
            // The summary combines the chosen cable with the circuit's conductors passed in as
            // zyly.
            Text(
                text = opisany.opis(zyly),
                style = PzType.dataSm,
                color = PzScheme.colors.onSurface,
            )
        }
    }
}
