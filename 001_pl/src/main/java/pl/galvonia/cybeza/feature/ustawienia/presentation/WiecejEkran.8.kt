package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource

import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzPalette
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeFail
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary

import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.ustawienia_wiecej_okno_demo_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_okno_demo_pozostale
import cybeza.shared.generated.resources.ustawienia_wiecej_okno_demo_usun
import cybeza.shared.generated.resources.ustawienia_wiecej_reset_blad
import cybeza.shared.generated.resources.ustawienia_wiecej_reset_blad_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_reset_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_reset_przycisk
import cybeza.shared.generated.resources.ustawienia_wiecej_usuwanie

/** Sekcja resetu: opis, ewentualny błąd wymazania i przycisk otwierający pytanie. */
@Composable
private fun ResetSekcja(colors: PzPalette, stan: WiecejStan, wymazanie: WymazanieAkcje) {
    Column(
        modifier = Modifier.padding(horizontal = PzMetrics.margin, vertical = PzSpacing.md),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
    ) {
        Text(
            stringResource(Res.string.ustawienia_wiecej_reset_opis),
            color = colors.secondary, style = PzType.bodySm,
        )
        // The badge and its explanation appear together, and only while the last erase is flagged
        // as failed. Clearing wymazanieNieudane hides both.
        if (stan.wymazanieNieudane) {
            PzBadgeFail(stringResource(Res.string.ustawienia_wiecej_reset_blad))
            Text(
                stringResource(Res.string.ustawienia_wiecej_reset_blad_opis),
                color = colors.onSurface, style = PzType.bodySm,
            )
        }
        // This button only opens the confirmation question through naPytanie. The erase itself is
        // not started here.
        PzButtonSecondary(onClick = wymazanie.naPytanie) {
            Text(stringResource(Res.string.ustawienia_wiecej_reset_przycisk))
        }
    }
}

/** Treść okna pytającego o usunięcie demo. */
@Composable
private fun ColumnScope.PytanieOUsuniecieDemoTresc(
    colors: PzPalette,
    akcje: DemoAkcje,
    stan: WiecejStan,
) {
    Text(
        stringResource(Res.string.ustawienia_wiecej_okno_demo_opis),
        color = colors.onSurface, style = PzType.body,
    )
    Text(
        stringResource(Res.string.ustawienia_wiecej_okno_demo_pozostale),
        color = colors.onSurface, style = PzType.body,
    )
    PzButtonSecondary(
        onClick = akcje.naUsuniecie,
        enabled = stan.czynnoscDemo == null,
    ) {
        NapisKasowania(
            stringResource(
                if (stan.czynnoscDemo == CzynnoscDemo.Usuwanie) {
                    Res.string.ustawienia_wiecej_usuwanie
                } else {
                    Res.string.ustawienia_wiecej_okno_demo_usun
                },
            ),
        )
    }
}
