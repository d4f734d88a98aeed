/*
 * Shows a platform dialog whose shaped, bordered surface holds an optional title, the caller's
 * scrollable content and a right-aligned row of text actions. Dismissal by the platform and the
 * Close button both call naZamkniecie. The caller therefore owns visibility and hides the dialog
 * by no longer composing it in that callback. The More action is added only when naWiecej is
 * given.
 */
package pl.galvonia.cybeza.core.design.komponenty

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.window.Dialog
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzShapes
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.core_wiecej
import cybeza.shared.generated.resources.core_zamknij

/**
 * Okno dialogowe: tytuł (gdy podany), przewijana treść i wiersz akcji „Więcej” (tylko z [naWiecej])
 * i „Zamknij”. Zamknięcie w inny sposób też woła [naZamkniecie].
 */
@Composable
fun PzDialog(
    tytul: String? = null,
    naZamkniecie: () -> Unit,
    modifier: Modifier = Modifier,
    naWiecej: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) = Dialog(onDismissRequest = naZamkniecie) {
    val c = PzScheme.colors
    // Clip comes before background and border so the fill stays inside the md shape. Padding comes
    // last, which keeps the content xl away from the border.
    Column(
        modifier
            .clip(PzShapes.md)
            .background(c.surface)
            .border(PzSpacing.hairline, c.border, PzShapes.md)
            .padding(PzSpacing.xl),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.md),
    ) {
        // With a null title nothing is emitted, so spacedBy adds no gap for it.
        tytul?.let { Text(it, style = PzType.headlineSm, color = c.onSurface) }
        // weight with fill = false lets long content shrink to the space left and scroll, while
        // short content keeps its natural height. The action row therefore stays inside the window
        // either way.
        Column(
            Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            content = content,
        )
        // Alignment.End inside spacedBy packs the buttons against the right edge with sm gaps.
        // More, when present, sits left of Close.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm, Alignment.End)) {
            if (naWiecej != null) PzButtonText(onClick = naWiecej) { Text(stringResource(Res.string.core_wiecej)) }
            PzButtonText(onClick = naZamkniecie) { Text(stringResource(Res.string.core_zamknij)) }
        }
    }
}
