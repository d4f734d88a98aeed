package pl.galvonia.cybeza.feature.terminarz.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.semantics.Role
import org.jetbrains.compose.resources.stringResource

import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzIcons
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel

import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.terminarz_bez_daty_ukryj
import cybeza.shared.generated.resources.terminarz_bez_daty_ukryj_obiekty
import cybeza.shared.generated.resources.terminarz_bez_daty_pokaz
import cybeza.shared.generated.resources.terminarz_bez_daty_pokaz_obiekty
import cybeza.shared.generated.resources.terminarz_bez_daty_tytul

// Clickable header row for the entries without a control date: a title, the count, a spacer,
// a show/hide label and an arrow that turns when the list is expanded.
@Composable
private fun NaglowekBezDatyKontroli(
    liczba: Int,
    rozwiniete: Boolean,
    naPrzelaczenie: () -> Unit,
) {
    val c = PzScheme.colors
    // This is the accessibility click label. It names the action a tap will do, so it says hide
    // while expanded and show while collapsed, the same as the visible label below.
    val opis = stringResource(if (rozwiniete) Res.string.terminarz_bez_daty_ukryj_obiekty else Res.string.terminarz_bez_daty_pokaz_obiekty)
    // clickable comes before padding, so the padded margin is part of the tap area, and heightIn
    // keeps the row at least the touch size even with a short title.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = PzSpacing.touch)
            .clickable(
                role = Role.Button,
                onClickLabel = opis,
                onClick = naPrzelaczenie,
            )
            .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.sm),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
    ) {
        Text(stringResource(Res.string.terminarz_bez_daty_tytul), style = PzType.headlineSm, color = c.onSurface)
        Text(liczba.toString(), style = PzType.dataSm, color = c.onSurface)
        // This weighted spacer takes the free width, pushing the label and arrow to the row's end.
        Box(Modifier.weight(1f))
        PzSectionLabel(
            if (rozwiniete) stringResource(Res.string.terminarz_bez_daty_ukryj)
            else stringResource(Res.string.terminarz_bez_daty_pokaz),
        )
        // The icon has no content description because the row's click label already states the
        // action. Turning it 180 degrees marks the expanded state.
        Icon(
            PzIcons.rozwin,
            contentDescription = null,
            tint = c.secondary,
            modifier = Modifier.size(PzSpacing.md).rotate(if (rozwiniete) 180f else 0f),
        )
    }
}
