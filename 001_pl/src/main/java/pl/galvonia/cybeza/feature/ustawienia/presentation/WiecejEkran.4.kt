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
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.feature.ustawienia.domain.WidocznoscKolumny
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.ustawienia_wiecej_kolumna_ln
import cybeza.shared.generated.resources.ustawienia_wiecej_kolumna_ln_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_kolumna_ln_pokazywana
import cybeza.shared.generated.resources.ustawienia_wiecej_kolumna_ln_ukryta
import cybeza.shared.generated.resources.ustawienia_wiecej_kolumna_podlogi
import cybeza.shared.generated.resources.ustawienia_wiecej_kolumna_podlogi_gdy_zmierzone
import cybeza.shared.generated.resources.ustawienia_wiecej_kolumna_podlogi_nigdy
import cybeza.shared.generated.resources.ustawienia_wiecej_kolumna_podlogi_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_kolumna_podlogi_zawsze
import cybeza.shared.generated.resources.ustawienia_wiecej_logo
import cybeza.shared.generated.resources.ustawienia_wiecej_logo_nie_ustawiono
import cybeza.shared.generated.resources.ustawienia_wiecej_logo_ustawione
import cybeza.shared.generated.resources.ustawienia_wiecej_mierniki
import cybeza.shared.generated.resources.ustawienia_wiecej_mierniki_po_terminie
import cybeza.shared.generated.resources.ustawienia_wiecej_mierniki_pusty
import cybeza.shared.generated.resources.ustawienia_wiecej_mierniki_w_wykazie
import cybeza.shared.generated.resources.ustawienia_wiecej_numeracja
import cybeza.shared.generated.resources.ustawienia_wiecej_numeracja_nastepny
import cybeza.shared.generated.resources.ustawienia_wiecej_numeracja_wylaczona
import cybeza.shared.generated.resources.ustawienia_wiecej_wykonujacy
import cybeza.shared.generated.resources.ustawienia_wiecej_wykonujacy_nie_wpisano
import cybeza.shared.generated.resources.ustawienia_wiecej_zalacznik
import cybeza.shared.generated.resources.ustawienia_wiecej_zalacznik_dolaczany
import cybeza.shared.generated.resources.ustawienia_wiecej_zalacznik_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_zalacznik_pomijany

/**
 * Zawartość ekranu „Więcej": wiersze podekranów, a po wczytaniu stanu także
 * wybory załącznika impedancji i widoczności kolumn.
 */
@Composable
private fun WiecejEkranZawartosc(
    stan: WiecejStan,
    akcje: WiecejAkcje,
    naZalacznikImpedancji: (Boolean) -> Unit,
    colors: PzPalette,
    naKolumnePraduLN: (Boolean) -> Unit,
    naKolumnePodlogIScian: (WidocznoscKolumny) -> Unit,
) {
    // Before loading, every row has a null description but can still be tapped, so the subscreens
    // stay reachable while the data is read.
    Wiersz(
        tytul = stringResource(Res.string.ustawienia_wiecej_wykonujacy),
        opis = if (stan.wczytano) {
            // Only an exactly empty name falls back to the "not entered" text. A name made of
            // spaces is shown as it is.
            stan.wykonujacy.ifEmpty { stringResource(Res.string.ustawienia_wiecej_wykonujacy_nie_wpisano) }
        } else null,
        onClick = akcje.naDaneWykonujacego,
    )

    Wiersz(
        tytul = stringResource(Res.string.ustawienia_wiecej_mierniki),
        opis = if (stan.wczytano) {
            // Zero meters picks the "empty" text instead of the "in list" text.
            stringResource(
                if (stan.miernikow == 0) Res.string.ustawienia_wiecej_mierniki_pusty
                else Res.string.ustawienia_wiecej_mierniki_w_wykazie,
            )
        } else null,
        dana = if (stan.wczytano) stan.miernikow.takeIf { it > 0 }?.toString() else null,
        ostrzezenie = if (stan.wczytano) {
            // The overdue warning appears only for a positive overdue count, and that count is
            // passed to the string as its format argument. With zero or less, ostrzezenie stays
            // null, so the row shows no warning.
            stan.miernikowPoTerminie.takeIf { it > 0 }
                ?.let { stringResource(Res.string.ustawienia_wiecej_mierniki_po_terminie, it) }
        } else null,
        onClick = akcje.naMierniki,
    )

    Wiersz(
        tytul = stringResource(Res.string.ustawienia_wiecej_numeracja),
        opis = if (stan.wczytano) {
            // The next number is shown only while numbering is on. When it is off, the row shows
            // just the "disabled" text.
            stringResource(
                if (stan.numeracjaWlaczona) Res.string.ustawienia_wiecej_numeracja_nastepny
                else Res.string.ustawienia_wiecej_numeracja_wylaczona,
            )
        } else null,
        dana = if (stan.wczytano && stan.numeracjaWlaczona) stan.nastepnyNumer else null,
        onClick = akcje.naNumeracje,
    )

    Wiersz(
        tytul = stringResource(Res.string.ustawienia_wiecej_logo),
        opis = if (stan.wczytano) {
            stringResource(
                if (stan.logoUstawione) Res.string.ustawienia_wiecej_logo_ustawione
                else Res.string.ustawienia_wiecej_logo_nie_ustawiono,
            )
        } else null,
        onClick = akcje.naLogo,
    )

    // The choice rows are drawn only after the state has loaded. Before that, their values would
    // show whatever stan holds before loading, and a tap could save it over the real setting.
    if (stan.wczytano) {
        Column(
            modifier = Modifier
                .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.md),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
        ) {
            // True is listed first, so "attached" comes before "skipped". The selection comes from
            // stan, and changes go only through the callback.
            PzChoiceRow(
                label = stringResource(Res.string.ustawienia_wiecej_zalacznik),
                options = listOf(
                    true to stringResource(Res.string.ustawienia_wiecej_zalacznik_dolaczany),
                    false to stringResource(Res.string.ustawienia_wiecej_zalacznik_pomijany),
                ),
                value = stan.zalacznikImpedancji,
                onValueChange = naZalacznikImpedancji,
            )
            // The explanation sits under its choice row, and the spacedBy gap keeps it apart from
            // that row.
            Text(
                text = stringResource(Res.string.ustawienia_wiecej_zalacznik_opis),
                style = PzType.bodySm,
                color = colors.secondary,
            )
        }
        Column(
            modifier = Modifier
                .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.md),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
        ) {
            PzChoiceRow(
                label = stringResource(Res.string.ustawienia_wiecej_kolumna_ln),
                options = listOf(
                    true to stringResource(Res.string.ustawienia_wiecej_kolumna_ln_pokazywana),
                    false to stringResource(Res.string.ustawienia_wiecej_kolumna_ln_ukryta),
                ),
                value = stan.kolumnaPraduLN,
                onValueChange = naKolumnePraduLN,
            )
            Text(
                text = stringResource(Res.string.ustawienia_wiecej_kolumna_ln_opis),
                style = PzType.bodySm,
                color = colors.secondary,
            )
        }
        Column(
            modifier = Modifier
                .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.md),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
        ) {
            // The three options are listed in the order Zawsze, GdyZmierzone, Nigdy, and the
            // selected one is the entry equal to stan.kolumnaPodlogIScian.
            PzChoiceRow(
                label = stringResource(Res.string.ustawienia_wiecej_kolumna_podlogi),
                options = listOf(
                    WidocznoscKolumny.Zawsze to
                        stringResource(Res.string.ustawienia_wiecej_kolumna_podlogi_zawsze),
                    WidocznoscKolumny.GdyZmierzone to
                        stringResource(Res.string.ustawienia_wiecej_kolumna_podlogi_gdy_zmierzone),
                    WidocznoscKolumny.Nigdy to
                        stringResource(Res.string.ustawienia_wiecej_kolumna_podlogi_nigdy),
                ),
                value = stan.kolumnaPodlogIScian,
                onValueChange = naKolumnePodlogIScian,
            )
            Text(
                text = stringResource(Res.string.ustawienia_wiecej_kolumna_podlogi_opis),
                style = PzType.bodySm,
                color = colors.secondary,
            )
        }
    }
}
