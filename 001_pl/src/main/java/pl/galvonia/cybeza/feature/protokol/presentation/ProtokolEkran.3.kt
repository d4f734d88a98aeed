package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_zakres_caly_budynek
import cybeza.shared.generated.resources.protokol_zakres_czesci_wspolne
import cybeza.shared.generated.resources.protokol_zakres_etykieta
import cybeza.shared.generated.resources.protokol_zakres_lokal
import cybeza.shared.generated.resources.protokol_zakres_opis_caly
import cybeza.shared.generated.resources.protokol_zakres_opis_czesci
import cybeza.shared.generated.resources.protokol_zakres_opis_lokal

/**
 * Scope picker for the protocol: the whole building, the common parts or a single unit, with a
 * one-line description of the current choice below it.
 */
@Composable
private fun Zakres(
    stan: ProtokolStan,
    naZakres: (ZakresProtokolu) -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // Nothing is drawn, not even the label, when scope choice is off.
    if (!stan.wyborZakresu) return
    val c = PzScheme.colors
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        val etykieta = stringResource(Res.string.protokol_zakres_etykieta)
        // Whole building and common parts first, then one option per unit
        val opcje = listOf(
            ZakresProtokolu.CalyBudynek to stringResource(Res.string.protokol_zakres_caly_budynek),
            ZakresProtokolu.CzesciWspolne to stringResource(Res.string.protokol_zakres_czesci_wspolne),
        ) + stan.lokale.map { l ->
            ZakresProtokolu.Lokal(l.id, l.oznaczenie) to
                stringResource(Res.string.protokol_zakres_lokal, l.oznaczenie)
        }
        // The help action always opens the PROTOKOL_OKRESOWY entry, whichever scope is selected.
        PzChoiceRow(
            etykieta,
            opcje,
            stan.zakres,
            naZakres,
        ) { naPomoc(Hasla.PROTOKOL_OKRESOWY) }
        // The when has no else branch, so it compiles only while it covers every kind of
        // ZakresProtokolu; a new kind of scope must get its own description here.
        Text(
            when (stan.zakres) {
                ZakresProtokolu.CalyBudynek -> stringResource(Res.string.protokol_zakres_opis_caly)
                ZakresProtokolu.CzesciWspolne -> stringResource(Res.string.protokol_zakres_opis_czesci)
                is ZakresProtokolu.Lokal -> stringResource(Res.string.protokol_zakres_opis_lokal)
            },
            color = c.secondary,
            style = PzType.bodySm,
        )
    }
}
