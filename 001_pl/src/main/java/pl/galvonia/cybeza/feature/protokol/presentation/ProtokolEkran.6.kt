package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource

import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla

import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_grupa_dokument
import cybeza.shared.generated.resources.protokol_grupa_dokument_opis
import cybeza.shared.generated.resources.protokol_grupa_instalacja
import cybeza.shared.generated.resources.protokol_grupa_instalacja_opis
import cybeza.shared.generated.resources.protokol_grupa_lokale
import cybeza.shared.generated.resources.protokol_grupa_lokale_opis
import cybeza.shared.generated.resources.protokol_kompletnosc_bez_brakow
import cybeza.shared.generated.resources.protokol_kompletnosc_krytyczne
import cybeza.shared.generated.resources.protokol_kompletnosc_naglowek

/**
 * Sekcja kompletności protokołu: stan dokumentu, braki pogrupowane według miejsca
 * (instalacja budynku, lokale i części wspólne, dokument), a pod nimi orzeczenie
 * i pozostałe części protokołu.
 */
@Composable
private fun Kompletnosc(
    stan: ProtokolStan,
    akcje: ProtokolAkcje,
    naPomoc: (IdHasla) -> Unit,
) {
    val colors = PzScheme.colors
    val uklad = stan.uklad

    Column(
        modifier = Modifier.padding(start = PzMetrics.margin, top = PzSpacing.lg, end = PzMetrics.margin),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
    ) {
        StanWystawionego(stan, akcje.naStanDokumentu)
        // The section header's help action opens the `OGRANICZENIA_ZAKRESU` entry.
        PzSectionHeader(stringResource(Res.string.protokol_kompletnosc_naglowek)) {
            naPomoc(Hasla.OGRANICZENIA_ZAKRESU)
        }
        // The no-gaps message also requires `wczytano`, so an empty `braki` list does not claim
        // completeness before loading has finished.
        if (stan.braki.isEmpty() && stan.wczytano) {
            Text(
                stringResource(Res.string.protokol_kompletnosc_bez_brakow),
                color = colors.onSurface,
                style = PzType.body,
            )
        }
        // The critical-gaps note depends only on `krytyczne`, not on `wczytano` or `braki`.
        if (stan.krytyczne.isNotEmpty()) {
            Text(
                stringResource(Res.string.protokol_kompletnosc_krytyczne),
                color = colors.secondary,
                style = PzType.bodySm,
            )
        }
    }

    // A location group with no rows is skipped entirely, header included.
    if (uklad.instalacjaBudynku.isNotEmpty()) {
        // Group headers and rows sit outside the padded columns, so they do not get the
        // `PzMetrics.margin` side padding.
        Grupa(
            stringResource(Res.string.protokol_grupa_instalacja),
            stringResource(Res.string.protokol_grupa_instalacja_opis),
        )
        // A divider follows every row, including the last one in the group.
        uklad.instalacjaBudynku.forEach { wiersz ->
            WierszGrupy(wiersz, akcje.naMiejsce)
            PzDivider()
        }
    }
    if (uklad.lokaleICzesciWspolne.isNotEmpty()) {
        Grupa(
            stringResource(Res.string.protokol_grupa_lokale),
            stringResource(Res.string.protokol_grupa_lokale_opis),
        )
        uklad.lokaleICzesciWspolne.forEach { wiersz ->
            WierszGrupy(wiersz, akcje.naMiejsce)
            PzDivider()
        }
    }
    // Unlike the two groups above, the document group header is always shown, even when
    // `uklad.dokument` is empty.
    Grupa(
        stringResource(Res.string.protokol_grupa_dokument),
        stringResource(Res.string.protokol_grupa_dokument_opis),
    )
    uklad.dokument.forEach { wiersz ->
        WierszGrupy(wiersz, akcje.naMiejsce)
        PzDivider()
    }

    // The remaining protocol parts always follow the gap groups, in this fixed order.
    Column(
        modifier = Modifier.padding(start = PzMetrics.margin, top = PzSpacing.md, end = PzMetrics.margin),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xl),
    ) {
        Orzeczenie(stan, akcje.naOrzeczenie)
        WarunkiIMierniki(stan, akcje)
        WnioskiITermin(stan, akcje, naPomoc)
        Sprawdzil(stan, akcje, naPomoc)
        ZalacznikiDoProtokolu(stan, akcje)
    }
}
