package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeFail
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_brak_krytyczny
import cybeza.shared.generated.resources.protokol_przeszkody_ostrzezenia

// Obstacles section of the protocol screen: a fail badge, one block per obstacle
// with its location and description, and a closing warning line.
@Composable
private fun Przeszkody(przeszkody: List<PrzeszkodaWystawienia>) {
    val colors = PzScheme.colors
    // The badge and the closing warning render whatever the list size, so an empty list still
    // shows both with nothing between them.
    PzBadgeFail(text = stringResource(Res.string.protokol_brak_krytyczny))
    // Each obstacle gets its own Column, so the xs spacing applies only between its location and
    // description, not between obstacles.
    przeszkody.forEach { przeszkoda ->
        Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
            Text(tekst(przeszkoda.gdzie), color = colors.secondary, style = PzType.bodySm)
            Text(tekst(przeszkoda.co), color = colors.onSurface, style = PzType.body)
        }
    }
    Text(
        text = stringResource(Res.string.protokol_przeszkody_ostrzezenia),
        color = colors.secondary,
        style = PzType.bodySm,
    )
}
