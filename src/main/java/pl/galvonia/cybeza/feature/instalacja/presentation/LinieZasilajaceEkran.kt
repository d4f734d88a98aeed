/*
 * Renders the editing screen for main supply lines: a scrollable list of editable lines, an add
 * button, a stage confirmation footer and a delete confirmation dialog. The first overload is
 * stateless and draws everything from a LinieZasilajaceStan, sending each user action through a
 * LinieZasilajaceAkcje bundle. The container overload collects state and side effects from a
 * LinieZasilajaceKontener, binds each action to a container method, then delegates to the first
 * overload. The screen keeps no state of its own, so every edit or deletion only takes effect once
 * new state comes back.
 */
package pl.galvonia.cybeza.feature.instalacja.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzDialog
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.domain.OdpowiedzialnyZaLinie
import pl.galvonia.cybeza.core.presentation.IzolacjaZWykazu
import pl.galvonia.cybeza.core.presentation.PolaKabla
import pl.galvonia.cybeza.core.presentation.PotwierdzenieElementu
import pl.galvonia.cybeza.core.presentation.nazwa
import pl.galvonia.cybeza.feature.instalacja.domain.LiniaGlowna
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.instalacja_linie_bez_opisu
import cybeza.shared.generated.resources.instalacja_linie_kabel
import cybeza.shared.generated.resources.instalacja_linie_odpowiada
import cybeza.shared.generated.resources.instalacja_linie_pusto
import cybeza.shared.generated.resources.instalacja_linie_podtytul
import cybeza.shared.generated.resources.instalacja_linie_skad_dokad
import cybeza.shared.generated.resources.instalacja_linie_tytul
import cybeza.shared.generated.resources.instalacja_linie_usun_opis
import cybeza.shared.generated.resources.instalacja_linie_usun_tytul

/**
 * Ekran linii głównych zasilających (WLZ).
 */
@Composable
fun LinieZasilajaceEkran(
    stan: LinieZasilajaceStan,
    akcje: LinieZasilajaceAkcje,
    naWstecz: () -> Unit,
    naNastepny: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    // Read once and reused by both the list and the dialog below.
    val colors = PzScheme.colors
    Column(modifier = modifier.fillMaxSize().background(colors.surface)) {
        PzScreenHeader(
            tytul = stringResource(Res.string.instalacja_linie_tytul),
            naWstecz = naWstecz,
            podtytul = stringResource(Res.string.instalacja_linie_podtytul),
        )
        PzDivider()

        // weight(1f) gives this column only the height left after the header and the confirmation
        // footer, so the footer stays visible and only the list scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(
                    start = PzMetrics.margin,
                    end = PzMetrics.margin,
                    top = PzSpacing.md,
                    bottom = PzSpacing.xl,
                ),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.md),
        ) {
            // The empty message only appears when there are no lines, and the add button below is
            // still shown with it.
            if (stan.linie.isEmpty()) {
                Text(
                    text = stringResource(Res.string.instalacja_linie_pusto),
                    style = PzType.body,
                    color = colors.secondary,
                )
            }
            // Each line is followed by a divider, including the last one. Whether a line uses a
            // custom insulation marking is decided by checking its id against stan.inneOznaczenia.
            for (linia in stan.linie) {
                Linia(linia = linia, inneOznaczenie = linia.id in stan.inneOznaczenia, akcje = akcje)
                PzDivider()
            }
            PzButtonText(onClick = akcje.naDodanieLinii) {
                Text("+ dodaj linię")
            }
        }

        // Potwierdzenie etapu.
        PzDivider()
        // naNastepny defaults to null and is passed through unchanged, so the footer receives it
        // exactly as the caller gave it.
        PotwierdzenieElementu(
            potwierdzone = stan.potwierdzone,
            przepisane = stan.przepisane,
            wczytano = stan.wczytano,
            naPotwierdzenie = akcje.naPotwierdzenie,
            naWstecz = naWstecz,
            naNastepny = naNastepny,
        )
    }

    // Potwierdzenie usunięcia linii.
    stan.doUsuniecia?.let { linia ->
        PzDialog(
            tytul = stringResource(Res.string.instalacja_linie_usun_tytul),
            naZamkniecie = akcje.naZaniechanieUsuniecia,
        ) {
            // The dialog sits outside the main column and shows while stan.doUsuniecia is
            // non-null. A description that is empty or whitespace only is replaced with a
            // localized placeholder, so the message never names a blank line.
            val nazwa = linia.opis.ifBlank {
                stringResource(Res.string.instalacja_linie_bez_opisu)
            }
            // The localized template is filled with the line name and linia.pomiary, in that
            // order.
            Text(
                text = stringResource(Res.string.instalacja_linie_usun_opis, nazwa, linia.pomiary),
                style = PzType.body,
                color = colors.onSurface,
            )
            // Neither button closes the dialog directly. The dialog stays open until the container
            // clears doUsuniecia, and dismissing it through naZamkniecie calls the same action as
            // "pozostaw".
            PzButtonSecondary(onClick = akcje.naPotwierdzenieUsuniecia) {
                Text("usuń")
            }
            PzButtonText(onClick = akcje.naZaniechanieUsuniecia) {
                Text("pozostaw")
            }
        }
    }
}

/**
 * Edits one supply line. Each field change copies the line it was given with that one field
 * replaced and hands the whole copy to naLinie, so the other fields come from the value this
 * composable last received.
 */
@Composable
private fun Linia(
    linia: LiniaGlowna,
    inneOznaczenie: Boolean,
    akcje: LinieZasilajaceAkcje,
) {
    val naZmiane = akcje.naLinie
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        PzTextField(
            label = stringResource(Res.string.instalacja_linie_skad_dokad),
            value = linia.opis,
            onValueChange = { naZmiane(linia.copy(opis = it)) },
        )
        // The custom insulation toggle is not stored in the line. It is reported by line id
        // through naInneOznaczenie and comes back through stan.inneOznaczenia.
        PolaKabla(
            label = stringResource(Res.string.instalacja_linie_kabel),
            kabel = linia.parametry,
            onZmiana = { naZmiane(linia.copy(parametry = it)) },
            izolacja = IzolacjaZWykazu(
                inne = inneOznaczenie,
                onInne = { nowaWartosc -> akcje.naInneOznaczenie(linia.id, nowaWartosc) },
            ),
        )
        // The options are every entry of OdpowiedzialnyZaLinie, each labelled with its localized
        // name in upper case.
        PzChoiceRow(
            label = stringResource(Res.string.instalacja_linie_odpowiada),
            opcje = OdpowiedzialnyZaLinie.entries.map {
                it to stringResource(it.nazwa).uppercase()
            },
            wybrana = linia.odpowiada,
            onWybor = { naZmiane(linia.copy(odpowiada = it)) },
        )
        // Measurements and deletion pass only the line id, and the container resolves the line
        // from it. Deletion here only requests the confirmation dialog.
        PzButtonSecondary(onClick = { akcje.naPomiary(linia.id) }) {
            Text("pomiary ▸")
        }
        PzButtonText(onClick = { akcje.naUsuniecieLinii(linia.id) }) {
            Text("usuń linię")
        }
    }
}

/** Wersja ekranu podłączona do kontenera; efekty przekazuje `naEfekt`. */
@Composable
fun LinieZasilajaceEkran(
    kontener: LinieZasilajaceKontener,
    naWstecz: () -> Unit,
    naNastepny: (() -> Unit)? = null,
    naEfekt: (LinieZasilajaceEfekt) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Recomposes the screen whenever the container's state changes. Each side effect is forwarded
    // to naEfekt.
    val stan by kontener.collectAsState()
    kontener.collectSideEffect { naEfekt(it) }
    // Each action is a method reference on the container, so the rendering overload stays unaware
    // of the container itself.
    LinieZasilajaceEkran(
        stan = stan,
        akcje = LinieZasilajaceAkcje(
            naDodanieLinii = kontener::dodajLinie,
            naLinie = kontener::zmienLinie,
            naUsuniecieLinii = kontener::usunLinie,
            naPotwierdzenie = kontener::przelaczPotwierdzenie,
            naPomiary = kontener::otworzPomiary,
            naPotwierdzenieUsuniecia = kontener::potwierdzUsuniecie,
            naZaniechanieUsuniecia = kontener::zaniechajUsuniecia,
            naInneOznaczenie = kontener::ustawInneOznaczenie,
        ),
        naWstecz = naWstecz,
        naNastepny = naNastepny,
        modifier = modifier,
    )
}
