package pl.galvonia.cybeza.feature.terminarz.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.presentation.zapisLubPusty

/**
 * Stateless screen: it reads everything from stan and reports every action through the callbacks.
 */
@Composable
fun TerminarzEkran(
    stan: TerminarzStan,
    naWiersz: (IdObiektu) -> Unit,
    naSwiadectwo: () -> Unit,
    naBezDatyKontroli: () -> Unit,
    naAkcjeGlowna: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val kolory = PzScheme.colors

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(kolory.surface),
    ) {
        Naglowek(podstawaTerminu = stan.podstawaTerminu.zapisLubPusty)
        PzDivider()

        // The empty-register view shows only when the flag is set and there are no sections. If
        // sections exist, the list shows even with the flag set.
        if (stan.pustyRejestr && stan.sekcje.isEmpty()) {
            PustyRejestr(podstawaTerminu = stan.podstawaTerminu.zapisLubPusty, modifier = Modifier.weight(1f))
        } else {
            // Both branches take weight(1f), so the middle fills the leftover height and keeps the
            // footer pinned to the bottom.
            Lista(
                stan = stan,
                naWiersz = naWiersz,
                naSwiadectwo = naSwiadectwo,
                naBezDatyKontroli = naBezDatyKontroli,
                modifier = Modifier.weight(1f),
            )
        }

        // Stopka: przycisk akcji głównej.
        PzDivider()
        Box(
            modifier = Modifier.padding(
                start = PzMetrics.margin,
                top = PzSpacing.md,
                end = PzMetrics.margin,
                bottom = PzSpacing.edgeGuard,
            ),
        ) {
            PzButtonPrimary(
                tresc = { przyciskTresc(stan) },
                onClick = naAkcjeGlowna,
            )
        }
    }
}
