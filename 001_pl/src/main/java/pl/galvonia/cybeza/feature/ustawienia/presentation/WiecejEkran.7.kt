package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import cybeza.shared.generated.resources.ustawienia_wiecej_demo_blad
import cybeza.shared.generated.resources.ustawienia_wiecej_demo_blad_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_demo_generowanie
import cybeza.shared.generated.resources.ustawienia_wiecej_demo_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_demo_usun
import cybeza.shared.generated.resources.ustawienia_wiecej_demo_wygeneruj
import cybeza.shared.generated.resources.ustawienia_wiecej_demo_wygenerowane

/**
 * Sekcja danych demonstracyjnych ekranu "Więcej": opis, informacja o
 * wygenerowanych danych lub błędzie oraz przyciski generowania i usuwania.
 * Przyciski są nieaktywne, dopóki trwa jakakolwiek czynność demo.
 */
@Composable
private fun DemoSekcja(colors: PzPalette, stan: WiecejStan, demo: DemoAkcje) {
    Column(
        modifier = Modifier.padding(horizontal = PzMetrics.margin, vertical = PzSpacing.md),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
    ) {
        Text(
            text = stringResource(Res.string.ustawienia_wiecej_demo_opis),
            color = colors.secondary,
            style = PzType.bodySm,
        )
        if (stan.saDaneDemo) {
            Text(
                text = stringResource(Res.string.ustawienia_wiecej_demo_wygenerowane),
                color = colors.onSurface,
                style = PzType.bodySm,
            )
        }
        // This flag is checked separately from `saDaneDemo`, so the "generated" note and the error
        // badge can be shown together.
        if (stan.demoNieudane) {
            // The badge is always followed by its longer explanation text.
            PzBadgeFail(stringResource(Res.string.ustawienia_wiecej_demo_blad))
            Text(
                text = stringResource(Res.string.ustawienia_wiecej_demo_blad_opis),
                color = colors.onSurface,
                style = PzType.bodySm,
            )
        }
        // Both buttons share the `czynnoscDemo == null` check, so a second demo action cannot
        // start while one is still running.
        PzButtonSecondary(
            onClick = demo.naGenerowanie,
            enabled = stan.czynnoscDemo == null,
        ) {
            Text(
                if (stan.czynnoscDemo == CzynnoscDemo.Generowanie) {
                    stringResource(Res.string.ustawienia_wiecej_demo_generowanie)
                } else {
                    stringResource(Res.string.ustawienia_wiecej_demo_wygeneruj)
                }
            )
        }
        // The delete button appears only when demo data exists. Generation stays available either
        // way.
        if (stan.saDaneDemo) {
            PzButtonSecondary(
                onClick = demo.naPytanieOUsuniecie,
                enabled = stan.czynnoscDemo == null,
            ) {
                Text(stringResource(Res.string.ustawienia_wiecej_demo_usun))
            }
        }
    }
}
