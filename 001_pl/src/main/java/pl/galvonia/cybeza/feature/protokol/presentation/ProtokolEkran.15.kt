package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.foundation.layout.Box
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
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_ekran_brak_kontroli

@Composable
private fun Brak(modifier: Modifier = Modifier) {
    // The caller's modifier is applied before fillMaxWidth, so its constraints still bound the
    // width. The text is pinned to the top-start corner instead of being centred.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = stringResource(Res.string.protokol_ekran_brak_kontroli),
            modifier = Modifier.padding(
                start = PzMetrics.margin,
                top = PzSpacing.lg,
                end = PzMetrics.margin,
            ),
            color = PzScheme.colors.secondary,
            style = PzType.body,
        )
    }
}
