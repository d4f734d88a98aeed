package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.presentation.WyborOchronnika
import pl.galvonia.cybeza.feature.pomiary.domain.UkladCzesciDoWyboru
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_obwody_czesc_budynku
import cybeza.shared.generated.resources.pomiary_obwody_czesc_opis
import cybeza.shared.generated.resources.pomiary_obwody_odstep_3
import cybeza.shared.generated.resources.pomiary_obwody_uklad_drugi

/**
 * Fills the single "uklad-czesci" list item with the layout choice, the optional protector picker,
 * the second-layout button, the optional cause and a closing divider. The two hint callbacks are
 * remembered per akcje, so they keep their identity across recompositions and differ only in the
 * flag they pass to naPodpowiedzOchronnika.
 */
@Composable
private fun LazyItemScope.UkladCzesciItem(
    uklad: UkladCzesciDoWyboru,
    stan: ObwodyStan,
    akcje: ObwodyAkcje,
    naPomoc: (IdHasla) -> Unit,
) {
    UkladCzesci(
        uklad = uklad,
        naUklad = akcje.naUklad,
        naPomoc = naPomoc,
    )
    // Wybor ochronnika, gdy stan go zawiera.
    stan.ochronnik?.let { ochronnik ->
        WyborOchronnika(
            stan = ochronnik,
            naOchronnik = akcje.naOchronnik,
            naTypOchronnika = akcje.naTypOchronnika,
            naPodpowiedzDlugaLinii = remember(akcje) { { akcje.naPodpowiedzOchronnika(true) } },
            naPodpowiedzBrakuData = remember(akcje) { { akcje.naPodpowiedzOchronnika(false) } },
            modifier =
                Modifier
                    .padding(horizontal = PzMetrics.margin)
                    .padding(bottom = PzSpacing.md),
        )
    }
    // Same padding as the protector picker, so both line up with the list margin. TopStart keeps
    // the button at the left edge.
    Box(
        modifier =
            Modifier
                .padding(horizontal = PzMetrics.margin)
                .padding(bottom = PzSpacing.md),
        contentAlignment = Alignment.TopStart,
    ) {
        PzButtonSecondary(akcje.naLinie) {
            Text(stringResource(Res.string.pomiary_obwody_uklad_drugi))
        }
    }
    // Przyczyna czesci obwodow, gdy stan ja zawiera.
    stan.przyczyna?.let { przyczyna -> PrzyczynaCzesci(przyczyna, akcje.naPrzyczyne, naPomoc) }
    PzDivider()
}

/**
 * Not composable. It only declares items in a lazy list builder, so the header item exists only
 * while stan.uklad is non-null.
 */
private fun LazyListScope.ObwodyList(
    stan: ObwodyStan,
    akcje: ObwodyAkcje,
    naPomoc: (IdHasla) -> Unit,
) {
    // This fixed key must never equal a row id, because lazy list keys have to be unique.
    stan.uklad?.let { uklad ->
        item(key = "uklad-czesci") {
            UkladCzesciItem(uklad, stan, akcje, naPomoc)
        }
    }
    // Row ids must be unique. Keying by id keeps each row's item state with that row when the list
    // changes.
    items(
        items = stan.obwody,
        key = { wiersz -> wiersz.id },
    ) { wiersz ->
        ObwodWierszItem(akcje, wiersz)
    }
}

@Composable
private fun ColumnScope.ObwodyDialogContent(
    stan: ObwodyStan,
    akcje: ObwodyAkcje,
) {
    PzChoiceRow(
        label = stringResource(Res.string.pomiary_obwody_czesc_budynku),
        options = stan.czesci.map { czesc -> czesc.przynaleznosc to czesc.nazwa },
        selected = stan.czesc,
        naWybranie = akcje.naCzesc,
    )
    Text(
        text = stringResource(Res.string.pomiary_obwody_czesc_opis),
        style = PzType.bodySm,
        color = PzScheme.colors.secondary,
    )
}

@Composable
private fun NaWiecejButton(akcje: ObwodyAkcje) {
    PzButtonText(akcje.naWiecej) {
        Text(stringResource(Res.string.pomiary_obwody_odstep_3))
    }
}
