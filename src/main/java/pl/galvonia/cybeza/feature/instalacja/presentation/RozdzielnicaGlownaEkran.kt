/*
 * Builds the main distribution board screen, where the user picks which board is the main one,
 * edits its existing protective devices, sets the surge protector and writes notes. The first
 * overload holds no state of its own beyond scroll position: it draws everything from
 * RozdzielnicaGlownaStan and sends each edit up through a callback in RozdzielnicaGlownaAkcje. The
 * second overload reads the state from an Orbit container and binds each action to a container
 * method, then delegates to the first. Data always flows down as state and changes flow back up
 * only through these callbacks.
 */
package pl.galvonia.cybeza.feature.instalacja.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.presentation.PotwierdzenieElementu
import pl.galvonia.cybeza.core.presentation.WyborOchronnika
import pl.galvonia.cybeza.feature.instalacja.domain.AparatZabezpieczajacy
import pl.galvonia.cybeza.feature.instalacja.domain.IdAparatu
import cybeza.shared.generated.resources.*

/**
 * Rozdzielnica główna. Wskazuje, która z rozdzielnic do wyboru jest główna,
 * opisuje jej zabezpieczenia zastane oraz ochronnik.
 */
@Composable
fun RozdzielnicaGlownaEkran(
    stan: RozdzielnicaGlownaStan,
    akcje: RozdzielnicaGlownaAkcje,
    naWstecz: () -> Unit,
    naNastepny: (() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    // The colour scheme is read once and reused for the background and the secondary text below.
    val kolory = PzScheme.colors

    // The outer column has three parts: a fixed header, a scrolling middle and a fixed
    // confirmation footer.
    Column(
        modifier
            .fillMaxSize()
            .background(kolory.surface)
    ) {
        PzScreenHeader(
            tytul = stringResource(Res.string.instalacja_rozdzielnica_tytul),
            naWstecz = naWstecz,
            podtytul = stringResource(Res.string.instalacja_rozdzielnica_podtytul)
        )
        PzDivider()

        // weight(1f) gives the scrolling column only the height left between the header and the
        // footer, so both stay in place while the middle scrolls. The padding comes after
        // verticalScroll, so it scrolls with the content.
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(
                    start = PzMetrics.margin,
                    end = PzMetrics.margin,
                    top = PzSpacing.md,
                    bottom = PzSpacing.xl
                ),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.md)
        ) {
            // With no boards to choose from, a message replaces the choice row, and the location
            // line is skipped as well.
            if (stan.doWyboru.isEmpty()) {
                Text(
                    stringResource(Res.string.instalacja_rozdzielnica_brak_rozdzielnic),
                    color = kolory.secondary,
                    style = PzType.body
                )
            } else {
                PzChoiceRow(
                    label = stringResource(Res.string.instalacja_rozdzielnica_ktora_glowna),
                    opcje = stan.doWyboru.map {
                        // Each option pairs the board id with its upper-cased label, so a board
                        // labelled "rg" appears as "RG" while selection still reports the id.
                        it.id to it.oznaczenie.uppercase()
                    },
                    wybrana = stan.wskazana,
                    onWybor = akcje.naWskazanie
                )
                // The location line appears only when the text has something other than
                // whitespace.
                if (stan.lokalizacja.isNotBlank()) {
                    Text(
                        stringResource(
                            Res.string.instalacja_rozdzielnica_lokalizacja_z_metryki,
                            stan.lokalizacja
                        ),
                        color = kolory.secondary,
                        style = PzType.bodySm
                    )
                }
            }

            // The existing devices section is always shown, even when the device list is empty.
            PzSectionHeader(
                text = stringResource(Res.string.instalacja_rozdzielnica_zabezpieczenia_zastane),
                modifier = Modifier.padding(top = PzSpacing.md)
            )
            Text(
                stringResource(Res.string.instalacja_rozdzielnica_zabezpieczenia_opis),
                color = kolory.secondary,
                style = PzType.bodySm
            )
            // A divider goes only between devices, never before the first one. Numbers start at 1,
            // so the device at index 2 is labelled 3.
            stan.zabezpieczenia.forEachIndexed { i, aparat ->
                if (i > 0) PzDivider()
                Aparat(
                    numer = i + 1,
                    aparat = aparat,
                    naZmiane = akcje.naAparat,
                    naUsuniecie = akcje.naUsuniecieAparatu
                )
            }
            // The button text depends on the list: the first wording when it is empty, the "add
            // another" wording once it has at least one device.
            PzButtonSecondary(akcje.naDodanieAparatu) {
                Text(
                    stringResource(
                        if (stan.zabezpieczenia.isEmpty()) {
                            Res.string.instalacja_rozdzielnica_dodaj_aparat
                        } else {
                            Res.string.instalacja_rozdzielnica_dodaj_kolejny_aparat
                        }
                    )
                )
            }

            // The hint's accept and reject callbacks map to naPodpowiedz with true and false, so
            // the container gets one method that takes the decision.
            WyborOchronnika(
                stan = stan.ochronnik,
                naStan = akcje.naOchronnik,
                naTyp = akcje.naTypOchronnika,
                naPrzyjecie = { akcje.naPodpowiedz(true) },
                naOdrzucenie = { akcje.naPodpowiedz(false) },
                modifier = Modifier.padding(top = PzSpacing.xl)
            )
            // Notes use ImeAction.Done because this is the last text field on the screen.
            PzTextField(
                label = stringResource(Res.string.instalacja_rozdzielnica_uwagi),
                value = stan.uwagi,
                onValueChange = akcje.naUwagi,
                imeAction = ImeAction.Done
            )
        }

        PzDivider()
        // The footer sits outside the scrolling column, so confirmation and navigation stay
        // visible. naNastepny is passed through unchanged and may be null.
        PotwierdzenieElementu(
            potwierdzone = stan.potwierdzone,
            przepisane = stan.przepisane,
            wczytano = stan.wczytano,
            naPotwierdzenie = akcje.naPotwierdzenie,
            naWstecz = naWstecz,
            naNastepny = naNastepny
        )
    }
}

/** Jeden zastany aparat. */
@Composable
private fun Aparat(
    numer: Int,
    aparat: AparatZabezpieczajacy,
    naZmiane: (AparatZabezpieczajacy) -> Unit,
    naUsuniecie: (IdAparatu) -> Unit
) {
    // Each device is a block made of a numbered title row followed by its three editable fields.
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) pushes the remove button to the end of the row. The heading semantics let
            // accessibility services jump between devices.
            Text(
                stringResource(Res.string.instalacja_rozdzielnica_aparat_numer, numer),
                modifier = Modifier
                    .weight(1f)
                    .semantics { heading() },
                color = PzScheme.colors.onSurface,
                style = PzType.labelPlate
            )
            // Removal sends only the device id, so the container decides which entry to drop.
            PzButtonText({ naUsuniecie(aparat.id) }) {
                Text(stringResource(Res.string.instalacja_rozdzielnica_usun_aparat))
            }
        }
        // Each field edit sends a copy of the whole device with one property replaced, so the
        // container receives the complete updated device rather than a single field.
        PzTextField(
            label = stringResource(Res.string.instalacja_rozdzielnica_oznaczenie),
            value = aparat.oznaczenie,
            onValueChange = { naZmiane(aparat.copy(oznaczenie = it)) }
        )
        PzTextField(
            label = stringResource(Res.string.instalacja_rozdzielnica_typ),
            value = aparat.typ,
            onValueChange = { naZmiane(aparat.copy(typ = it)) }
        )
        // Only the last field of a device uses ImeAction.Done. The earlier fields keep the text
        // field's default action.
        PzTextField(
            label = stringResource(Res.string.instalacja_rozdzielnica_zasila),
            value = aparat.zasila,
            onValueChange = { naZmiane(aparat.copy(zasila = it)) },
            imeAction = ImeAction.Done
        )
    }
}

/** Składanie kontenera z callbackami. */
@Composable
fun RozdzielnicaGlownaEkran(
    kontener: RozdzielnicaGlownaKontener,
    naWstecz: () -> Unit,
    naNastepny: (() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    // collectAsState re-reads the container's state, so every new state recomposes the screen
    // below.
    val stan by kontener.collectAsState()
    // Each action is a method reference to the container, so every user action runs as a container
    // intent that produces the next state.
    RozdzielnicaGlownaEkran(
        stan = stan,
        akcje = RozdzielnicaGlownaAkcje(
            naWskazanie = kontener::wskaz,
            naDodanieAparatu = kontener::dodajAparat,
            naAparat = kontener::zmienAparat,
            naUsuniecieAparatu = kontener::usunAparat,
            naUwagi = kontener::ustawUwagi,
            naPotwierdzenie = kontener::przelaczPotwierdzenie,
            naOchronnik = kontener::ustawOchronnik,
            naTypOchronnika = kontener::ustawTypOchronnika,
            naPodpowiedz = kontener::rozstrzygnijPodpowiedz
        ),
        naWstecz = naWstecz,
        naNastepny = naNastepny,
        modifier = modifier
    )
}
