/*
 * Draws the screen for exporting a settings file and loading one back, then asks for confirmation
 * before applying the loaded file. The stateless overload reads everything from PlikUstawienStan
 * and sends every click through the lambdas in PlikUstawienAkcje. When the state carries a
 * pytanie, Potwierdzenie shows a dialog that compares each entry in the file with what the device
 * holds now, and Wiersze draws the rows of one settings content. The second overload connects an
 * Orbit container: it collects the state and side effects and builds the actions from the
 * container's methods.
 */
package pl.galvonia.cybeza.feature.kopia.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzDialog
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import pl.galvonia.cybeza.feature.kopia.domain.ZawartoscUstawienia
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.kopia_ustawienia_brak_odczytu
import cybeza.shared.generated.resources.kopia_ustawienia_plakietka_nie_wykonano
import cybeza.shared.generated.resources.kopia_ustawienia_plakietka_pominiete
import cybeza.shared.generated.resources.kopia_ustawienia_plik_z_dnia
import cybeza.shared.generated.resources.kopia_ustawienia_podtytul
import cybeza.shared.generated.resources.kopia_ustawienia_pominiete_opis
import cybeza.shared.generated.resources.kopia_ustawienia_nie_ustawiono
import cybeza.shared.generated.resources.kopia_ustawienia_ostrzezenie
import cybeza.shared.generated.resources.kopia_ustawienia_pytanie
import cybeza.shared.generated.resources.kopia_ustawienia_sekcja_wczytanie
import cybeza.shared.generated.resources.kopia_ustawienia_sekcja_wystawienie
import cybeza.shared.generated.resources.kopia_ustawienia_sekcja_zawartosc
import cybeza.shared.generated.resources.kopia_ustawienia_tytul
import cybeza.shared.generated.resources.kopia_ustawienia_wczytanie_opis
import cybeza.shared.generated.resources.kopia_ustawienia_akcja_wczytaj
import cybeza.shared.generated.resources.kopia_ustawienia_akcja_wystaw
import cybeza.shared.generated.resources.kopia_ustawienia_wystawienie_opis
import cybeza.shared.generated.resources.kopia_akcja_zostaw
import cybeza.shared.generated.resources.kopia_ustawienia_akcja_potwierdz
import cybeza.shared.generated.resources.kopia_ustawienia_zastapi
import cybeza.shared.generated.resources.kopia_ustawienia_zawartosc_bez_budynkow
import cybeza.shared.generated.resources.kopia_ustawienia_zawartosc_opis

/**
 * Ekran pliku ustawień. Widok bezstanowy — wszystkie akcje przekazywane
 * przez [PlikUstawienAkcje].
 */
@Composable
fun PlikUstawienEkran(
    stan: PlikUstawienStan,
    akcje: PlikUstawienAkcje,
    naWstecz: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Colours are read once here and shared by every text below, so all of them follow the same
    // scheme.
    val kolory = PzScheme.colors
    // The layout is a header, a divider, a scrolling body and an optional fixed bottom bar,
    // stacked top to bottom inside a surface-coloured column.
    Column(modifier.fillMaxSize().background(kolory.surface)) {
        PzScreenHeader(
            tytul = stringResource(Res.string.kopia_ustawienia_tytul),
            naWstecz = naWstecz,
            podtytul = stringResource(Res.string.kopia_ustawienia_podtytul)
        )
        PzDivider()
        // weight(1f) gives the scrolling body only the height left after the header and the bottom
        // bar. Because of this the load button stays pinned at the bottom while long content
        // scrolls behind it.
        Column(
            Modifier.weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = PzMetrics.margin,
                    vertical = PzSpacing.lg
                ),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.xl)
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
                PzSectionHeader(stringResource(Res.string.kopia_ustawienia_sekcja_zawartosc))
                Text(
                    text = stringResource(Res.string.kopia_ustawienia_zawartosc_opis),
                    color = kolory.onSurface,
                    style = PzType.body
                )
                // The secondary colour marks this line as a side note under the main description
                // of what the file contains.
                Text(
                    text = stringResource(Res.string.kopia_ustawienia_zawartosc_bez_budynkow),
                    color = kolory.secondary,
                    style = PzType.bodySm
                )
            }
            Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
                PzSectionHeader(stringResource(Res.string.kopia_ustawienia_sekcja_wystawienie))
                Text(
                    text = stringResource(Res.string.kopia_ustawienia_wystawienie_opis),
                    color = kolory.onSurface,
                    style = PzType.body
                )
                // The export button is disabled while stan.trwa is true, so a second export or
                // load cannot start while one is already running.
                PzButtonSecondary(
                    onClick = akcje.naWystawienie,
                    enabled = !stan.trwa
                ) {
                    Text(stringResource(Res.string.kopia_ustawienia_akcja_wystaw))
                }
            }
            // odczytDostepny picks between the load section and a single line saying that reading
            // is unavailable. The same flag also decides whether the bottom load button is shown.
            if (stan.odczytDostepny) {
                Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
                    PzSectionHeader(stringResource(Res.string.kopia_ustawienia_sekcja_wczytanie))
                    Text(
                        text = stringResource(Res.string.kopia_ustawienia_wczytanie_opis),
                        color = kolory.onSurface,
                        style = PzType.body
                    )
                }
            } else {
                Text(
                    text = stringResource(Res.string.kopia_ustawienia_brak_odczytu),
                    color = kolory.onSurface,
                    style = PzType.body
                )
            }
            // An empty komunikat means there is no message, so nothing is drawn and no blank gap
            // is left in the spaced column.
            if (stan.komunikat.isNotEmpty()) {
                Text(
                    text = stan.komunikat,
                    color = kolory.onSurface,
                    style = PzType.bodySm
                )
            }
            // A non-empty odmowa means the last action was refused. It shows a "not performed"
            // warning badge with the reason text under it.
            if (stan.odmowa.isNotEmpty()) {
                Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
                    PzBadgeWarning(stringResource(Res.string.kopia_ustawienia_plakietka_nie_wykonano))
                    Text(
                        text = stan.odmowa,
                        color = kolory.onSurface,
                        style = PzType.bodySm
                    )
                }
            }
        }
        // The load button sits outside the scrolling column, below a divider. It uses the same
        // trwa guard as the export button.
        if (stan.odczytDostepny) {
            PzDivider()
            Box(
                Modifier.padding(
                    horizontal = PzMetrics.margin,
                    vertical = PzSpacing.md
                ),
                contentAlignment = Alignment.TopStart
            ) {
                PzButtonPrimary(
                    onClick = akcje.naWskazanie,
                    enabled = !stan.trwa
                ) {
                    Text(stringResource(Res.string.kopia_ustawienia_akcja_wczytaj))
                }
            }
        }
    }
    // Copying stan.pytanie to a local lets the null check narrow it to a non-null value for the
    // call below.
    val pytanie = stan.pytanie
    if (pytanie != null) {
        // The dialog is placed after the main column, so it draws as an overlay. It stays open as
        // long as the state keeps a non-null pytanie.
        Potwierdzenie(pytanie, akcje)
    }
}

/** Dialog potwierdzenia wczytania: pozycje z pliku, ustawienia, które zostaną
 *  zastąpione, oraz pominięte wpisy.
 */
@Composable
private fun Potwierdzenie(pytanie: PytanieOUstawienia, akcje: PlikUstawienAkcje) {
    val kolory = PzScheme.colors
    val podglad = pytanie.podglad
    // Dismissing the dialog from outside calls naZaniechanie, the same action as the "leave"
    // button, so closing it always counts as cancelling.
    PzDialog(
        tytul = stringResource(Res.string.kopia_ustawienia_pytanie),
        naZamkniecie = akcje.naZaniechanie
    ) {
        // The line with the file's creation date is shown only when utworzonaOpis is non-null. The
        // value is passed as the format argument of the resource string.
        pytanie.utworzonaOpis?.let { ktory ->
            Text(
                text = stringResource(Res.string.kopia_ustawienia_plik_z_dnia, ktory),
                color = kolory.secondary,
                style = PzType.bodySm
            )
        }
        // For each entry the dialog shows an uppercase title and the rows from the file. It then
        // adds a "not set" note when the device has no value, or a "will replace" label followed
        // by the current device rows.
        for (pozycja in podglad.pozycje) {
            Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
                PzSectionLabel(pozycja.wPliku.tytul.uppercase())
                Wiersze(pozycja.wPliku)
                val stare = pozycja.naUrzadzeniu
                if (stare == null) {
                    Text(
                        text = stringResource(Res.string.kopia_ustawienia_nie_ustawiono),
                        color = kolory.secondary,
                        style = PzType.bodySm
                    )
                } else {
                    Text(
                        text = stringResource(Res.string.kopia_ustawienia_zastapi),
                        color = kolory.secondary,
                        style = PzType.bodySm
                    )
                    // przygaszone draws the current device values in the secondary colour, so they
                    // look dimmer than the incoming values above them.
                    Wiersze(stare, przygaszone = true)
                }
            }
        }
        // Skipped entries get a warning badge, an explanation and one data-styled line per
        // description. This block appears only when at least one entry was skipped.
        if (podglad.pominiete.isNotEmpty()) {
            PzBadgeWarning(stringResource(Res.string.kopia_ustawienia_plakietka_pominiete))
            Text(
                text = stringResource(Res.string.kopia_ustawienia_pominiete_opis),
                color = kolory.onSurface,
                style = PzType.bodySm
            )
            for (opis in podglad.pominiete) {
                Text(
                    text = opis,
                    color = kolory.onSurface,
                    style = PzType.dataSm
                )
            }
        }
        // The overwrite warning is always shown just above the confirm button, whatever the
        // preview contains.
        Text(
            text = stringResource(Res.string.kopia_ustawienia_ostrzezenie),
            color = kolory.onSurface,
            style = PzType.body
        )
        // Confirming calls naPotwierdzenie. "Leave" and dismissing the dialog both call
        // naZaniechanie.
        PzButtonSecondary(onClick = akcje.naPotwierdzenie) {
            Text(stringResource(Res.string.kopia_ustawienia_akcja_potwierdz))
        }
        PzButtonText(onClick = akcje.naZaniechanie) {
            Text(stringResource(Res.string.kopia_akcja_zostaw))
        }
    }
}

/**
 * Draws each row of the content as a small column. The description and the identifier are each
 * left out when empty, so a row with an empty opis and identyfikator "X" shows only the "X" line.
 * The colour is chosen once for all rows, so the dimmed variant applies to the whole block.
 */
@Composable
private fun Wiersze(
    zawartosc: ZawartoscUstawienia,
    przygaszone: Boolean = false
) {
    val kolory = PzScheme.colors
    val kolor = if (przygaszone) kolory.secondary else kolory.onSurface
    for (wiersz in zawartosc.wiersze) {
        Column {
            if (wiersz.opis.isNotEmpty()) {
                Text(text = wiersz.opis, color = kolor, style = PzType.bodySm)
            }
            if (wiersz.identyfikator.isNotEmpty()) {
                Text(text = wiersz.identyfikator, color = kolor, style = PzType.dataSm)
            }
        }
    }
}

/** Wersja ekranu podpięta do kontenera: zbiera stan i efekty uboczne. */
@Composable
fun PlikUstawienEkran(
    kontener: PlikUstawienKontener,
    naWstecz: () -> Unit,
    naEfekt: (PlikUstawienEfekt) -> Unit,
    modifier: Modifier = Modifier
) {
    // The delegated state makes this composable recompose each time the container publishes a new
    // state.
    val stan by kontener.collectAsState()
    // Side effects are not handled here. Each one is passed to naEfekt for the caller to handle.
    kontener.collectSideEffect { naEfekt(it) }
    // The actions are built from positional method references, so their order must match the
    // parameter order of PlikUstawienAkcje. Swapping two of them would wire a button to the wrong
    // container method without any compile error.
    PlikUstawienEkran(
        stan = stan,
        akcje = PlikUstawienAkcje(
            kontener::wystaw,
            kontener::wskazPlik,
            kontener::potwierdzWczytanie,
            kontener::zaniechaj
        ),
        naWstecz = naWstecz,
        modifier = modifier
    )
}
