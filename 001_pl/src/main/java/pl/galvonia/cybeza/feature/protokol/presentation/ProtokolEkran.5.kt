package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.btn_back
import cybeza.shared.generated.resources.btn_correct
import cybeza.shared.generated.resources.btn_save_draft
import cybeza.shared.generated.resources.protokol_komplet_akcja
import cybeza.shared.generated.resources.protokol_komplet_etykieta
import cybeza.shared.generated.resources.protokol_komplet_opis
import cybeza.shared.generated.resources.protokol_preview_pdf

/**
 * Blok kompletu — etykieta, liczba w komplecie i opis. Nic nie rysuje, gdy stan
 * nie ma wartości `wKomplecie`.
 */
@Composable
private fun Komplet(stan: ProtokolStan) {
    // Returning here emits nothing, so the caller's spacing gets no empty column.
    val ile = stan.wKomplecie ?: return
    val colors = PzScheme.colors
    Column(
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
    ) {
        PzSectionLabel(stringResource(Res.string.protokol_komplet_etykieta))
        Text(
            text = ile.toString(),
            color = colors.onSurface,
            style = PzType.readoutMd,
        )
        Text(
            text = stringResource(Res.string.protokol_komplet_opis),
            color = colors.secondary,
            style = PzType.bodySm,
        )
    }
}

/**
 * Stopka ekranu protokołu — akcja główna (zależna od `akcjaGlowna`) oraz akcje
 * dodatkowe: szkic, komplet, podgląd, poprawa i powrót do dokumentu, widoczne
 * zależnie od stanu.
 */
@Composable
private fun Stopka(stan: ProtokolStan, akcje: ProtokolAkcje) {
    Column(
        modifier = Modifier.padding(
            start = PzMetrics.margin,
            end = PzMetrics.margin,
            top = PzSpacing.md,
            bottom = PzSpacing.md,
        ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
        horizontalAlignment = Alignment.Start,
    ) {
        // As an expression with no else branch, this `when` won't compile until a new
        // AkcjaGlownaProtokolu value gets its own branch. Odtworz shares naPowrotDoBrakow with the
        // correct button below.
        val glowna = stan.akcjaGlowna
        val naWystawienie = when (glowna) {
            AkcjaGlownaProtokolu.Wystaw, AkcjaGlownaProtokolu.WystawPonownie ->
                akcje.naWystawienie
            AkcjaGlownaProtokolu.Udostepnij ->
                akcje.naUdostepnienie
            AkcjaGlownaProtokolu.Odtworz ->
                akcje.naPowrotDoBrakow
        }
        PzButtonPrimary(
            onClick = naWystawienie,
            enabled = stan.akcjaGlownaCzynna,
            // Przy istniejących przeszkodach przycisk dostaje akcję pokazania ich listy.
            onClickLabel = if (stan.przeszkody.isNotEmpty()) akcje.naPrzeszkody else null,
        ) {
            // Obstacles change only how the label is drawn. The click still runs naWystawienie,
            // and whether it is enabled depends only on akcjaGlownaCzynna.
            if (stan.przeszkody.isNotEmpty()) {
                KropkiPorozumiewawcz(
                    tekst = stringResource(glowna.tytulKey),
                    kolor = PzScheme.colors.mutedForeground,
                )
            } else {
                Text(stringResource(glowna.tytulKey))
            }
        }
        // Szkic i komplet tylko poza widokiem dokumentu.
        if (!stan.widokDokumentu) {
            // Disabled while a draft is being assembled, so a second save can't start, and
            // disabled until wczytano is set.
            PzButtonSecondary(
                onClick = akcje.naSzkic,
                enabled = !stan.skladanieSzkicu && stan.wczytano,
            ) {
                if (stan.skladanieSzkicu) {
                    KropkiPorozumiewawcz(
                        tekst = stringResource(Res.string.btn_save_draft),
                        kolor = PzScheme.colors.mutedForeground,
                    )
                } else {
                    Text(stringResource(Res.string.btn_save_draft))
                }
            }
        }
        // Hidden when there are no lokale. When shown, whether it is enabled follows
        // wolnoWystawic, not akcjaGlownaCzynna.
        if (!stan.widokDokumentu && stan.lokale.isNotEmpty()) {
            PzButtonText(
                onClick = akcje.naKomplet,
                enabled = stan.wolnoWystawic,
            ) {
                Text(stringResource(Res.string.protokol_komplet_akcja))
            }
        }
        // Podgląd i poprawa tylko przy gotowym dokumencie.
        if (stan.gotowy != null) {
            PzButtonSecondary(
                onClick = akcje.naPodglad,
            ) {
                Text(stringResource(Res.string.protokol_preview_pdf))
            }
            // Nested under the gotowy check, so wolnoPoprawic alone shows nothing until a document
            // exists.
            if (stan.wolnoPoprawic) {
                PzButtonText(
                    onClick = akcje.naPowrotDoBrakow,
                ) {
                    Text(stringResource(Res.string.btn_correct))
                }
            }
        }
        // Depends only on poprawianie, so it can appear alongside the draft or preview buttons.
        if (stan.poprawianie) {
            PzButtonText(
                onClick = akcje.naPowrotDoDokumentu,
            ) {
                Text(stringResource(Res.string.btn_back))
            }
        }
    }
}
