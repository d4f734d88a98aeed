package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_karta_brak_zarzadcy
import cybeza.shared.generated.resources.obiekty_karta_zarzadca

@Composable
private fun Kontakt(stan: KartaObiektuStan) {
    val colors = PzScheme.colors
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        PzSectionHeader(stringResource(Res.string.obiekty_karta_zarzadca))
        // The missing-manager flag takes precedence over any stored contact details.
        if (stan.brakZarzadcy) {
            Text(
                text = stringResource(Res.string.obiekty_karta_brak_zarzadcy),
                style = PzType.body,
                color = colors.secondary,
            )
            // Returning from the Column lambda keeps the header above but skips the manager,
            // contact person and phone, even when they are set.
            return@Column
        }
        // Each null field is left out on its own, so the section can show only the header.
        stan.zarzadca?.let { Text(text = it, style = PzType.body, color = colors.onSurface) }
        stan.osobaKontaktowa?.let {
            Text(text = it, style = PzType.body, color = colors.onSurface)
        }
        stan.telefon?.let {
            Text(text = it, style = PzType.readoutMd, color = colors.onSurface)
        }
    }
}
