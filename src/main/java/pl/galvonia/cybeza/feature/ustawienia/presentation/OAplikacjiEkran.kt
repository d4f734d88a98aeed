/*
 * Renders a static, scrollable about screen. A header with a back action comes first, then a
 * section on the program and where its data lives, then a section of legal bases, each shown as a
 * caption over its formal zapis. All text comes from string resources and PodstawyPrawne
 * constants. Only the scroll position is remembered, and the back callback is the only
 * interaction.
 */
package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.PodstawyPrawne
import pl.galvonia.cybeza.core.presentation.zapis
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.ustawienia_o_aplikacji_dane_przenoszenie
import cybeza.shared.generated.resources.ustawienia_o_aplikacji_dane_urzadzenie
import cybeza.shared.generated.resources.ustawienia_o_aplikacji_dane_wyjatek
import cybeza.shared.generated.resources.ustawienia_o_aplikacji_kontrola_okresowa
import cybeza.shared.generated.resources.ustawienia_o_aplikacji_nazwa_naglowek
import cybeza.shared.generated.resources.ustawienia_o_aplikacji_nazwa_opis
import cybeza.shared.generated.resources.ustawienia_o_aplikacji_podstawy_naglowek
import cybeza.shared.generated.resources.ustawienia_o_aplikacji_podstawy_opis
import cybeza.shared.generated.resources.ustawienia_o_aplikacji_tytul
import cybeza.shared.generated.resources.ustawienia_o_aplikacji_uklad_sieci

/**
 * Ekran „O aplikacji": czym jest program, na jakich podstawach prawnych opiera kontrolę
 * i gdzie trzyma dane. Bez stanu — same napisy i zapisy podstaw.
 */
@Composable
fun OAplikacjiEkran(onWstecz: () -> Unit, modifier: Modifier = Modifier) {
    // The outer Column fills the screen and paints the surface colour; the header and divider sit
    // outside the scrolling part, so they stay in place.
    Column(modifier = modifier.fillMaxSize().background(PzScheme.colors.surface)) {
        PzScreenHeader(tytul = stringResource(Res.string.ustawienia_o_aplikacji_tytul), naWstecz = onWstecz)
        PzDivider()
        // Only this inner Column scrolls, and rememberScrollState keeps the offset across
        // recompositions. The xl spacing separates the two sections, while each section uses sm
        // inside.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(start = PzMetrics.margin, end = PzMetrics.margin, top = PzSpacing.lg, bottom = PzSpacing.xl),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.xl),
        ) {
            // Program section: a heading followed by four paragraphs in a fixed order.
            Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
                PzSectionHeader(text = stringResource(Res.string.ustawienia_o_aplikacji_nazwa_naglowek))
                Akapit(stringResource(Res.string.ustawienia_o_aplikacji_nazwa_opis))
                Akapit(stringResource(Res.string.ustawienia_o_aplikacji_dane_urzadzenie))
                Akapit(stringResource(Res.string.ustawienia_o_aplikacji_dane_przenoszenie))
                Akapit(stringResource(Res.string.ustawienia_o_aplikacji_dane_wyjatek))
            }
            Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
                PzSectionHeader(text = stringResource(Res.string.ustawienia_o_aplikacji_podstawy_naglowek))
                Akapit(stringResource(Res.string.ustawienia_o_aplikacji_podstawy_opis))
                // Each Podstawa pairs a resource caption with a PodstawyPrawne constant; adding a
                // basis means one more call here with its own resource.
                Podstawa(stringResource(Res.string.ustawienia_o_aplikacji_kontrola_okresowa), PodstawyPrawne.KONTROLA_OKRESOWA_PIECIOLETNIA)
                Podstawa(stringResource(Res.string.ustawienia_o_aplikacji_uklad_sieci), PodstawyPrawne.UKLAD_SIECI)
            }
        }
    }
}

/**
 * Shared paragraph style, so every descriptive line in both sections uses body type in the
 * onSurface colour.
 */
@Composable
private fun Akapit(tekst: String) =
    Text(text = tekst, style = PzType.body, color = PzScheme.colors.onSurface)

/** Czego dotyczy podstawa i jej zapis (akt, przepis). */
@Composable
private fun Podstawa(czego: String, podstawa: PodstawaPrawna) {
    // The xs spacing keeps the caption attached to its zapis, tighter than the sm gap between
    // items of the section.
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
        Text(text = czego, style = PzType.bodySm, color = PzScheme.colors.secondary)
        // The dataSm style sets the formal citation apart from the secondary-coloured caption
        // above it.
        Text(text = podstawa.zapis, style = PzType.dataSm, color = PzScheme.colors.onSurface)
    }
}
