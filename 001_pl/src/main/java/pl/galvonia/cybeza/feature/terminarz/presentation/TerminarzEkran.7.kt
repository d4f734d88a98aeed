package pl.galvonia.cybeza.feature.terminarz.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeFail
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.domain.StatusTerminu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.terminarz_plakietka_po_terminie
import cybeza.shared.generated.resources.terminarz_plakietka_zbliza_sie
import cybeza.shared.generated.resources.terminarz_pusty_opis
import cybeza.shared.generated.resources.terminarz_pusty_podstawa
import cybeza.shared.generated.resources.terminarz_pusty_tytul
import cybeza.shared.generated.resources.terminarz_pusty_wskazowka
import cybeza.shared.generated.resources.terminarz_sekcja_do_szesciu_miesiecy
import cybeza.shared.generated.resources.terminarz_sekcja_odlegly
import cybeza.shared.generated.resources.terminarz_sekcja_po_terminie
import cybeza.shared.generated.resources.terminarz_sekcja_w_tym_miesiacu

@Composable
private fun Plakietka(status: StatusTerminu) {
    when (status) {
        StatusTerminu.PoTerminie -> PzBadgeFail(
            etykieta = stringResource(Res.string.terminarz_plakietka_po_terminie),
        )
        StatusTerminu.WTymMiesiacu -> PzBadgeWarning(
            etykieta = stringResource(Res.string.terminarz_plakietka_zbliza_sie),
        )
        // Both upcoming statuses reuse the same warning label, so the badge does not tell this
        // month from the next six; only the section title from tytulSekcji does.
        StatusTerminu.DoSzesciuMiesiecy -> PzBadgeWarning(
            etykieta = stringResource(Res.string.terminarz_plakietka_zbliza_sie),
        )
        // Odległe terminy nie dostają plakietki.
        StatusTerminu.Odlegly -> Unit
    }
}

/**
 * As an expression this when must cover every StatusTerminu, so a new status will not compile
 * until it gets a section title here.
 */
private fun tytulSekcji(status: StatusTerminu): StringResource = when (status) {
    StatusTerminu.PoTerminie ->
        Res.string.terminarz_sekcja_po_terminie
    StatusTerminu.WTymMiesiacu ->
        Res.string.terminarz_sekcja_w_tym_miesiacu
    StatusTerminu.DoSzesciuMiesiecy ->
        Res.string.terminarz_sekcja_do_szesciu_miesiecy
    StatusTerminu.Odlegly ->
        Res.string.terminarz_sekcja_odlegly
}

@Composable
private fun PustyRejestr(
    podstawaTerminu: String,
    modifier: Modifier = Modifier,
) {
    val kolory = PzScheme.colors
    val poziomo = PzMetrics.margin
    // Only start, top and end are padded, so any space below the column has to come from the
    // caller's modifier, which is applied before this padding.
    Column(
        modifier = modifier
            .padding(
                start = poziomo,
                top = PzSpacing.xl,
                end = poziomo,
            ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.md),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(Res.string.terminarz_pusty_tytul),
            style = PzType.headlineSm,
            color = kolory.onSurface,
        )
        Text(
            text = stringResource(Res.string.terminarz_pusty_opis),
            style = PzType.body,
            color = kolory.onSurface,
        )
        // The secondary colour sets the hint apart from the title and description above it.
        Text(
            text = stringResource(Res.string.terminarz_pusty_wskazowka),
            style = PzType.body,
            color = kolory.secondary,
        )
        // podstawaTerminu is passed as the format argument of terminarz_pusty_podstawa and is
        // inserted into the localized text as given.
        PzCitation(
            tekst = stringResource(
                Res.string.terminarz_pusty_podstawa,
                podstawaTerminu,
            ),
        )
    }
}
