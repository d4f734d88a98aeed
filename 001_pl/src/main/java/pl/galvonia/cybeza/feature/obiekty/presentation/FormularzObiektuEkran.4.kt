package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.presentation.getZapis
import pl.galvonia.cybeza.feature.obiekty.domain.RodzajObiektu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_formularz_liczba_lokali
import cybeza.shared.generated.resources.obiekty_formularz_liczba_lokali_kolejny
import cybeza.shared.generated.resources.obiekty_formularz_liczba_lokali_wiele
import cybeza.shared.generated.resources.obiekty_formularz_rodzaj_obiektu

/**
 * Choices for the number of units, 1 to 8. Counts 1–4 share one label resource and 5–8 share
 * another. The labels are resolved in the composable, because stringResource can only be called
 * during composition.
 */
private val OPCJE_LOKALI = listOf(
    1 to Res.string.obiekty_formularz_liczba_lokali_kolejny,
    2 to Res.string.obiekty_formularz_liczba_lokali_kolejny,
    3 to Res.string.obiekty_formularz_liczba_lokali_kolejny,
    4 to Res.string.obiekty_formularz_liczba_lokali_kolejny,
    5 to Res.string.obiekty_formularz_liczba_lokali_wiele,
    6 to Res.string.obiekty_formularz_liczba_lokali_wiele,
    7 to Res.string.obiekty_formularz_liczba_lokali_wiele,
    8 to Res.string.obiekty_formularz_liczba_lokali_wiele,
)

/** Wybór rodzaju obiektu z opisem; dla domu dodatkowo wybór liczby lokali. */
@Composable
private fun Rodzaj(stan: FormularzObiektuStan, akcje: FormularzObiektuAkcje) {
    Column(
        verticalArrangement = Arrangement.spacedBy(PzSpacing.md),
        horizontalAlignment = Alignment.Start,
    ) {
        // Lists every RodzajObiektu entry in declaration order. When rodzajEdytowalny is false,
        // the picker is locked.
        WyborAlboTabliczka(
            label = stringResource(Res.string.obiekty_formularz_rodzaj_obiektu),
            opcje = RodzajObiektu.entries.map { it to stringResource(it.oznaczenie) },
            wybrana = stan.rodzaj,
            edytowalne = stan.rodzajEdytowalny,
            onWybor = akcje.naRodzaj,
        )
        // The description follows the current selection, so it changes whenever the kind changes.
        Text(
            text = stringResource(stan.rodzaj.opis),
            color = PzScheme.colors.secondary,
            style = PzType.bodySm,
        )
        // The unit-count picker appears only for a house.
        if (stan.dom) {
            // Uses the same editability flag as the kind picker. podstawa stays null when
            // podstawaLokali is null.
            WyborAlboTabliczka(
                label = stringResource(Res.string.obiekty_formularz_liczba_lokali),
                opcje = OPCJE_LOKALI.map { (liczba, etykieta) -> liczba to stringResource(etykieta) },
                wybrana = stan.lokaliWDomu,
                edytowalne = stan.rodzajEdytowalny,
                onWybor = akcje.naLiczbeLokali,
                podstawa = stan.podstawaLokali?.getZapis(),
            )
        }
    }
}
