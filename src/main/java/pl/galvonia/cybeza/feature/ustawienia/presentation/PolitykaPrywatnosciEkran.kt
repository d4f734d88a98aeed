/*
 * Renders a static, scrollable privacy-policy screen whose text all comes from localized string
 * resources. An outer column fills the screen and holds a fixed header and divider; below them a
 * scrolling inner column stacks a version note with a button, then a series of policy sections.
 * The screen does no navigation itself: back and open-web actions are handed to the caller through
 * the naWstecz and naStroneWww callbacks. Each section is drawn by the private Sekcja helper,
 * which stacks a header over any number of paragraphs.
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
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.ustawienia_polityka_aktualna_wersja
import cybeza.shared.generated.resources.ustawienia_polityka_otworz
import cybeza.shared.generated.resources.ustawienia_polityka_bezpieczenstwo_naglowek
import cybeza.shared.generated.resources.ustawienia_polityka_bezpieczenstwo_opis
import cybeza.shared.generated.resources.ustawienia_polityka_dane_naglowek
import cybeza.shared.generated.resources.ustawienia_polityka_dane_opis
import cybeza.shared.generated.resources.ustawienia_polityka_dane_osobowe
import cybeza.shared.generated.resources.ustawienia_polityka_kontakt_naglowek
import cybeza.shared.generated.resources.ustawienia_polityka_kontakt_opis
import cybeza.shared.generated.resources.ustawienia_polityka_prawa_naglowek
import cybeza.shared.generated.resources.ustawienia_polityka_prawa_opis
import cybeza.shared.generated.resources.ustawienia_polityka_przechowywanie_naglowek
import cybeza.shared.generated.resources.ustawienia_polityka_przechowywanie_opis
import cybeza.shared.generated.resources.ustawienia_polityka_skrot_naglowek
import cybeza.shared.generated.resources.ustawienia_polityka_skrot_opis
import cybeza.shared.generated.resources.ustawienia_polityka_tytul
import cybeza.shared.generated.resources.ustawienia_polityka_uprawnienia_aparat
import cybeza.shared.generated.resources.ustawienia_polityka_uprawnienia_naglowek
import cybeza.shared.generated.resources.ustawienia_polityka_uprawnienia_powiadomienia
import cybeza.shared.generated.resources.ustawienia_polityka_wyjscie_kopia
import cybeza.shared.generated.resources.ustawienia_polityka_wyjscie_naglowek
import cybeza.shared.generated.resources.ustawienia_polityka_wyjscie_opis

/** Adres polityki prywatności na stronie. */
const val ADRES_POLITYKI_PRYWATNOSCI: String = "https://aplikacja.example/polityka_prywatnosci.html"

/**
 * Ekran polityki prywatności: nagłówek z powrotem, informacja o aktualnej wersji z odnośnikiem
 * do [ADRES_POLITYKI_PRYWATNOSCI] oraz treść polityki podzielona na sekcje.
 */
@Composable
fun PolitykaPrywatnosciEkran(
    naWstecz: () -> Unit,
    naStroneWww: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer column does not scroll, so the header and divider stay in place while only the
    // inner column moves. The caller's modifier is applied first, then fillMaxSize and the surface
    // background.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(PzScheme.colors.surface),
    ) {
        // The back click is passed through unchanged to naWstecz.
        PzScreenHeader(
            tytul = stringResource(Res.string.ustawienia_polityka_tytul),
            naWstecz = naWstecz,
        )
        // The divider separates the pinned header from the scrolling content.
        PzDivider()
        // verticalScroll comes before padding, so the padding sits inside the scrolled content and
        // the top and bottom gaps scroll with the text instead of staying fixed. spacedBy(xl) puts
        // the same gap between every top-level block: the version note and each Sekcja.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(
                    start = PzMetrics.margin, end = PzMetrics.margin,
                    top = PzSpacing.lg, bottom = PzSpacing.xl,
                ),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.xl),
        ) {
            // Informacja o aktualnej wersji i odnośnik do strony z pełną treścią.
            Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
                // The address constant is passed as a format argument. It only appears if the
                // resource string contains a placeholder for it.
                Text(
                    text = stringResource(Res.string.ustawienia_polityka_aktualna_wersja, ADRES_POLITYKI_PRYWATNOSCI),
                    style = PzType.bodySm,
                    color = PzScheme.colors.secondary,
                )
                // The button only calls naStroneWww. Opening the address is left to whoever
                // supplies that callback.
                PzButtonSecondary(onClick = naStroneWww) {
                    Text(stringResource(Res.string.ustawienia_polityka_otworz))
                }
            }

            // Skrót najważniejszego.
            Sekcja(stringResource(Res.string.ustawienia_polityka_skrot_naglowek),
                stringResource(Res.string.ustawienia_polityka_skrot_opis))

            // When a section receives more than one paragraph string, each one becomes a separate
            // Text, spaced by PzSpacing.sm inside Sekcja.
            Sekcja(stringResource(Res.string.ustawienia_polityka_dane_naglowek),
                stringResource(Res.string.ustawienia_polityka_dane_opis),
                stringResource(Res.string.ustawienia_polityka_dane_osobowe))

            // This section also takes two paragraphs, shown in the order they are passed here.
            Sekcja(stringResource(Res.string.ustawienia_polityka_wyjscie_naglowek),
                stringResource(Res.string.ustawienia_polityka_wyjscie_opis),
                stringResource(Res.string.ustawienia_polityka_wyjscie_kopia))

            Sekcja(stringResource(Res.string.ustawienia_polityka_bezpieczenstwo_naglowek),
                stringResource(Res.string.ustawienia_polityka_bezpieczenstwo_opis))

            Sekcja(stringResource(Res.string.ustawienia_polityka_przechowywanie_naglowek),
                stringResource(Res.string.ustawienia_polityka_przechowywanie_opis))

            // The notification paragraph is rendered before the camera paragraph because vararg
            // order is kept.
            Sekcja(stringResource(Res.string.ustawienia_polityka_uprawnienia_naglowek),
                stringResource(Res.string.ustawienia_polityka_uprawnienia_powiadomienia),
                stringResource(Res.string.ustawienia_polityka_uprawnienia_aparat))

            Sekcja(stringResource(Res.string.ustawienia_polityka_prawa_naglowek),
                stringResource(Res.string.ustawienia_polityka_prawa_opis))

            // The trailing comma after the single paragraph is legal Kotlin call syntax and adds
            // no extra argument.
            Sekcja(stringResource(Res.string.ustawienia_polityka_kontakt_naglowek),
                stringResource(Res.string.ustawienia_polityka_kontakt_opis),)
        }
    }
}

/** Sekcja polityki: nagłówek oraz jeden lub kilka akapitów tekstu. */
@Composable
private fun Sekcja(tytul: String, vararg akapity: String) {
    // spacedBy(sm) gives the same gap between the header and the first paragraph as between
    // paragraphs. For example, three paragraphs produce three gaps of sm.
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        PzSectionHeader(text = tytul)
        // With no paragraphs passed, only the header is drawn. Otherwise the paragraphs appear in
        // argument order, all in body style and onSurface colour.
        akapity.forEach { akapit ->
            Text(text = akapit, style = PzType.body, color = PzScheme.colors.onSurface)
        }
    }
}
