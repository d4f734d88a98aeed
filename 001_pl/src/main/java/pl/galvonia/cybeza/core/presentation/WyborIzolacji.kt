package pl.galvonia.cybeza.core.presentation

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
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.domain.MaterialZyly
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.core_kabel_inne
import cybeza.shared.generated.resources.core_kabel_inne_oznaczenie
import cybeza.shared.generated.resources.core_kabel_izolacja
import cybeza.shared.generated.resources.core_kabel_material_zyl
import cybeza.shared.generated.resources.core_kabel_wynika_z_oznaczenia

/**
 * Oznaczenie izolacji z podsuwanych pozycji wykazu albo, po wyborze „inne", wpisane ręcznie.
 * Stateless: wybór zgłasza [onChange], przełącznik „inne" — [IzolacjaZWykazu.onInne].
 */
@Composable
fun WyborIzolacji(
    wartosc: String,
    izolacjaZWykazu: IzolacjaZWykazu,
    onChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val inne = stringResource(Res.string.core_kabel_inne)
    Column(modifier, verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        PzChoiceRow(
            label = stringResource(Res.string.core_kabel_izolacja),
            opcje = izolacjaZWykazu.podsuwane.map { it.oznaczenie to it.oznaczenie } + (null to inne),
            wybrana = if (izolacjaZWykazu.inne) null else wartosc.takeIf { w -> izolacjaZWykazu.podsuwane.any { it.oznaczenie == w } },
            onWybor = { oznaczenie ->
                izolacjaZWykazu.onInne(oznaczenie == null)
                if (oznaczenie != null) onChange(oznaczenie)
            },
        )
        if (izolacjaZWykazu.inne) {
            PzTextField(
                label = stringResource(Res.string.core_kabel_inne_oznaczenie),
                value = wartosc,
                onValueChange = onChange,
            )
        }
    }
}

/**
 * Materiał żył: gdy wynika z oznaczenia izolacji ([izolacjeZWykazu]), jest tylko pokazany,
 * inaczej do wyboru.
 */
@Composable
fun WyborMaterialuZyl(
    wartosc: MaterialZyly,
    typOznaczenia: String,
    izolacjeZWykazu: MaterialZyly?,
    onChange: (MaterialZyly) -> Unit,
    modifier: Modifier = Modifier,
) {
    if (izolacjeZWykazu != null) {
        Text(
            stringResource(Res.string.core_kabel_wynika_z_oznaczenia) + ": " + izolacjeZWykazu.oznaczenie,
            modifier = modifier,
            style = PzType.bodySm,
            color = PzScheme.colors.secondary,
        )
        return
    }
    PzChoiceRow(
        label = stringResource(Res.string.core_kabel_material_zyl),
        opcje = MaterialZyly.entries.map { it to it.oznaczenie },
        wybrana = wartosc,
        onWybor = onChange,
        modifier = modifier,
    )
}
