/*
 * Renders the list screen for lightning-protection elements. The first overload reads state and
 * side effects from an Orbit container and binds the container's methods into PiorunochronnaAkcje.
 * The second overload draws only from that state and those callbacks. The screen has a header with
 * a summary subtitle, then a weighted middle area, then a bottom panel. The middle area shows
 * either the no-installation panel or a lazy list of the metric row, an optional ground-condition
 * picker and the element rows. The bottom panel is switched by the same brakInstalacji flag as the
 * middle area.
 */
package pl.galvonia.cybeza.feature.piorunochronna.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeFail
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzChipPlate
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.PodstawyPiorunochronnej
import pl.galvonia.cybeza.core.domain.StanGruntu
import pl.galvonia.cybeza.core.domain.StanyGruntu
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.core.presentation.napis
import pl.galvonia.cybeza.core.presentation.zapis
import pl.galvonia.cybeza.feature.piorunochronna.data.TekstyPiorunochronnej
import pl.galvonia.cybeza.feature.piorunochronna.domain.Elementy
import pl.galvonia.cybeza.feature.piorunochronna.domain.IdElementu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.piorunochronna_lista_jednak_ma_instalacje
import cybeza.shared.generated.resources.piorunochronna_lista_bez_orzeczenia
import cybeza.shared.generated.resources.piorunochronna_lista_brak_opis
import cybeza.shared.generated.resources.piorunochronna_lista_budynek_nie_ma_instalacji
import cybeza.shared.generated.resources.piorunochronna_lista_brak_tytul
import cybeza.shared.generated.resources.piorunochronna_lista_dodaj_element
import cybeza.shared.generated.resources.piorunochronna_lista_metryka
import cybeza.shared.generated.resources.piorunochronna_lista_miejsce
import cybeza.shared.generated.resources.piorunochronna_lista_nie_spelnia
import cybeza.shared.generated.resources.piorunochronna_lista_niezbadany
import cybeza.shared.generated.resources.piorunochronna_lista_pusta
import cybeza.shared.generated.resources.piorunochronna_lista_rodzaj_elementu
import cybeza.shared.generated.resources.piorunochronna_lista_stan_gruntu
import cybeza.shared.generated.resources.piorunochronna_lista_stan_gruntu_opis
import cybeza.shared.generated.resources.piorunochronna_lista_tytul
import cybeza.shared.generated.resources.piorunochronna_lista_zbadane
import cybeza.shared.generated.resources.piorunochronna_lista_zbadane_z_odstepstwem
import cybeza.shared.generated.resources.piorunochronna_nie_dotyczy_napis

/**
 * Ekran listy elementów urządzenia piorunochronnego. Pozwala dodawać elementy,
 * otwierać je, zmieniać stan gruntu i orzec brak instalacji.
 */
@Composable
fun PiorunochronnaEkran(
    kontener: PiorunochronnaKontener,
    naEfekt: (PiorunochronnaEfekt) -> Unit,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The delegated read subscribes this composable to the container's state, so each new state
    // recomposes the stateless overload below.
    val stan by kontener.collectAsState()
    // Side effects are not handled here; every effect emitted while the screen is composed goes
    // straight to the caller through naEfekt.
    kontener.collectSideEffect { naEfekt(it) }

    // Each callback is a bound reference to a method on this container instance, so the stateless
    // overload can be previewed or tested with any other PiorunochronnaAkcje.
    PiorunochronnaEkran(
        stan = stan,
        akcje = PiorunochronnaAkcje(
            naRodzaj = kontener::zmienRodzaj,
            naLokalizacje = kontener::zmienLokalizacje,
            naDodanie = kontener::dodajElement,
            naElement = kontener::otworzElement,
            naOrzeczenieOBraku = kontener::orzeknijBrakInstalacji,
            naStanGruntu = kontener::zmienStanGruntu,
            naMetryke = kontener::otworzMetryke,
        ),
        naWstecz = naWstecz,
        naPomoc = naPomoc,
        modifier = modifier,
    )
}

/** Bezstanowa warstwa widoku. */
@Composable
fun PiorunochronnaEkran(
    stan: PiorunochronnaStan,
    akcje: PiorunochronnaAkcje,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = PzScheme.colors
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.fillMaxSize().background(colors.surface),
    ) {
        // The subtitle may be null; podsumowanie returns null before loading and when there is no
        // installation.
        PzScreenHeader(
            tytul = stringResource(Res.string.piorunochronna_lista_tytul),
            naWstecz = naWstecz,
            podtytul = podsumowanie(stan),
        )
        PzDivider()

        // Both branches get weight(1f), so the middle area takes the leftover height and the
        // bottom panel below stays at its measured size at the bottom.
        if (stan.brakInstalacji) {
            BrakInstalacji(Modifier.weight(1f))
        } else {
            LazyColumn(modifier = Modifier.weight(1f)) {
                // The fixed keys "metryka" and "stan-gruntu" share one key space with the element
                // ids. Keys must be unique across the whole list, so no element id may equal these
                // literals.
                item(key = "metryka") {
                    WierszMetryki(stan.metryka, akcje.naMetryke)
                    PzDivider()
                }
                // The ground-condition picker is an item only while pytaOStanGruntu is true, so
                // its key appears and disappears with that flag.
                if (stan.pytaOStanGruntu) {
                    item(key = "stan-gruntu") {
                        StanGruntuKontroli(stan.stanGruntu, akcje.naStanGruntu)
                        PzDivider()
                    }
                }
                // Rows are keyed by id.value, so item state follows an element when the list
                // changes order. LazyColumn throws if two elements share an id.
                items(stan.elementy, key = { it.id.value }) { wiersz ->
                    Wiersz(wiersz, akcje.naElement)
                }
            }
        }

        // This divider and the panel below sit outside the weighted area, so they stay visible
        // however long the list grows.
        PzDivider()
        Column(
            verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            modifier = Modifier.padding(
                horizontal = PzMetrics.margin,
                vertical = PzSpacing.md,
            ),
        ) {
            // With no installation recorded, the only action offered is reverting that verdict,
            // which passes false to naOrzeczenieOBraku.
            if (stan.brakInstalacji) {
                PzButtonText(
                    onClick = { akcje.naOrzeczenieOBraku(false) },
                ) {
                    Text(stringResource(Res.string.piorunochronna_lista_jednak_ma_instalacje))
                }
            } else {
                // The options come from Elementy.WSZYSTKIE and keep its order. Each label is
                // looked up through TekstyPiorunochronnej.nazwa using the kind's tekst. Help opens
                // the entry Hasla.URZADZENIE_PIORUNOCHRONNE.
                PzChoiceRow(
                    label = stringResource(Res.string.piorunochronna_lista_rodzaj_elementu),
                    wybrana = stan.nowyRodzaj,
                    opcje = Elementy.WSZYSTKIE.map { rodzaj ->
                        rodzaj to stringResource(TekstyPiorunochronnej.nazwa(rodzaj.tekst))
                    },
                    onWybor = akcje.naRodzaj,
                    naPomoc = {
                        naPomoc(Hasla.URZADZENIE_PIORUNOCHRONNE)
                    },
                )
                // The hint is looked up from the currently chosen kind, so picking another kind in
                // the row above changes this text on the next recomposition.
                Text(
                    text = stringResource(
                        TekstyPiorunochronnej.naCoPatrzec(stan.nowyRodzaj.tekst),
                    ),
                    style = PzType.bodySm,
                    color = colors.secondary,
                )
                // The field is controlled: what it shows changes only after naLokalizacje causes
                // the container to publish a new nowaLokalizacja.
                PzTextField(
                    label = stringResource(Res.string.piorunochronna_lista_miejsce),
                    value = stan.nowaLokalizacja,
                    onValueChange = akcje.naLokalizacje,
                    imeAction = ImeAction.Done,
                )
                // Whether adding is allowed is decided entirely by mozliweDodanie in the state;
                // the screen does no checks of its own before calling naDodanie.
                PzButtonPrimary(
                    onClick = akcje.naDodanie,
                    enabled = stan.mozliweDodanie,
                ) {
                    Text(stringResource(Res.string.piorunochronna_lista_dodaj_element))
                }
                // The no-installation verdict is offered only when pytaOBrak is true; when it is
                // false, the add button is the last control.
                if (stan.pytaOBrak) PzButtonText(
                    onClick = { akcje.naOrzeczenieOBraku(true) },
                ) {
                    Text(stringResource(Res.string.piorunochronna_lista_budynek_nie_ma_instalacji))
                }
            }
        }
    }
}

/**
 * Stands in for the whole list when the building has no installation. It shows a title, a
 * description and the citation PodstawyPiorunochronnej.SPRAWDZANIE. The caller passes the weighted
 * modifier.
 */
@Composable
private fun BrakInstalacji(modifier: Modifier = Modifier) {
    val colors = PzScheme.colors
    Column(
        verticalArrangement = Arrangement.spacedBy(PzSpacing.md),
        horizontalAlignment = Alignment.Start,
        modifier = modifier.padding(
            start = PzMetrics.margin,
            end = PzMetrics.margin,
            top = PzSpacing.xl,
        ),
    ) {
        Text(
            text = stringResource(Res.string.piorunochronna_lista_brak_tytul),
            style = PzType.headlineSm,
            color = colors.onSurface,
        )
        Text(
            text = stringResource(Res.string.piorunochronna_lista_brak_opis),
            style = PzType.body,
            color = colors.secondary,
        )
        PzCitation(PodstawyPiorunochronnej.SPRAWDZANIE.zapis)
    }
}

/**
 * The whole row is the tap target and is at least PzSpacing.touch tall. The stan string is shown
 * exactly as the state supplies it.
 */
@Composable
private fun WierszMetryki(stan: String, naMetryke: () -> Unit) {
    val colors = PzScheme.colors
    Column(
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = naMetryke)
            .heightIn(min = PzSpacing.touch)
            .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.md),
    ) {
        Text(
            text = stringResource(Res.string.piorunochronna_lista_metryka),
            style = PzType.body,
            color = colors.onSurface,
        )
        Text(
            text = stan,
            style = PzType.bodySm,
            color = colors.secondary,
        )
    }
}

/**
 * A null stan means no ground condition has been chosen, and the row is drawn with no selection. A
 * tap always reports a non-null StanGruntu through naStanGruntu.
 */
@Composable
private fun StanGruntuKontroli(stan: StanGruntu?, naStanGruntu: (StanGruntu) -> Unit) {
    Column(
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(
            horizontal = PzMetrics.margin,
            vertical = PzSpacing.md,
        ),
    ) {
        PzChoiceRow(
            label = stringResource(Res.string.piorunochronna_lista_stan_gruntu),
            wybrana = stan,
            opcje = StanyGruntu.WSZYSTKIE.map {
                // Labels are uppercased after the resource lookup; Kotlin's uppercase() uses the
                // invariant locale, not the device locale.
                it to stringResource(it.napis).uppercase()
            },
            onWybor = naStanGruntu,
        )
        Text(
            text = stringResource(Res.string.piorunochronna_lista_stan_gruntu_opis),
            style = PzType.bodySm,
            color = PzScheme.colors.secondary,
        )
    }
}

/** Jeden zainstalowany element na liście. */
@Composable
private fun Wiersz(wiersz: WierszElementu, naElement: (IdElementu) -> Unit) {
    // The whole row opens the element by its id. The first line holds the description and an
    // optional value. The second line holds the test text and at most one status marker.
    val colors = PzScheme.colors
    Column(
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { naElement(wiersz.id) }
            .heightIn(min = PzSpacing.touch)
            .padding(
                horizontal = PzMetrics.margin,
                vertical = PzSpacing.md,
            ),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(
                text = wiersz.opis,
                style = PzType.body,
                color = colors.onSurface,
                modifier = Modifier.weight(1f),
            )
            // An empty value is left out. The description has weight(1f), so it takes the width
            // the value does not use.
            if (wiersz.wartosc.isNotEmpty()) Text(
                text = wiersz.wartosc,
                style = PzType.dataSm,
                color = colors.onSurface,
            )
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = wiersz.badanie,
                style = PzType.bodySm,
                color = colors.secondary,
            )
            // The first matching branch wins, so the order sets priority. For example, an element
            // that fails and is also unexamined shows only the fail badge. "Not applicable" and
            // "no verdict" appear only for examined elements. When no branch matches, no marker is
            // drawn.
            when {
                wiersz.nieSpelnia -> PzBadgeFail(
                    stringResource(Res.string.piorunochronna_lista_nie_spelnia),
                )
                !wiersz.zbadany -> PzChipPlate(
                    stringResource(Res.string.piorunochronna_lista_niezbadany),
                )
                wiersz.nieDotyczy -> PzChipPlate(
                    stringResource(Res.string.piorunochronna_nie_dotyczy_napis),
                )
                wiersz.ocena == Ocena.BrakPodstawy -> PzChipPlate(
                    stringResource(Res.string.piorunochronna_lista_bez_orzeczenia),
                )
            }
        }
    }
}

/**
 * Podtytuł nagłówka: ile elementów zbadano (i ile z odstępstwem).
 * Przed wczytaniem i przy braku instalacji nie ma podtytułu.
 */
@Composable
private fun podsumowanie(stan: PiorunochronnaStan): String? = when {
    // The checks run in order. An unloaded state gives null even if brakInstalacji is set, and an
    // empty list gives the empty text whatever the counts are.
    !stan.wczytano -> null
    stan.brakInstalacji -> null
    stan.elementy.isEmpty() ->
        stringResource(Res.string.piorunochronna_lista_pusta)
    // Example: 5 elements, 3 examined and 1 with a deviation gives the deviation text with the
    // arguments 3, 5, 1. With 0 deviations, the plain text is used with 3, 5.
    stan.zOdstepstwem > 0 ->
        stringResource(
            Res.string.piorunochronna_lista_zbadane_z_odstepstwem,
            stan.zbadane, stan.elementy.size, stan.zOdstepstwem,
        )
    else ->
        stringResource(Res.string.piorunochronna_lista_zbadane, stan.zbadane, stan.elementy.size)
}
