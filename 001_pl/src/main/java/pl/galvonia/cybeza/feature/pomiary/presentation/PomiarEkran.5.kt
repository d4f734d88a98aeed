package pl.galvonia.cybeza.feature.pomiary.presentation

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
import cybeza.shared.generated.resources.pomiary_obwodu_juz_nie_ma

// Shows a note, aligned top-start, that the circumference measurement is gone.
@Composable
private fun Brak(modifier: Modifier = Modifier) {
    // The caller's modifier is extended with fillMaxWidth, so the box spans the parent's width and
    // the text sits at the leading edge instead of being centred in a wrap-content box.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Padding goes on the text, not on the caller's modifier: both sides use the screen
        // margin, the top uses lg spacing, and no bottom padding is added.
        Text(
            text = stringResource(Res.string.pomiary_obwodu_juz_nie_ma),
            style = PzType.body,
            color = PzScheme.colors.secondary,
            modifier = Modifier.padding(
                start = PzMetrics.margin,
                end = PzMetrics.margin,
                top = PzSpacing.lg,
            ),
        )
    }
}
