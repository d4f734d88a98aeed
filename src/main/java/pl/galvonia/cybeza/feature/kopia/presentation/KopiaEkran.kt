/*
 * Draws the archive screen in two layers: a public composable collects `KopiaStan` from
 * `KopiaKontener`, wraps the container's methods in remembered lambdas and passes them as
 * `KopiaAkcje` to an internal, stateless composable that only reads `stan`. That composable lays
 * out fixed description sections, shows optional message, rejection and no-read blocks, and pins a
 * load button under the scroll area when `odczytDostepny` is true. When `pytaOPotwierdzenie` is
 * set it also draws `Potwierdzenie`, whose wording depends on how many entries `doWczytania` holds
 * and on `cosZastapi`. Both the rejection list and the dialog's skipped list render rows through
 * `Odmowa`.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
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
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.feature.kopia.domain.PozycjaKolejki
import cybeza.shared.generated.resources.*

@Composable
internal fun KopiaEkran(
    stan: KopiaStan,
    akcje: KopiaAkcje,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Colors are read once here and shared by every `Text` in this composable.
    val colors = PzScheme.colors

    // The outer column splits the screen into a fixed header, a scrolling middle and an optional
    // bottom bar, so the load button stays visible however long the content gets.
    Column(modifier = modifier.fillMaxSize().background(colors.surface)) {
        PzScreenHeader(
            tytul = stringResource(Res.string.kopia_archiwa_tytul),
            naWstecz = naWstecz,
            podtytul = stringResource(Res.string.kopia_archiwa_podtytul),
        )
        PzDivider()

        // `weight(1f)` gives this column only the height left after the header and the bottom bar.
        // `verticalScroll` then scrolls inside that space instead of pushing the button off
        // screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = PzMetrics.margin,
                    vertical = PzSpacing.lg,
                ),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.xl),
        ) {
            // ——— Zawartość kopii ——————————————————————————————————
            Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
                PzSectionHeader(text = stringResource(Res.string.kopia_archiwa_sekcja_zawartosc))
                Text(
                    text = stringResource(Res.string.kopia_archiwa_zawartosc_opis),
                    style = PzType.body,
                    color = colors.onSurface,
                )
                Text(
                    text = stringResource(Res.string.kopia_archiwa_zawartosc_wykonujacy),
                    style = PzType.bodySm,
                    color = colors.secondary,
                )
                Text(
                    text = stringResource(Res.string.kopia_archiwa_zawartosc_zip),
                    style = PzType.bodySm,
                    color = colors.secondary,
                )
            }

            // ——— Skąd ——————————————————————————————————————————————
            Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
                // The help icon in this header sends the fixed topic `Hasla.PRZENOSZENIE_BUDYNKOW`
                // to `naPomoc`.
                PzSectionHeader(
                    text = stringResource(Res.string.kopia_archiwa_sekcja_skad),
                    naPomoc = { naPomoc(Hasla.PRZENOSZENIE_BUDYNKOW) },
                )
                Text(
                    text = stringResource(Res.string.kopia_archiwa_skad_opis),
                    style = PzType.body,
                    color = colors.onSurface,
                )
                // `naWystawianie` is the caller's lambda, passed through unchanged by the public
                // overload, so this button never goes through `kontener`.
                PzButtonSecondary(
                    content = { Text(stringResource(Res.string.kopia_archiwa_akcja_wystaw)) },
                    onClick = akcje.naWystawianie,
                )
            }

            // `odczytDostepny` controls three places: this section, the bottom button bar, and the
            // inverse `!odczytDostepny` text further down. Exactly one of the load paths or the
            // no-read notice is shown.
            if (stan.odczytDostepny) {
                Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
                    PzSectionHeader(text = stringResource(Res.string.kopia_archiwa_sekcja_wczytanie))
                    Text(
                        text = stringResource(Res.string.kopia_archiwa_wczytanie_opis),
                        style = PzType.body,
                        color = colors.onSurface,
                    )
                }
            }

            // An empty `komunikat` means there is nothing to report, so no blank text line is laid
            // out.
            if (stan.komunikat.isNotEmpty()) {
                Text(
                    text = stan.komunikat,
                    style = PzType.bodySm,
                    color = colors.onSurface,
                )
            }

            // Each rejection is drawn under a single warning badge. The badge is skipped entirely
            // when the list is empty.
            if (stan.odmowy.isNotEmpty()) {
                Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
                    PzBadgeWarning(text = stringResource(Res.string.kopia_archiwa_plakietka_nie_wczytano))
                    for (odmowa in stan.odmowy) {
                        Odmowa(plik = odmowa.plik, powod = odmowa.powod)
                    }
                }
            }

            if (!stan.odczytDostepny) {
                Text(
                    text = stringResource(Res.string.kopia_archiwa_brak_odczytu),
                    style = PzType.body,
                    color = colors.onSurface,
                )
            }
        }

        // This bar sits outside the scrolling column, so it is always on screen whenever reading
        // is available.
        if (stan.odczytDostepny) {
            PzDivider()
            Box(
                modifier = Modifier.padding(
                    horizontal = PzMetrics.margin,
                    vertical = PzSpacing.md,
                ),
            ) {
                // The button is disabled while `trwa` is true, so a second pick cannot be started
                // while one is still being processed.
                PzButtonPrimary(
                    content = { Text(stringResource(Res.string.kopia_archiwa_akcja_wczytaj)) },
                    enabled = !stan.trwa,
                    onClick = akcje.naWskazanie,
                )
            }
        }
    }

    // The dialog is emitted after the main column rather than inside it. Dismissing it and
    // pressing its leave button both call `naZaniechanie`.
    if (stan.pytaOPotwierdzenie) {
        Potwierdzenie(stan, akcje)
    }
}

/**
 * Pytanie przed wczytaniem. Treść zależy od tego, czy wczytywany jest jeden budynek czy kilka
 * i czy wczytanie coś zastąpi.
 */
@Composable
private fun Potwierdzenie(stan: KopiaStan, akcje: KopiaAkcje) {
    val colors = PzScheme.colors
    // `jeden` is true only for exactly one entry. An empty list therefore falls into the plural
    // wording, not the singular.
    val kilka = stan.doWczytania
    val jeden = kilka.size == 1

    // The branches are checked in order. For example, one entry with `cosZastapi` gives the
    // replace-one title, one entry without it gives load-one, and two entries without it give
    // load-several.
    val pytanie = when {
        jeden && stan.cosZastapi -> stringResource(Res.string.kopia_archiwa_pytanie_zastapic_jeden)
        jeden -> stringResource(Res.string.kopia_archiwa_pytanie_wczytac_jeden)
        stan.cosZastapi -> stringResource(Res.string.kopia_archiwa_pytanie_zastapic_kilka)
        else -> stringResource(Res.string.kopia_archiwa_pytanie_wczytac_kilka)
    }

    PzDialog(
        tytul = pytanie,
        naZamkniecie = akcje.naZaniechanie,
    ) {
        PzSectionLabel(
            text = stringResource(
                if (jeden) Res.string.kopia_archiwa_etykieta_budynek else Res.string.kopia_archiwa_etykieta_budynki,
            ),
        )

        // Each entry gets an address line, a counts line and, only in the plural case, a line
        // saying whether it replaces or adds a building.
        for (wpis in kilka) {
            // This relies on every `doWczytania` entry carrying a `PozycjaKolejki.DoWczytania`;
            // the cast throws for any other `pozycja`.
            val wiersz = (wpis.pozycja as PozycjaKolejki.DoWczytania).podglad
            Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
                Text(
                    text = wiersz.adresWArchiwum,
                    style = PzType.body,
                    color = colors.onSurface,
                )
                // `listOfNotNull` drops the creation part when `utworzonaOpis` is null. For
                // example, 3 inspections, 5 photos and no date give two parts joined by " · ",
                // with no trailing separator.
                Text(
                    text = listOfNotNull(
                        stringResource(Res.string.kopia_archiwa_podglad_kontroli, wiersz.kontroli.toString()),
                        stringResource(Res.string.kopia_archiwa_podglad_zdjec, wiersz.zdjec.toString()),
                        wpis.utworzonaOpis?.let { stringResource(Res.string.kopia_archiwa_podglad_utworzona, it) },
                    ).joinToString(" · "),
                    style = PzType.bodySm,
                    color = colors.secondary,
                )
                // Per-row replace/new notes appear only for several entries. For a single entry,
                // the warning text below already names the address being replaced.
                if (!jeden) {
                    Text(
                        text = if (wiersz.zastapi) {
                            // A missing `adresNaUrzadzeniu` is formatted as an empty string rather
                            // than skipping the line.
                            stringResource(Res.string.kopia_archiwa_zastapi_budynek, wiersz.adresNaUrzadzeniu ?: "")
                        } else {
                            stringResource(Res.string.kopia_archiwa_nowy_budynek)
                        },
                        style = PzType.bodySm,
                        color = colors.onSurface,
                    )
                }
            }
        }

        // Skipped files are listed inside the confirmation too, each with a reason taken from the
        // string resource returned by `usterka.napis()`.
        if (stan.pominiete.isNotEmpty()) {
            PzBadgeWarning(text = stringResource(Res.string.kopia_archiwa_plakietka_pominiete))
            for (wpis in stan.pominiete) {
                // As above, this relies on every `pominiete` entry holding a
                // `PozycjaKolejki.Pominieta`.
                val pozycja = wpis.pozycja as PozycjaKolejki.Pominieta
                Odmowa(plik = wpis.plik.nazwa, powod = stringResource(pozycja.usterka.napis()))
            }
        }

        Text(
            text = when {
                // `single()` cannot fail here, because `jeden` already established that the list
                // has exactly one entry.
                jeden && stan.cosZastapi -> {
                    val adres = (kilka.single().pozycja as PozycjaKolejki.DoWczytania)
                        .podglad.adresNaUrzadzeniu ?: ""
                    stringResource(Res.string.kopia_archiwa_ostrzezenie_zastapi_jeden, adres)
                }
                jeden -> stringResource(Res.string.kopia_archiwa_ostrzezenie_nowy_jeden)
                stan.cosZastapi -> stringResource(Res.string.kopia_archiwa_ostrzezenie_zastapi_kilka)
                else -> stringResource(Res.string.kopia_archiwa_ostrzezenie_nowe_kilka)
            },
            style = PzType.body,
            color = colors.onSurface,
        )

        // The label covers the same four cases as the title and the warning, checked in a
        // different order but with the same outcome.
        PzButtonSecondary(
            content = {
                Text(
                    when {
                        stan.cosZastapi && jeden -> stringResource(Res.string.kopia_archiwa_akcja_zastap_jeden)
                        stan.cosZastapi -> stringResource(Res.string.kopia_archiwa_akcja_zastap_kilka)
                        jeden -> stringResource(Res.string.kopia_archiwa_akcja_wczytaj_jeden)
                        else -> stringResource(Res.string.kopia_archiwa_akcja_wczytaj_kilka)
                    },
                )
            },
            onClick = akcje.naPotwierdzenie,
        )
        // Leaving routes through `naZaniechanie`, the same action as closing the dialog.
        PzButtonText(
            content = { Text(stringResource(Res.string.kopia_akcja_zostaw)) },
            onClick = akcje.naZaniechanie,
        )
    }
}

/**
 * Odrzucony plik i powód odrzucenia. `plik` bywa pusty — wtedy linijka to sama odmowa,
 * a nie pusty wiersz nad nią.
 */
@Composable
private fun Odmowa(plik: String, powod: String) {
    val colors = PzScheme.colors

    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
        if (plik.isNotEmpty()) {
            Text(
                text = plik,
                style = PzType.dataSm,
                color = colors.onSurface,
            )
        }
        Text(
            text = powod,
            style = PzType.bodySm,
            color = colors.secondary,
        )
    }
}

/**
 * Ekran kopii bezpieczeństwa. Buduje akcje ze [kontener] i deleguje render do
 * [KopiaEkran(stan, akcje, …)][KopiaEkran]; akcje kontenera są zapamiętane przez `remember`.
 */
@Composable
fun KopiaEkran(
    kontener: KopiaKontener,
    naWystawianie: () -> Unit,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // `collectAsState` subscribes to the container's state, so each new `KopiaStan` it emits
    // triggers recomposition with the fresh snapshot.
    val stan by kontener.collectAsState()

    // Keying `remember` on `kontener` keeps the same lambda instances across recompositions. New
    // ones are created only when a different container is passed in.
    val wskazArchiwa = remember<() -> Unit>(kontener) { { kontener.wskazArchiwa() } }
    val potwierdzWczytanie = remember<() -> Unit>(kontener) { { kontener.potwierdzWczytanie() } }
    val zaniechaj = remember<() -> Unit>(kontener) { { kontener.zaniechaj() } }

    // `KopiaAkcje` is rebuilt on every recomposition, but from the remembered lambdas plus the
    // caller's `naWystawianie`.
    KopiaEkran(
        stan = stan,
        akcje = KopiaAkcje(
            naWskazanie = wskazArchiwa,
            naPotwierdzenie = potwierdzWczytanie,
            naZaniechanie = zaniechaj,
            naWystawianie = naWystawianie,
        ),
        naWstecz = naWstecz,
        naPomoc = naPomoc,
        modifier = modifier,
    )
}
