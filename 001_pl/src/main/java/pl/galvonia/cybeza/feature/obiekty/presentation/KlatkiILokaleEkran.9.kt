package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzPalette
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzChipChoice
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_klatki_dodaj_zakresem
import cybeza.shared.generated.resources.obiekty_klatki_okno_lokal_opis
import cybeza.shared.generated.resources.obiekty_klatki_ostatnio_dodano

// Content of the dialog for adding premises to a staircase.
@Composable
private fun ColumnScope.OknoNowegoLokaluTresc(
    okno: NowyLokalOkno,
    akcje: KlatkiILokaleAkcje,
    naPomoc: (IdHasla) -> Unit,
    colors: PzPalette,
) {
    // The staircase designation fills the placeholder in the description string.
    Opis(stringResource(Res.string.obiekty_klatki_okno_lokal_opis, okno.oznaczenieKlatki))

    Numery(okno.zakres, okno.zakresem, akcje, naPomoc)

    // checked reflects okno.zakresem, not local state, so the chip and Numery above always read
    // the same flag. Toggling only reports the change through akcje.naZakres.
    PzChipChoice(
        label = stringResource(Res.string.obiekty_klatki_dodaj_zakresem),
        checked = okno.zakresem,
        onToggle = akcje.naZakres,
    )

    // Enabled only while okno.mozliweDodanie holds. When it is false, clicks never reach
    // naDodanieLokali.
    PzButtonSecondary(
        onClick = akcje.naDodanieLokali,
        enabled = okno.mozliweDodanie,
    ) {
        OknoNowegoLokaluPrzycisk(okno)
    }

    // Shows the most recently added premises, if any
    okno.dodano?.let { dodano ->
        Row(
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label is drawn in the secondary colour and body style, while the added value
            // uses the data style.
            Text(
                text = stringResource(Res.string.obiekty_klatki_ostatnio_dodano),
                color = colors.secondary,
                style = PzType.bodySm,
            )
            Text(
                text = dodano,
                color = colors.onSurface,
                style = PzType.dataSm,
            )
        }
    }
}
