/*
 * Shows the list of measuring instruments with each one's calibration status, plus a dialog for
 * adding or editing one. The stateful overload collects MiernikiKontener state through Orbit and
 * binds the container's methods into MiernikiAkcje. The stateless overload draws only from
 * MiernikiStan and sends each list or dialog event back through those callbacks, so every edit
 * goes through the container and returns as a new state. Back navigation and help requests are
 * passed straight to the caller's naWstecz and naPomoc.
 */
package pl.galvonia.cybeza.feature.mierniki.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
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
import pl.galvonia.cybeza.core.design.komponenty.PzDateField
import pl.galvonia.cybeza.core.design.komponenty.PzDialog
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzFieldLabel
import pl.galvonia.cybeza.core.design.komponenty.PzInput
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.presentation.zapis
import pl.galvonia.cybeza.feature.mierniki.domain.IdMiernika
import pl.galvonia.cybeza.feature.mierniki.domain.StatusWzorcowania
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.mierniki_akcja_dodaj_miernik
import cybeza.shared.generated.resources.mierniki_akcja_usun
import cybeza.shared.generated.resources.mierniki_akcja_zapisz_zmiany
import cybeza.shared.generated.resources.mierniki_bez_nazwy
import cybeza.shared.generated.resources.mierniki_okno_blad_daty
import cybeza.shared.generated.resources.mierniki_okno_nazwa
import cybeza.shared.generated.resources.mierniki_okno_numer_seryjny
import cybeza.shared.generated.resources.mierniki_okno_termin_wzorcowania
import cybeza.shared.generated.resources.mierniki_okno_tytul_nowy
import cybeza.shared.generated.resources.mierniki_okno_tytul_poprawiany
import cybeza.shared.generated.resources.mierniki_podsumowanie_liczba
import cybeza.shared.generated.resources.mierniki_podsumowanie_pusty
import cybeza.shared.generated.resources.mierniki_tytul
import cybeza.shared.generated.resources.mierniki_wiersz_brak_terminu
import cybeza.shared.generated.resources.mierniki_wiersz_po_terminie
import cybeza.shared.generated.resources.mierniki_wiersz_wzorcowanie_do

/**
 * Ekran zestawu mierników: lista wierszy (nazwa, numer seryjny, status
 * wzorcowania), akcja Dodaj, Usuń i okno edycji miernika. Ten wariant
 * zbiera stan z kontenera [MiernikiKontener] i przekazuje go wraz z akcjami
 * do wariantu prezentacyjnego [MiernikiEkran].
 */
@Composable
fun MiernikiEkran(
    kontener: MiernikiKontener,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The by delegate reads the collected state, so each new state the container emits recomposes
    // the screen with the latest MiernikiStan.
    val stan by kontener.collectAsState()
    // Method references bind to this kontener instance, and the MiernikiAkcje bundle is rebuilt on
    // every recomposition of this function.
    MiernikiEkran(
        stan = stan,
        akcje = MiernikiAkcje(
            naNazwe = kontener::zmienNazwe,
            naNumerSeryjny = kontener::zmienNumerSeryjny,
            naTermin = kontener::zmienTermin,
            naNowy = kontener::otworzNowy,
            naEdycje = kontener::edytuj,
            naUsuniecie = kontener::usunMiernik,
            naZapis = kontener::zapisz,
            naZamkniecieOkna = kontener::zamknijOkno,
        ),
        naWstecz = naWstecz,
        naPomoc = naPomoc,
        modifier = modifier,
    )
}

/** Wariant prezentacyjny ekranu, sterowany stanem i akcjami. */
@Composable
fun MiernikiEkran(
    stan: MiernikiStan,
    akcje: MiernikiAkcje,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Column fills the screen so that the weighted list below takes whatever height the header
    // and the bottom button leave free.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(PzScheme.colors.surface),
    ) {
        PzScreenHeader(
            tytul = stringResource(Res.string.mierniki_tytul),
            naWstecz = naWstecz,
            podtytul = podsumowanie(stan),
            podstawa = stan.podstawa?.zapis,
            akcja = if (stan.pusty) {
                // Exactly one add button is shown: the header text button when stan.pusty is
                // false, or the primary button at the bottom when it is true.
                null
            } else {
                {
                    PzButtonText(
                        onClick = akcje.naNowy,
                        content = { Text(stringResource(Res.string.mierniki_akcja_dodaj_miernik)) },
                    )
                }
            },
        )
        PzDivider()
        // weight(1f) combined with verticalScroll keeps the list scrolling inside the remaining
        // space instead of pushing the bottom button off screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            // Rows follow the order of stan.mierniki, and a row is highlighted only when its id
            // equals stan.edytowany, so no row is highlighted when edytowany matches none.
            stan.mierniki.forEach { wiersz ->
                Wiersz(
                    wiersz = wiersz,
                    wybrany = stan.edytowany == wiersz.id,
                    naWybor = akcje.naEdycje,
                    naUsuniecie = akcje.naUsuniecie,
                )
                PzDivider()
            }
        }
        if (stan.pusty) {
            PzDivider()
            Column(
                modifier = Modifier.padding(
                    horizontal = PzMetrics.margin,
                    vertical = PzSpacing.md,
                ),
            ) {
                PzButtonPrimary(
                    onClick = akcje.naNowy,
                    content = { Text(stringResource(Res.string.mierniki_akcja_dodaj_miernik)) },
                )
            }
        }
    }
    // The dialog is emitted after the Column, so it is not laid out inside the scrolling list, and
    // it appears only while the container reports oknoOtwarte.
    if (stan.oknoOtwarte) {
        OknoMiernika(stan, akcje, naPomoc)
    }
}

/**
 * A row tap passes the row id to naWybor, which the screen wires to naEdycje. The Delete button
 * sits inside the same clickable row and carries its own handler, naUsuniecie.
 */
@Composable
private fun Wiersz(
    wiersz: WierszMiernika,
    wybrany: Boolean,
    naWybor: (IdMiernika) -> Unit,
    naUsuniecie: (IdMiernika) -> Unit,
) {
    // Modifier order matters here: background and clickable come before padding, so the highlight
    // and the tap area cover the padded edges, and heightIn keeps the row at least PzSpacing.touch
    // tall.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                if (wybrany) PzScheme.colors.neutral else PzScheme.colors.surface,
            )
            .clickable { naWybor(wiersz.id) }
            .heightIn(min = PzSpacing.touch)
            .padding(
                start = PzMetrics.margin,
                top = PzSpacing.md,
                end = PzMetrics.margin,
                bottom = PzSpacing.sm,
            ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
    ) {
        // Only an empty name falls back to the placeholder; a name made only of spaces is not
        // empty and is shown as it stands.
        val nazwa = wiersz.nazwa.ifEmpty { stringResource(Res.string.mierniki_bez_nazwy) }
        Text(
            text = nazwa,
            color = PzScheme.colors.onSurface,
            style = PzType.body,
        )
        // When the serial number is empty, its line is left out and the row becomes shorter.
        if (wiersz.numerSeryjny.isNotEmpty()) {
            Text(
                text = wiersz.numerSeryjny,
                color = PzScheme.colors.secondary,
                style = PzType.dataSm,
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.md),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight gives the status all the width left over, so the Delete button keeps its
            // natural width at the end of the row.
            Wzorcowanie(wiersz = wiersz, modifier = Modifier.weight(1f))
            PzButtonText(
                onClick = { naUsuniecie(wiersz.id) },
                content = { Text(stringResource(Res.string.mierniki_akcja_usun)) },
            )
        }
    }
}

/** Status wzorcowania widoczny bez wchodzenia we wpis. */
@Composable
private fun Wzorcowanie(
    wiersz: WierszMiernika,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Valid shows a label and the date in onSurface. Past due shows a warning badge and the
        // date in the dimmer secondary colour. Unknown shows only a badge, with no date.
        when (wiersz.status) {
            StatusWzorcowania.Wazne -> {
                Text(
                    text = stringResource(Res.string.mierniki_wiersz_wzorcowanie_do),
                    color = PzScheme.colors.secondary,
                    style = PzType.labelCol,
                )
                Text(
                    text = wiersz.termin,
                    color = PzScheme.colors.onSurface,
                    style = PzType.dataSm,
                )
            }
            StatusWzorcowania.PoTerminie -> {
                PzBadgeWarning(stringResource(Res.string.mierniki_wiersz_po_terminie))
                Text(
                    text = wiersz.termin,
                    color = PzScheme.colors.secondary,
                    style = PzType.dataSm,
                )
            }
            StatusWzorcowania.Nieznany -> PzBadgeWarning(
                stringResource(Res.string.mierniki_wiersz_brak_terminu),
            )
        }
    }
}

/**
 * Builds the header subtitle from the load state and the list size.
 */
@Composable
private fun podsumowanie(stan: MiernikiStan): String? = when {
    // No subtitle is shown until loading finishes, so an unloaded list is not reported as empty.
    !stan.wczytano -> null
    // Once loaded, an empty list gets the empty text; otherwise the count string is formatted with
    // the list size, so three instruments pass 3.
    stan.mierniki.isEmpty() -> stringResource(Res.string.mierniki_podsumowanie_pusty)
    else -> stringResource(
        Res.string.mierniki_podsumowanie_liczba,
        stan.mierniki.size,
    )
}

/**
 * Okno dodawania i edycji miernika: nazwa, numer seryjny, termin
 * wzorcowania i przycisk zapisu.
 */
@Composable
private fun OknoMiernika(
    stan: MiernikiStan,
    akcje: MiernikiAkcje,
    naPomoc: (IdHasla) -> Unit,
) {
    // stan.edycja picks both this title and the save button label, so the two always describe the
    // same mode. Closing the dialog only calls naZamkniecieOkna and leaves it to the container to
    // clear oknoOtwarte.
    PzDialog(
        tytul = stringResource(
            if (stan.edycja) Res.string.mierniki_okno_tytul_poprawiany
            else Res.string.mierniki_okno_tytul_nowy,
        ),
        naZamkniecie = akcje.naZamkniecieOkna,
    ) {
        // Each keystroke goes straight to the container, and the field shows whatever stan.nazwa
        // holds after the update.
        PzTextField(
            label = stringResource(Res.string.mierniki_okno_nazwa),
            value = stan.nazwa,
            onValueChange = akcje.naNazwe,
        )
        // Numer seryjny z etykietą, pisany czcionką readoutMd.
        Column {
            PzFieldLabel(stringResource(Res.string.mierniki_okno_numer_seryjny))
            PzInput(
                value = stan.numerSeryjny,
                onValueChange = akcje.naNumerSeryjny,
                modifier = Modifier.padding(top = PzSpacing.xs),
                styl = PzType.readoutMd,
            )
        }
        // Termin wzorcowania: przy błędnej dacie pokazuje komunikat błędu,
        // pomoc otwiera hasło o wzorcowaniu.
        PzDateField(
            label = stringResource(Res.string.mierniki_okno_termin_wzorcowania),
            value = stan.terminCyfry,
            onValueChange = akcje.naTermin,
            blad = if (stan.bladTerminu) stringResource(Res.string.mierniki_okno_blad_daty) else null,
            naPomoc = { naPomoc(Hasla.WZORCOWANIE) },
            imeAction = ImeAction.Done,
        )
        // The screen does no validation of its own: whether saving is allowed comes entirely from
        // stan.mozliwyZapis as computed by the container.
        PzButtonSecondary(
            onClick = akcje.naZapis,
            enabled = stan.mozliwyZapis,
        ) {
            Text(
                text = stringResource(
                    if (stan.edycja) Res.string.mierniki_akcja_zapisz_zmiany
                    else Res.string.mierniki_akcja_dodaj_miernik,
                ),
            )
        }
    }
}
