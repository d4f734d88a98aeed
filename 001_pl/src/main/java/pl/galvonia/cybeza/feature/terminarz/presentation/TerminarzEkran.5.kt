package pl.galvonia.cybeza.feature.terminarz.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import pl.galvonia.cybeza.core.design.AccessibilityContrast
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.StatusTerminu

/** Jedna pozycja terminarza. Klik otwiera obiekt. */
@Composable
private fun Wiersz(wiersz: WierszTerminarza, status: StatusTerminu, naWiersz: (IdObiektu) -> Unit){
    val t = PzScheme.colors
    // Keyed on the row and the callback, so the click lambda is rebuilt only when either changes
    // rather than on every recomposition.
    val kliknij = remember(wiersz, naWiersz) { { naWiersz(wiersz.id) } }
    Column(
        modifier = Modifier.fillMaxWidth()
            .heightIn(min = PzSpacing.touch).clickable(onClick = kliknij)
            .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.rowIndex)
    ){
        // Adres i zarządca po lewej, plakietka statusu terminu po prawej.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ){
            // Weight 1 gives the texts the width left over, so the status badge keeps its own
            // width at the right edge.
            Column(modifier = Modifier.weight(1f)){
                Text(wiersz.adres, color = t.onSurface, style = PzType.body)
                Text(wiersz.zarzadca, color = t.secondary, style = PzType.bodySm)
            }
            Plakietka(status)
        }
        // The details wrap onto further lines when the row is too narrow.
        FlowRow(
            modifier = Modifier.padding(top = PzSpacing.sm),
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.xl),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)
        ){
            // A row within reach always takes its colour from the Standard contrast palette,
            // whatever contrast the current scheme uses; other rows follow the scheme.
            val pnf =
                if (wiersz.zasiegiem) PzScheme.palette(AccessibilityContrast.Standard).pnf
                else t.onSurfaceVariant
            Text(
                "Wszedł ${wiersz.proby}×",
                color = pnf,
                style = PzType.kodKatalogowy,
                modifier = Modifier.semantics {
                    // Screen readers get the count in words instead of the "×" sign, with a
                    // different phrasing for rows not within reach.
                    contentDescription = if (wiersz.zasiegiem) "Wszedł ${wiersz.proby} razy"
                        else "Wszedł ${wiersz.proby} razy, czyli jeszcze nia"
                }
            )
            // With no last attempt, no label is shown.
            if (wiersz.ostatniaProba != null){
                Text(
                    "Ostatnio ${wiersz.ostatniaProba}",
                    color = t.onSurfaceVariant,
                    style = PzType.kodKatalogowy
                )
            }
            if (wiersz.wlasciciel != null){
                Text(wiersz.wlasciciel, color = t.onSurfaceVariant, style = PzType.kodKatalogowy)
            }
        }
    }
}
