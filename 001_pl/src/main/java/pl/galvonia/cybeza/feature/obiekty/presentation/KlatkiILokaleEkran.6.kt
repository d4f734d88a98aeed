package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_klatki_nowa
import cybeza.shared.generated.resources.obiekty_klatki_pusty_opis
import cybeza.shared.generated.resources.obiekty_klatki_pusty_tytul

@Composable
private fun Opis(text: String) {
    Text(
        text = text,
        style = PzType.bodySm,
        color = PzScheme.colors.secondary,
    )
}

@Composable
private fun StanPusty(naNowaKlatke: () -> Unit, modifier: Modifier = Modifier) {
    val colors = PzScheme.colors
    // spacedBy also puts a gap on each side of the Spacer, so the button keeps at least that
    // distance from the text.
    Column(
        modifier = modifier
            .padding(
                start = PzMetrics.margin, end = PzMetrics.margin,
                top = PzSpacing.xl, bottom = PzSpacing.md,
            ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.md),
    ) {
        Text(
            text = stringResource(Res.string.obiekty_klatki_pusty_tytul),
            style = PzType.headlineSm,
            color = colors.onSurface,
        )
        Text(
            text = stringResource(Res.string.obiekty_klatki_pusty_opis),
            style = PzType.body,
            color = colors.secondary,
        )
        // Takes whatever height is left so the button sits at the bottom, but only when the column
        // gets a bounded height through modifier; otherwise the button follows the text.
        Spacer(Modifier.weight(1f))
        PzButtonPrimary(onClick = naNowaKlatke) {
            Text(stringResource(Res.string.obiekty_klatki_nowa))
        }
    }
}

/**
 * Reads the current value once; when called during composition, the caller recomposes whenever the
 * state changes.
 */
private fun stan(stanDelegate: State<KlatkiILokaleStan>): KlatkiILokaleStan {
    val stan by stanDelegate
    return stan
}

@Composable
private fun nowaKlatkeButton(akcje: KlatkiILokaleAkcje) {
    // Passes the action directly, so a click calls naNowaKlatke unchanged.
    PzButtonText(onClick = akcje.naNowaKlatke) {
        Text(stringResource(Res.string.obiekty_klatki_nowa))
    }
}

/**
 * Receiver limits this to lazy list item content; the header text is the stairwell's oznaczenie.
 */
@Composable
private fun LazyItemScope.lokaleItem(klatka: KlatkaLokaliWidok) {
            PzSectionHeader(
                text = klatka.oznaczenie,
                modifier = Modifier.padding(
                    start = PzMetrics.margin, end = PzMetrics.margin,
                    top = PzSpacing.lg, bottom = PzSpacing.sm,
                ),
            )
}

// Stable key of a unit row in the lazy list.
private fun lokalKluczId(it: LokalWidok): Any = it.id

// Content type shared by all unit rows.
private fun lokalTypTreści(it: LokalWidok): Any = "lokal"
