package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzIcons
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_karta_zniknie

/** Etykieta sekcji + lista wierszy. */
@Composable
private fun CoZniknie(wiersze: List<String>) {
    val kolory = PzScheme.colors
    Column(
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
        horizontalAlignment = Alignment.Start,
    ) {
        PzSectionLabel(stringResource(Res.string.obiekty_karta_zniknie))
        // An empty list still shows the section label, with no rows under it.
        wiersze.forEach { wiersz ->
            Text(
                text = "— $wiersz",
                color = kolory.secondary,
                style = PzType.bodySm,
            )
        }
    }
}

/** Napis + ikona błędu. */
@Composable
internal fun NapisKasowania(napis: String) {
    val kolory = PzScheme.colors
    // Centred vertically so the icon lines up with a single-line label.
    Row(
        horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No description, so screen readers skip the icon and read only the text beside it, which
        // already carries the message.
        Icon(imageVector = PzIcons.blad, contentDescription = null, tint = kolory.error)
        // Text and icon share the error colour so they read as one warning.
        Text(text = napis, color = kolory.error, style = PzType.labelPlate)
    }
}
