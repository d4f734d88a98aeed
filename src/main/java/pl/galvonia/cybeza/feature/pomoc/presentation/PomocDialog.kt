/*
 * Shows one help entry as a dialog: its title and short text, a citation of its basis when one is
 * set, and a "more" callback that reaches the dialog only for entries with an expansion.
 */
package pl.galvonia.cybeza.feature.pomoc.presentation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.design.komponenty.PzDialog
import pl.galvonia.cybeza.core.presentation.zapis
import pl.galvonia.cybeza.feature.pomoc.domain.HasloPomocy

/**
 * Dialog pomocy: skrót i podstawa cytowana.
 * Etykieta „Więcej” tylko gdy istnieje rozwinięcie.
 */
@Composable
fun PomocDialog(
    haslo: HasloPomocy,
    naZamkniecie: () -> Unit,
    modifier: Modifier = Modifier,
    naWiecej: (() -> Unit)? = null,
) {
    // A caller's naWiecej is dropped here whenever haslo.maRozwiniecie is false.
    PzDialog(
        tytul = haslo.tytul,
        naZamkniecie = naZamkniecie,
        modifier = modifier,
        naWiecej = if (haslo.maRozwiniecie) naWiecej else null,
    ) {
        Text(
            text = haslo.skrot,
            style = PzType.body,
            color = PzScheme.colors.onSurface,
        )
        // With a null podstawa no citation is drawn; otherwise it shows the zapis text.
        haslo.podstawa?.let { podstawa ->
            PzCitation(text = podstawa.zapis)
        }
    }
}
