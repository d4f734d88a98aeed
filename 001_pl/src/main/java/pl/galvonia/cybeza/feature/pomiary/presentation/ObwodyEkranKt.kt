package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.PodstawyPrawne
import pl.galvonia.cybeza.core.presentation.getZapis
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_obwody_przyczyna_czesci
import cybeza.shared.generated.resources.pomiary_obwody_przyczyna_opis
import cybeza.shared.generated.resources.pomiary_obwody_przyczyna_opis_z_ogledzinami

// A column with the cause choice row (with its legal basis and a help action)
// followed by a description that depends on whether the inspection is included.

@Composable
private fun PrzyczynaCzesci(
    przyczyna: PrzyczynaCzesciNaEkranie,
    naPrzyczyne: (String) -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // Horizontal margin plus bottom spacing frame the block, with a small gap between the row and
    // the description.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = PzMetrics.margin)
            .padding(bottom = PzSpacing.md),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
    ) {
        // Labels are uppercased for display only; the keys pass through unchanged, so onChange
        // receives the original key and selected is compared against those keys. Both the legal
        // basis and the help action point at the same scope-limitation entry.
        PzChoiceRow(
            title = stringResource(Res.string.pomiary_obwody_przyczyna_czesci),
            options = przyczyna.opcje.map { (klucz, opis) -> klucz to opis.uppercase() },
            selected = przyczyna.wybrana,
            onChange = naPrzyczyne,
            zapis = getZapis(PodstawyPrawne.OGRANICZENIA_ZAKRESU),
            onHelp = { naPomoc(Hasla.OGRANICZENIA_ZAKRESU) },
        )
        // The description is chosen from obejmujeOgledziny on each composition, so a change to
        // that flag swaps the text without any extra state.
        val opisPrzyczyny = stringResource(
            if (przyczyna.obejmujeOgledziny) {
                Res.string.pomiary_obwody_przyczyna_opis_z_ogledzinami
            } else {
                Res.string.pomiary_obwody_przyczyna_opis
            },
        )
        Text(
            text = opisPrzyczyny,
            color = PzScheme.colors.secondary,
            style = PzType.bodySm,
        )
    }
}
