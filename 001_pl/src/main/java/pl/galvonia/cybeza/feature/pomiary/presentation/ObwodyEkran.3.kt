package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.PodstawyPrawne
import pl.galvonia.cybeza.core.domain.UkladSieci
import pl.galvonia.cybeza.core.presentation.getZapis
import pl.galvonia.cybeza.feature.pomiary.domain.UkladCzesciDoWyboru
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_do_potwierdzenia
import cybeza.shared.generated.resources.pomiary_obwody_uklad
import cybeza.shared.generated.resources.pomiary_obwody_uklad_brak_budynku
import cybeza.shared.generated.resources.pomiary_obwody_uklad_zasugerowany

/** Wiersz wyboru układu sieci: chipy + wskazówka budynku / potwierdzenie. */
@Composable
private fun UkladCzesci(
    uklad: UkladCzesciDoWyboru,
    naUklad: (UkladSieci) -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    val c = PzScheme.colors
    // spacedBy adds the sm gap only between the children that are drawn, so a confirmed layout
    // leaves no trailing gap under the chips.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.md),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        horizontalAlignment = Alignment.Start,
    ) {
        // Etykieta + chipy + zapis podstawy prawnej.
        PzChoiceRow(
            tytul = stringResource(Res.string.pomiary_obwody_uklad),
            wybierane = uklad.dozwolone.map { it to it.oznaczenie },
            wybrane = uklad.wybrany,
            onWybran = naUklad,
            zapis =
                getZapis(PodstawyPrawne.UKLAD_SIECI),
            onZapis = { naPomoc(Hasla.UKLAD_SIECI) },
        )

        // The empty check comes first, so an empty list shows only the brak_budynku hint, never
        // the confirmation badge, whatever potwierdzony holds. The chip row above is still drawn,
        // with no choices.
        if (uklad.dozwolone.isEmpty()) {
            Text(
                text = stringResource(Res.string.pomiary_obwody_uklad_brak_budynku),
                style = PzType.bodySm,
                color = c.secondary,
            )
        } else if (!uklad.potwierdzony) {
            // The badge and the suggestion text appear only when choices exist and the layout is
            // unconfirmed. Once potwierdzony is true, nothing is drawn below the chips.
            PzBadgeWarning(text = stringResource(Res.string.pomiary_do_potwierdzenia))
            Text(
                text = stringResource(Res.string.pomiary_obwody_uklad_zasugerowany),
                style = PzType.bodySm,
                color = c.secondary,
            )
        }
    }
}
