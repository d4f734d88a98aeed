package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeFail
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import pl.galvonia.cybeza.core.domain.StatusTerminu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_karta_archiwum_wczytano
import cybeza.shared.generated.resources.obiekty_karta_archiwum_wystawiono
import cybeza.shared.generated.resources.obiekty_karta_brak_archiwum
import cybeza.shared.generated.resources.obiekty_karta_brak_archiwum_opis
import cybeza.shared.generated.resources.obiekty_karta_po_terminie
import cybeza.shared.generated.resources.obiekty_karta_zbliza_sie

// Brak archiwum -> ostrzeżenie z opisem; w przeciwnym razie opis stanu archiwum i jego data.
@Composable
private fun ArchiwumPrzyKontroli(wpis: WpisHistoriiWidok) {
    val c = PzScheme.colors
    if (wpis.brakArchiwum) {
        Column(
            verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
            horizontalAlignment = Alignment.Start,
        ) {
            PzBadgeWarning(stringResource(Res.string.obiekty_karta_brak_archiwum))
            Text(
                text = stringResource(Res.string.obiekty_karta_brak_archiwum_opis),
                color = c.secondary,
                style = PzType.bodySm,
            )
        }
        // The missing-archive flag wins: even if a date is set, only the warning is shown and the
        // date row is skipped.
        return
    }
    // With no missing flag and no date, nothing is drawn at all.
    val data = wpis.archiwum ?: return
    Row(
        horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label tells whether the archive was loaded or only issued; the same date follows
        // either way.
        val opis =
            if (wpis.archiwumWczytane) {
                stringResource(Res.string.obiekty_karta_archiwum_wczytano)
            } else {
                stringResource(Res.string.obiekty_karta_archiwum_wystawiono)
            }
        Text(text = opis, color = c.secondary, style = PzType.bodySm)
        Text(text = data, color = c.onSurface, style = PzType.dataSm)
    }
}

@Composable
private fun Plakietka(status: StatusTerminu?) {
    when (status) {
        // A distant or unknown deadline draws no badge, so the card stays quiet.
        null, StatusTerminu.Odlegly -> Unit // ukrywamy z UI
        // Only an overdue deadline gets the failure badge.
        StatusTerminu.PoTerminie -> PzBadgeFail(stringResource(Res.string.obiekty_karta_po_terminie))
        StatusTerminu.WTymMiesiacu -> PzBadgeWarning(stringResource(Res.string.obiekty_karta_zbliza_sie))
        // This month and within six months share the same "approaching" warning text.
        StatusTerminu.DoSzesciuMiesiecy -> PzBadgeWarning(stringResource(Res.string.obiekty_karta_zbliza_sie))
    }
}
