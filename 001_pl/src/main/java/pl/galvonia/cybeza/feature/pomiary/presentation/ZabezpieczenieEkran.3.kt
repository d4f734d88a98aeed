package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.feature.pomiary.domain.Zabezpieczenie
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_bez_pradu_wylaczajacego
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_wylacza_przy
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_wylacza_przy_w_czasie

/** Opis wiersza listy — prąd wyłączający i czas (gdy istnieje). */
@Composable
private fun opisWiersza(wiersz: WierszZabezpieczenia): String =
    when {
        // An empty current takes precedence, so a time given without a current is never shown.
        wiersz.pradWylaczajacy.isEmpty() ->
            stringResource(Res.string.pomiary_zabezpieczenie_bez_pradu_wylaczajacego)
        // The time appears only alongside a current; an empty time falls back to the current-only
        // text.
        wiersz.czasWylaczenia.isEmpty() ->
            stringResource(Res.string.pomiary_zabezpieczenie_wylacza_przy, wiersz.pradWylaczajacy)
        else ->
            stringResource(
                Res.string.pomiary_zabezpieczenie_wylacza_przy_w_czasie,
                wiersz.pradWylaczajacy,
                wiersz.czasWylaczenia,
            )
    }

/** Pojedynczy wiersz listy zabezpieczeń — `oznaczenie` i opis. */
@Composable
private fun Wiersz(
    wiersz: WierszZabezpieczenia,
    wybrane: Zabezpieczenie?,
    naWybor: (Zabezpieczenie) -> Unit,
) {
    val colors = PzScheme.colors
    // Selection matches on oznaczenie, not object equality, so rows sharing a marking are all
    // highlighted. A null selection highlights none.
    val zaznaczony = wybrane?.oznaczenie == wiersz.oznaczenie
    // Background and clickable come before padding, so the highlight and the tap area cover the
    // full row. heightIn keeps it at least touch-sized.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(if (zaznaczony) colors.neutral else colors.surface)
                .clickable { naWybor(wiersz.zabezpieczenie) }
                .heightIn(min = PzSpacing.touch)
                .padding(
                    start = PzMetrics.margin,
                    top = PzSpacing.sm,
                    end = PzMetrics.margin,
                    bottom = PzSpacing.sm,
                ),
        horizontalArrangement = Arrangement.spacedBy(PzSpacing.md),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = wiersz.oznaczenie,
            style = PzType.readoutMd,
            color = colors.onSurface,
        )
        // weight(1f) gives the description the remaining width, while the marking keeps its
        // natural width.
        Text(
            text = opisWiersza(wiersz),
            style = PzType.bodySm,
            color = colors.secondary,
            modifier = Modifier.weight(1f),
        )
    }
}
