package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzChipChoice
import pl.galvonia.cybeza.core.domain.ParametryWlz
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_klatki_bez_przypisania
import cybeza.shared.generated.resources.obiekty_klatki_dodaj_lokal
import cybeza.shared.generated.resources.obiekty_klatki_klatka_bez_lokali

// Closing item of a cage: an empty-cage hint and the button that adds a local to it.
@Composable
private fun lokaleDodajItem(
    klatka: KlatkaLokaliWidok,
    akcje: KlatkiILokaleAkcje,
    item: LazyItemScope,
) {
    Column(
        modifier = Modifier
            .padding(
                horizontal = PzMetrics.margin,
                vertical = PzSpacing.sm,
            ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
    ) {
        // The hint shows only for a cage without locals; the add button always shows.
        if (klatka.lokale.isEmpty()) {
            Text(
                text = stringResource(Res.string.obiekty_klatki_klatka_bez_lokali),
                style = PzType.bodySm,
                color = PzScheme.colors.secondary,
            )
        }
        PzButtonSecondary({ akcje.naNowyLokal(klatka.id) }) {
            Text(stringResource(Res.string.obiekty_klatki_dodaj_lokal))
        }
    }
}

@Composable
private fun FlowRowScope.lokalFlowRowContent(
    rozdzielnice: List<RozdzielnicaWidok>,
    lokal: LokalWidok,
    akcje: KlatkiILokaleAkcje,
): Unit {
    for (rozdzielnica in rozdzielnice) {
        PzChipChoice(
            etykieta = rozdzielnica.oznaczenie,
            zaznaczony = rozdzielnica.oznaczenie == lokal.rozdzielnica,
            onZaznaczono = {
                akcje.naPrzypisanieRozdzielnicy(
                    lokal.id,
                    rozdzielnica.id,
                )
            },
        )
    }
    // A trailing chip for no assignment, selected when the local has no switchboard; choosing it
    // passes null to clear the assignment. If the local's value matches no designation, no chip is
    // selected.
    PzChipChoice(
        etykieta = stringResource(Res.string.obiekty_klatki_bez_przypisania),
        zaznaczony = lokal.rozdzielnica == null,
        onZaznaczono = { akcje.naPrzypisanieRozdzielnicy(lokal.id, null) },
    )
}

private fun LazyListScope.lokaleLazyColumnContent(
    stan: KlatkiILokaleStan,
    akcje: KlatkiILokaleAkcje,
    naPomoc: (IdHasla) -> Unit,
): Unit {
    // Each cage emits its header, then its locals, then its add item, so each local appears under
    // its own cage.
    for (klatka in stan.klatki) {
        // The "klatka-" and "dodaj-" prefixes keep a cage's header and add-button keys distinct
        // from each other, since LazyColumn keys must be unique across the whole list.
        item(key = "klatka-${klatka.id}", contentType = "klatka") {
            lokaleKlatkaContent(klatka, this)
        }
        items(klatka.lokale, key = { lokaleLokalKey(it) }, contentType = { lokaleLokalContentType(it) }) { lokal ->
            Lokal(lokal, stan.rozdzielnice, akcje, naPomoc)
        }
        item(key = "dodaj-${klatka.id}", contentType = "dodaj") {
            lokaleDodajItem(klatka, akcje, this)
        }
    }
}

private fun LazyListScope.lokaleDomuLazyColumnContent(
    stan: KlatkiILokaleStan,
    akcje: KlatkiILokaleAkcje,
    naPomoc: (IdHasla) -> Unit,
): Unit {
    // Locals outside any cage share one content type and are keyed by their id.
    items(stan.lokaleDomu, key = { it.id }, contentType = { "lokal" }) { lokal ->
        Lokal(lokal, stan.rozdzielnice, akcje, naPomoc)
    }
}

/**
 * Forwards the toggle together with the local's id.
 */
private fun lokalInneOznaczenieWlzChanged(
    akcje: KlatkiILokaleAkcje,
    lokal: LokalWidok,
    it: Boolean,
) = akcje.naInneOznaczenieWlz(lokal.id, it)

private fun lokalWlzChanged(
    akcje: KlatkiILokaleAkcje,
    lokal: LokalWidok,
    it: ParametryWlz,
) = akcje.naWlzLokalu(lokal.id, it)
