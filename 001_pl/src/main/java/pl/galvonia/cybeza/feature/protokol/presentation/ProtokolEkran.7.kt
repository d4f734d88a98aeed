package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource

import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.feature.protokol.domain.WagaBraku

import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_wiersz_bez_brakow

/**
 * Group heading with a secondary-coloured description under it.
 */
@Composable
private fun Grupa(
    tytul: String,
    opis: String,
) {
    Column(
        modifier = Modifier.padding(
            start = PzMetrics.margin,
            top = PzSpacing.lg,
            end = PzMetrics.margin,
            bottom = PzSpacing.sm,
        ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
    ) {
        PzSectionHeader(tytul)
        Text(opis, color = PzScheme.colors.secondary, style = PzType.bodySm)
    }
}

/**
 * One row of a group: its name, then either the placeholder or its braki.
 */
@Composable
private fun WierszGrupy(
    wiersz: WierszBrakow,
    naMiejsce: (MiejsceBraku) -> Unit,
) {
    val colors = PzScheme.colors
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                // Only rows that lead somewhere react to a tap.
                if (wiersz.prowadzi) {
                    // The lambda is remembered per naMiejsce and wiersz, so recompositions reuse
                    // the same click handler until either one changes. It always navigates to this
                    // row's own miejsce.
                    val proboj = remember(naMiejsce, wiersz) { { naMiejsce(wiersz.miejsce) } }
                    Modifier.clickable(onClick = proboj)
                } else {
                    Modifier
                },
            )
            .heightIn(min = PzSpacing.touch)
            .padding(
                start = PzMetrics.margin,
                top = PzSpacing.md,
                end = PzMetrics.margin,
                bottom = PzSpacing.md,
            ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
    ) {
        Text(tekst(wiersz.nazwa), color = colors.onSurface, style = PzType.body)
        // The placeholder shows only when the row has no braki. In that case the loop below draws
        // nothing, so the row never looks empty.
        if (wiersz.braki.isEmpty()) {
            Text(
                stringResource(Res.string.protokol_wiersz_bez_brakow),
                color = colors.secondary,
                style = PzType.bodySm,
            )
        }
        // Each brak is drawn in list order. Only WagaBraku.Krytyczny marks one as krytyczny.
        wiersz.braki.forEach { brak ->
            Brak(brak, krytyczny = brak.waga == WagaBraku.Krytyczny)
        }
    }
}
