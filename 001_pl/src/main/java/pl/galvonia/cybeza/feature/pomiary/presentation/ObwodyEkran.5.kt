package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzShapes
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_obwody_licznik
import cybeza.shared.generated.resources.pomiary_obwody_licznik_z_odstepstwem
import cybeza.shared.generated.resources.pomiary_obwody_podtytul_czesci
import cybeza.shared.generated.resources.pomiary_obwody_pusto

/** Rozmiar pojedynczego znacznika oceny w pasku obwodu. */
private val ROZMIAR_ZNACZNIKA: Dp = 12.dp

/** Pasek znaczników: kolor każdego znacznika wynika z oceny pomiaru. */
@Composable
private fun Pasek(wiersz: WierszObwodu) {
    val kolory = PzScheme.colors
    Row(
        horizontalArrangement = Arrangement.spacedBy(PzSpacing.xs),
        verticalAlignment = Alignment.Top,
    ) {
        // One marker per entry, in list order; an empty pasek draws an empty row.
        wiersz.pasek.forEach { ocena ->
            Box(
                modifier =
                    Modifier
                        .size(ROZMIAR_ZNACZNIKA)
                        .clip(PzShapes.sm)
                        .background(
                            when (ocena) {
                                // Every other Ocena value falls to else and gets the secondary
                                // color, so a new value needing its own color must be listed here.
                                Ocena.NieSpelnia -> kolory.error
                                Ocena.Niezmierzone -> kolory.neutral
                                else -> kolory.secondary
                            },
                        ),
            )
        }
    }
}

/**
 * Podsumowanie nad listą: liczba obwodów (z liczbą obwodów z odstępstwem,
 * jeśli są), a przy wyborze części poprzedzona jej nazwą. `null`, dopóki
 * dane nie są wczytane.
 */
@Composable
private fun podsumowanie(stan: ObwodyStan): String? {
    // Returns null until loading finishes, so the empty-list text never shows before data arrives.
    if (!stan.wczytano) return null
    val liczba =
        when {
            // Checked first, so an empty list shows the empty text even if zOdstepstwem is above
            // zero.
            stan.obwody.isEmpty() ->
                stringResource(Res.string.pomiary_obwody_pusto)
            // Only a positive count picks the longer text; zero or less falls back to the plain
            // count.
            stan.zOdstepstwem > 0 ->
                stringResource(
                    Res.string.pomiary_obwody_licznik_z_odstepstwem,
                    stan.obwody.size,
                    stan.zOdstepstwem,
                )
            else ->
                stringResource(
                    Res.string.pomiary_obwody_licznik,
                    stan.obwody.size,
                )
        }
    return when {
        // The part name wraps whichever count text was chosen, the empty text included.
        stan.wyborCzesci ->
            stringResource(Res.string.pomiary_obwody_podtytul_czesci, stan.nazwaCzesci, liczba)
        else -> liczba
    }
}
