package pl.galvonia.cybeza.feature.terminarz.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.StatusTerminu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.terminarz_etykieta_rodzaj

/** Kontrola bez zakotwiczonej daty: adres, zarządca i rodzaj kontroli. */
@Composable
private fun WierszBezDaty(wiersz: WierszBezDatyKontroli, naWiersz: (IdObiektu) -> Unit) {
    val kolory = PzScheme.colors
    // clickable comes before padding, so taps on the margins and row padding also open the row;
    // heightIn keeps the row at least PzSpacing.touch tall even when the texts are short.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = PzSpacing.touch)
            .clickable { naWiersz(wiersz.id) }
            .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.rowIndex),
    ) {
        Text(text = wiersz.adres, color = kolory.onSurface, style = PzType.body)
        Text(text = wiersz.zarzadca, color = kolory.secondary, style = PzType.bodySm)
        Rodzaj(wiersz.rodzaj, modifier = Modifier.padding(top = PzSpacing.sm))
    }
}

/** Rodzaj kontroli pod etykietą sekcji. */
@Composable
private fun Rodzaj(rodzaj: String, modifier: Modifier = Modifier) {
    // The caller's modifier goes on this column, so the label and the kind move together.
    Column(modifier) {
        PzSectionLabel(stringResource(Res.string.terminarz_etykieta_rodzaj))
        Text(text = rodzaj, color = PzScheme.colors.secondary, style = PzType.bodySm)
    }
}

/**
 * Header for one status section. Its top padding is larger than its bottom padding, so the header
 * sits closer to the rows that follow it than to the section above.
 */
@Composable
private fun NaglowekSekcji(status: StatusTerminu) {
    PzSectionHeader(
        text = stringResource(tytulSekcji(status)),
        modifier = Modifier.padding(
            start = PzMetrics.margin,
            top = PzSpacing.lg,
            end = PzMetrics.margin,
            bottom = PzSpacing.sm,
        ),
    )
}
