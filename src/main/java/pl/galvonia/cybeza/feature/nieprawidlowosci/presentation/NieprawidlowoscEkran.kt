/*
 * Renders the form for one irregularity entry from a `NieprawidlowoscStan` and sends every user
 * input back through the callbacks in `NieprawidlowoscAkcje`. The form has a description, a
 * priority choice, a recommendation with its legal basis and help link, a picker for what the
 * entry concerns, photo thumbnails, and a save/delete bar. A settlement block appears above the
 * form when the entry carries a `stanPrzepisanej` value. The first `NieprawidlowoscEkran` overload
 * only draws state and calls callbacks. The second one collects state and side effects from a
 * `NieprawidlowoscKontener` and binds each callback to a container method. Input travels from a
 * callback to the container, and the container's new state comes back in and recomposes the
 * screen.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzShapes
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import pl.galvonia.cybeza.core.design.komponenty.PzChipPlate
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.design.komponenty.PzPicker
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.PodstawyPrawne
import pl.galvonia.cybeza.core.presentation.zapis
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdZdjecia
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Priorytet
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.StanPrzepisanej
import cybeza.shared.generated.resources.*

/** Szerokość miniatury zdjęcia. */
private val SZEROKOSC_MINIATURY = 120.dp

/**
 * Height of the thumbnail box. Together with `SZEROKOSC_MINIATURY` this gives a 120×96 dp frame,
 * which the image fills with `ContentScale.Crop`.
 */
private val WYSOKOSC_MINIATURY = 96.dp

/**
 * Ekran wpisu nieprawidłowości.
 *
 * **Ślepy**: wyłącznie stan i callbacki. Pomoc kontekstowa idzie przez [naPomoc].
 */
@Composable
fun NieprawidlowoscEkran(
    stan: NieprawidlowoscStan,
    akcje: NieprawidlowoscAkcje,
    naPomoc: (IdHasla) -> Unit,
    naWstecz: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val kolory = PzScheme.colors
    // The outer column holds a fixed header, the scrolling form and a fixed action bar, and fills
    // the whole screen on the surface colour.
    Column(modifier = modifier.fillMaxSize().background(kolory.surface)) {
        PzScreenHeader(
            tytul = stringResource(Res.string.nieprawidlowosci_wpis_tytul),
            naWstecz = naWstecz,
        )
        PzDivider()

        // `weight(1f)` gives this scrolling column whatever height is left after the header, both
        // dividers and the button bar. That keeps the buttons pinned at the bottom while the form
        // scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(
                    start = PzMetrics.margin,
                    top = PzSpacing.lg,
                    end = PzMetrics.margin,
                    bottom = PzSpacing.lg,
                ),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.lg),
        ) {
            // Emits nothing when the entry has no `stanPrzepisanej`, so no spacing gap is left at
            // the top of the form.
            Rozliczenie(stan, akcje)

            // Opis — bez pomocy kontekstowej.
            PzTextField(
                label = stringResource(Res.string.nieprawidlowosci_wpis_etykieta_opis),
                value = stan.opis,
                onValueChange = akcje.naOpis,
            )

            // Each option pairs a `Priorytet` value with its label, in the order Krytyczna then
            // DoUsuniecia. The highlighted option comes from `stan.priorytet`, and a tap reports
            // the chosen value through `naPriorytet`.
            PzChoiceRow(
                label = stringResource(Res.string.nieprawidlowosci_wpis_etykieta_priorytet),
                opcje = listOf(
                    Priorytet.Krytyczna to
                        stringResource(Res.string.nieprawidlowosci_plakietka_krytyczna),
                    Priorytet.DoUsuniecia to
                        stringResource(Res.string.nieprawidlowosci_plakietka_do_usuniecia),
                ),
                wybrana = stan.priorytet,
                onWybor = akcje.naPriorytet,
            )

            // Zalecenie — z podstawą prawną i pomocą kontekstową.
            Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
                // This is the only field here that shows a legal basis and opens help, passing
                // `Hasla.ZALECENIA` to `naPomoc`. `ImeAction.Done` makes the keyboard's action key
                // finish input on this field.
                PzTextField(
                    label = stringResource(Res.string.nieprawidlowosci_wpis_etykieta_zalecenie),
                    value = stan.zalecenie,
                    onValueChange = akcje.naZalecenie,
                    podstawa = PodstawyPrawne.ZALECENIA.zapis,
                    naPomoc = { naPomoc(Hasla.ZALECENIA) },
                    imeAction = ImeAction.Done,
                )
                // Uwaga pokazywana, gdy zalecenie jest puste.
                if (stan.zalecenie.isBlank()) {
                    // The check uses `isBlank`, so a recommendation of only spaces also triggers
                    // this note.
                    Text(
                        text = stringResource(Res.string.nieprawidlowosci_wpis_bez_zalecenia_uwaga),
                        color = kolory.secondary,
                        style = PzType.bodySm,
                    )
                }
            }

            Powiazanie(stan, akcje)

            Zdjecia(stan, akcje)
        }

        // Separates the scrolling form from the action bar, which stays visible at all times.
        PzDivider()
        Column(
            modifier = Modifier.padding(
                start = PzMetrics.margin,
                top = PzSpacing.md,
                end = PzMetrics.margin,
                bottom = PzSpacing.md,
            ),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
        ) {
            // Save is offered in every state. Whether the data is valid is left to the container
            // method bound to `naZapis`.
            PzButtonPrimary(onClick = akcje.naZapis) {
                Text(stringResource(Res.string.nieprawidlowosci_wpis_akcja_zapisz))
            }
            // Usuwanie tylko dla istniejącego wpisu.
            if (stan.istniejacy) {
                // Shown only when `stan.istniejacy` is true, so a new entry cannot be deleted from
                // this screen.
                PzButtonText(onClick = akcje.naUsuniecie) {
                    Text(stringResource(Res.string.nieprawidlowosci_wpis_akcja_usun))
                }
            }
        }
    }
}

/**
 * Rozliczenie — pokazywane tylko, gdy wpis ma stan przepisanej nieprawidłowości.
 */
@Composable
private fun Rozliczenie(
    stan: NieprawidlowoscStan,
    akcje: NieprawidlowoscAkcje,
) {
    val kolory = PzScheme.colors
    // When there is no `stanPrzepisanej` the function returns before emitting any layout, so the
    // whole block is absent.
    val rozliczenie = stan.stanPrzepisanej ?: return
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
        // Each state offers only the moves away from it. DoPotwierdzenia offers uphold or mark
        // repaired. Podtrzymana offers only mark repaired. Naprawiona offers only uphold again.
        // The state change itself happens in the callbacks, not here.
        when (rozliczenie) {
            StanPrzepisanej.DoPotwierdzenia -> {
                PzBadgeWarning(
                    text = stringResource(Res.string.nieprawidlowosci_plakietka_przepisana),
                )
                Text(
                    text = stringResource(Res.string.nieprawidlowosci_wpis_przepisana_uwaga),
                    color = kolory.secondary,
                    style = PzType.bodySm,
                )
                // Uphold is the secondary button and "repaired" the text button, so upholding is
                // the more prominent action for an entry awaiting confirmation.
                PzButtonSecondary(onClick = akcje.naPodtrzymanie) {
                    Text(stringResource(Res.string.nieprawidlowosci_wpis_akcja_podtrzymaj))
                }
                PzButtonText(onClick = akcje.naNaprawiona) {
                    Text(stringResource(Res.string.nieprawidlowosci_wpis_akcja_naprawiona))
                }
            }
            StanPrzepisanej.Podtrzymana -> {
                PzChipPlate(
                    text = stringResource(Res.string.nieprawidlowosci_wpis_podtrzymana),
                )
                PzButtonText(onClick = akcje.naNaprawiona) {
                    Text(stringResource(Res.string.nieprawidlowosci_wpis_akcja_naprawiona))
                }
            }
            StanPrzepisanej.Naprawiona -> {
                PzChipPlate(
                    text = stringResource(Res.string.nieprawidlowosci_plakietka_naprawiona),
                )
                Text(
                    text = stringResource(Res.string.nieprawidlowosci_wpis_naprawiona_uwaga),
                    color = kolory.secondary,
                    style = PzType.bodySm,
                )
                // Lets the user revert a repaired entry back to upheld, using the "uphold after
                // all" label.
                PzButtonSecondary(onClick = akcje.naPodtrzymanie) {
                    Text(stringResource(Res.string.nieprawidlowosci_wpis_akcja_jednak_podtrzymaj))
                }
            }
        }
    }
}

/**
 * Czego nieprawidłowość dotyczy — wybór powiązania z listy możliwych powiązań.
 */
@Composable
private fun Powiazanie(
    stan: NieprawidlowoscStan,
    akcje: NieprawidlowoscAkcje,
) {
    val kolory = PzScheme.colors
    // Brak możliwych powiązań — sama etykieta sekcji i informacja.
    if (stan.mozliwePowiazania.isEmpty()) {
        Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
            PzSectionLabel(
                text = stringResource(Res.string.nieprawidlowosci_wpis_czego_dotyczy),
            )
            Text(
                text = stringResource(Res.string.nieprawidlowosci_wpis_brak_powiazan),
                color = kolory.secondary,
                style = PzType.bodySm,
            )
        }
        return
    }

    val bezPowiazania = stringResource(Res.string.nieprawidlowosci_wpis_bez_powiazania)

    // A blank `opisPowiazania` means nothing is linked, so the picker shows the "no link" label
    // instead of empty text.
    val etykietaWybrana = stan.opisPowiazania.ifBlank { bezPowiazania }
    // The first option has a null key and stands for "no link". Each possible link follows, keyed
    // by its `klucz` and labelled "grupa · opis"; for example, group `X` and description `Y` give
    // the label "X · Y". Picking the first option passes null to `naPowiazanie`.
    val opcje = buildList<Pair<String?, String>> {
        add(null to bezPowiazania)
        stan.mozliwePowiazania.forEach { m ->
            add(m.klucz to "${m.grupa} · ${m.opis}")
        }
    }

    // Whether the picker is open comes from `stan.wyborPowiazania`, not local state. It only opens
    // or closes when the container updates state after `naOtwarcieWyboru` or `naZamkniecieWyboru`.
    PzPicker(
        wartosc = etykietaWybrana,
        wybrana = stan.kluczPowiazania,
        opcje = opcje,
        otwarty = stan.wyborPowiazania,
        naOtwarcie = akcje.naOtwarcieWyboru,
        naZamkniecie = akcje.naZamkniecieWyboru,
        naWybor = akcje.naPowiazanie,
        tytul = stringResource(Res.string.nieprawidlowosci_wpis_czego_dotyczy),
        opis = stringResource(Res.string.nieprawidlowosci_wpis_czego_dotyczy_opis),
    )
}

/**
 * Photo section with a header, then either a hint text when there are no photos or a scrolling row
 * of thumbnails, and an add-photo button in both cases.
 */
@Composable
private fun Zdjecia(
    stan: NieprawidlowoscStan,
    akcje: NieprawidlowoscAkcje,
) {
    val kolory = PzScheme.colors
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        PzSectionHeader(text = stringResource(Res.string.nieprawidlowosci_wpis_zdjecia))

        if (stan.zdjecia.isEmpty()) {
            Text(
                text = stringResource(Res.string.nieprawidlowosci_wpis_zdjecia_opis),
                color = kolory.secondary,
                style = PzType.bodySm,
            )
        } else {
            // Miniatury w poziomym, przewijanym rzędzie.
            LazyRow(horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
                // Keying items by `id` keeps each thumbnail's identity when a photo in the middle
                // is removed, so the remaining items keep their state and position.
                items(stan.zdjecia, key = { it.id }) { miniatura ->
                    Miniatura(miniatura = miniatura, naUsuniecie = akcje.naUsuniecieZdjecia)
                }
            }
        }

        // Shown whether or not photos exist. It only asks the container to open the camera; the
        // new photo arrives later through state.
        PzButtonSecondary(onClick = akcje.naAparat) {
            Text(stringResource(Res.string.nieprawidlowosci_wpis_akcja_dodaj_zdjecie))
        }
    }
}

/**
 * One thumbnail, a fixed-width frame with a caption underneath. Tapping anywhere on the frame
 * deletes that photo.
 */
@Composable
private fun Miniatura(
    miniatura: Miniatura,
    naUsuniecie: (IdZdjecia) -> Unit,
) {
    val kolory = PzScheme.colors
    Column(
        modifier = Modifier.width(SZEROKOSC_MINIATURY),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
    ) {
        // `clip` comes before `background` so the neutral fill takes the rounded `PzShapes.sm`
        // shape, and the border uses the same shape. The `clickable` call passes this thumbnail's
        // `id` straight to `naUsuniecie`, with no confirmation step in this code.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(WYSOKOSC_MINIATURY)
                .clip(PzShapes.sm)
                .background(kolory.neutral)
                .border(PzSpacing.hairline, kolory.secondary, PzShapes.sm)
                .clickable { naUsuniecie(miniatura.id) },
        ) {
            // When `obraz` is null the frame stays as an empty neutral box that can still be
            // tapped to delete. The accessibility description joins the `podpis` parts with " · ".
            miniatura.obraz?.let { obraz ->
                Image(
                    bitmap = obraz,
                    contentDescription = miniatura.podpis.joinToString(" · "),
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        // Kliknięcie miniatury usuwa zdjęcie — napis pod nią mówi o tym wprost.
        Text(
            text = stringResource(Res.string.nieprawidlowosci_akcja_usun),
            color = kolory.secondary,
            style = PzType.labelPlate,
        )
    }
}

/** Wariant z kontenerem: zbiera stan i efekty kontenera i wiąże je z ekranem. */
@Composable
fun NieprawidlowoscEkran(
    kontener: NieprawidlowoscKontener,
    naEfekt: (NieprawidlowoscEfekt) -> Unit,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Reads the container's state as Compose state, so every state change recomposes the form
    // below.
    val stan by kontener.collectAsState()
    // Side effects from the container are not handled here; each one is passed to `naEfekt` for
    // the caller to act on.
    kontener.collectSideEffect { naEfekt(it) }
    // Builds the action set from method references on `kontener`, so every input on the blind
    // screen becomes a direct call on the container.
    NieprawidlowoscEkran(
        stan = stan,
        akcje = NieprawidlowoscAkcje(
            naOpis = kontener::zmienOpis,
            naZalecenie = kontener::zmienZalecenie,
            naPriorytet = kontener::zmienPriorytet,
            naOtwarcieWyboru = kontener::otworzWyborPowiazania,
            naZamkniecieWyboru = kontener::zamknijWyborPowiazania,
            naPowiazanie = kontener::wskazPowiazanie,
            naAparat = kontener::otworzAparat,
            naUsuniecieZdjecia = kontener::usunZdjecie,
            naZapis = kontener::zapisz,
            naUsuniecie = kontener::usun,
            naPodtrzymanie = kontener::podtrzymaj,
            naNaprawiona = kontener::oznaczNaprawiona,
        ),
        naPomoc = naPomoc,
        naWstecz = naWstecz,
        modifier = modifier,
    )
}
