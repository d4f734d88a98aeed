package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzDialog
import pl.galvonia.cybeza.feature.pomiary.domain.GrupaNazwObwodow
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_obwody_podpowiedzi_tytul

@Composable
private fun Podpowiedzi(
    grupy: List<GrupaNazwObwodow>,
    naWybor: (String) -> Unit,
    naZamkniecie: () -> Unit,
) {
    // Choosing a name and closing the dialog are separate callbacks. naWybor receives the chosen
    // name as a String.
    PzDialog(
        tytul = stringResource(Res.string.pomiary_obwody_podpowiedzi_tytul),
        naZamkniecie = naZamkniecie,
    ) { podpowiedziTresc(grupy, naWybor) }
}

@Composable
private fun Podpowiedz(nazwa: String, onClick: () -> Unit) {
    val kolory = PzScheme.colors
    // The minimum height keeps each row at touch-target size even for short names. Clickable comes
    // before padding, so taps on the padded area also register. Role.Button makes accessibility
    // services announce the row as a button.
    Box(
        Modifier
            .fillMaxWidth()
            .heightIn(min = PzSpacing.touch)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(vertical = PzSpacing.sm),
        contentAlignment = Alignment.CenterStart,
    ) {
        Text(
            text = nazwa,
            style = PzType.body,
            color = kolory.onSurface,
        )
    }
}
