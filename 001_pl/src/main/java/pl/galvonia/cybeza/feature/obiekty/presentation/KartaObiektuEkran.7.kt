package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_karta_klatki_i_lokale
import cybeza.shared.generated.resources.obiekty_karta_lacznie
import cybeza.shared.generated.resources.obiekty_karta_lokale
import cybeza.shared.generated.resources.obiekty_karta_struktura_pusta

// Structure section of the object card: a house shows only its total unit count,
// other objects list their staircases and offer a button to open them.
@Composable
private fun Struktura(stan: KartaObiektuStan, naKlatkiILokale: () -> Unit) {
    val colors = PzScheme.colors
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        // The header uses the same dom flag as the body below; change them together.
        PzSectionHeader(
            if (stan.dom) {
                stringResource(Res.string.obiekty_karta_lokale)
            } else {
                stringResource(Res.string.obiekty_karta_klatki_i_lokale)
            },
        )
        if (stan.dom) {
            Row(horizontalArrangement = Arrangement.spacedBy(PzSpacing.xs), verticalAlignment = Alignment.Top) {
                PzSectionLabel(stringResource(Res.string.obiekty_karta_lacznie))
                // liczbaLokali is passed straight to Text, so the state must already hold it as
                // display-ready text.
                Text(stan.liczbaLokali, style = PzType.dataSm, color = colors.secondary)
            }
        } else if (stan.klatki.isEmpty()) {
            Text(
                stringResource(Res.string.obiekty_karta_struktura_pusta),
                style = PzType.body,
                color = colors.secondary,
            )
        } else {
            stan.klatki.forEach { klatka ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the label all leftover width, so each staircase's unit
                    // count lines up at the end of its row.
                    Text(klatka.oznaczenie, style = PzType.body, color = colors.onSurface, modifier = Modifier.weight(1f))
                    Text(klatka.liczbaLokali, style = PzType.dataSm, color = colors.secondary)
                }
                // A divider follows every row, including the last one.
                PzDivider()
            }
        }
        // The button is shown for every non-house object, even with no staircases listed, so the
        // staircase screen can still be opened from the empty state.
        if (!stan.dom) {
            PzButtonSecondary(naKlatkiILokale) { Text(stringResource(Res.string.obiekty_karta_klatki_i_lokale)) }
        }
    }
}
