/*
 * Draws the circuit list for a measurement session: a header with a summary line, a scrolling list
 * of circuits that may be preceded by a section for the network layout, protective device, line
 * measurements and cause, and a bottom panel for typing a new circuit designation. The
 * container-bound overload collects the Orbit state and side effects and wraps the container's
 * methods in ObwodyAkcje. The stateless overload only reads ObwodyStan and sends every user event
 * out through those callbacks, so nothing here changes state itself. Both dialogs appear only
 * while their flags in the state are set, and they close through callbacks that are expected to
 * clear those flags.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.core.presentation.zapis
import cybeza.shared.generated.resources.pomiary_obwody_przyczyna_czesci
import cybeza.shared.generated.resources.pomiary_obwody_przyczyna_opis
import cybeza.shared.generated.resources.pomiary_obwody_przyczyna_opis_z_ogledzinami
import cybeza.shared.generated.resources.pomiary_obwody_pomiary_linii
import cybeza.shared.generated.resources.pomiary_wiecej
import cybeza.shared.generated.resources.pomiary_cechy_obwody
import cybeza.shared.generated.resources.pomiary_obwody_dodaj
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzDialog
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.domain.IdHasla
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_obwody_oznaczenie
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.presentation.WyborOchronnika
import pl.galvonia.cybeza.feature.pomiary.domain.UkladCzesciDoWyboru
import cybeza.shared.generated.resources.pomiary_obwody_czesc_budynku
import cybeza.shared.generated.resources.pomiary_obwody_czesc_opis
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.semantics.Role
import pl.galvonia.cybeza.feature.pomiary.domain.GrupaNazwObwodow
import cybeza.shared.generated.resources.pomiary_obwody_podpowiedzi_tytul
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.PodstawyPrawne
import pl.galvonia.cybeza.core.domain.UkladSieci
import cybeza.shared.generated.resources.pomiary_do_potwierdzenia
import cybeza.shared.generated.resources.pomiary_obwody_uklad
import cybeza.shared.generated.resources.pomiary_obwody_uklad_brak_budynku
import cybeza.shared.generated.resources.pomiary_obwody_uklad_zasugerowany
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeFail
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import cybeza.shared.generated.resources.pomiary_nie_spelnia
import cybeza.shared.generated.resources.pomiary_obwod_bez_oznaczenia
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import pl.galvonia.cybeza.core.design.PzShapes
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import cybeza.shared.generated.resources.pomiary_obwody_licznik
import cybeza.shared.generated.resources.pomiary_obwody_licznik_z_odstepstwem
import cybeza.shared.generated.resources.pomiary_obwody_podtytul_czesci
import cybeza.shared.generated.resources.pomiary_obwody_pusto
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel

/**
 * Stateless screen: every value drawn comes from stan, and every tap or keystroke goes out through
 * an akcje callback, so the container has to update stan before the screen changes.
 */
@Composable
internal fun ObwodyEkran(
    stan: ObwodyStan,
    akcje: ObwodyAkcje,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The list in the middle takes weight(1f), so it gets whatever height is left after the header
    // and bottom panel; the bottom panel therefore stays visible while the list scrolls.
    Column(
        modifier = modifier.fillMaxSize().background(PzScheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Nagłówek: tytuł, opcjonalny przycisk opcji, druga linia = podsumowanie.
        val opisSesji = podsumowanie(stan)
        // The header action is only built when stan.wyborCzesci is true, so the building-part
        // dialog can be opened only in that mode. The subtitle is null until the data is loaded,
        // as podsumowanie returns.
        PzScreenHeader(
            tytul = stringResource(Res.string.pomiary_cechy_obwody),
            naWstecz = naWstecz,
            podtytul = opisSesji,
            akcja = if (stan.wyborCzesci) {
                { NaWiecejButton(akcje) }
            } else null,
        )
        PzDivider()

        // Lista obwodów
        LazyColumn(modifier = Modifier.weight(1f)) {
            // ObwodyList is a plain LazyListScope extension, not a composable; it only registers
            // items, which are composed lazily as they scroll into view.
            ObwodyList(stan, akcje, naPomoc)
        }
        PzDivider()

        // Dolny panel: pole oznaczenia, podpowiedzi, dodaj
        Column(
            modifier = Modifier.padding(
                start = PzMetrics.margin,
                end = PzMetrics.margin,
                top = PzSpacing.md,
                bottom = PzSpacing.md,
            ),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        ) {
            // The field is controlled: it shows stan.noweOznaczenie, and typed text appears only
            // after naOznaczenie has fed it back into the state.
            PzTextField(
                label = stringResource(Res.string.pomiary_obwody_oznaczenie),
                value = stan.noweOznaczenie,
                onValueChange = akcje.naOznaczenie,
                imeAction = ImeAction.Done,
            )
            PzButtonSecondary(
                onClick = akcje.naPodpowiedzi,
            ) {
                Text(stringResource(Res.string.pomiary_obwody_podpowiedzi_tytul))
            }
            // Enablement comes straight from stan.mozliweDodanie; naDodanie takes no argument, so
            // the container adds the circuit from the designation it already holds in its state.
            PzButtonPrimary(
                onClick = akcje.naDodanie,
                enabled = stan.mozliweDodanie,
            ) {
                Text(stringResource(Res.string.pomiary_obwody_dodaj))
            }
        }
    }

    // Okna nakładkowe
    if (stan.podpowiedziOtwarte) {
        // Composed after the main column and only while stan.podpowiedziOtwarte is true; choosing
        // a name or dismissing goes back through akcje rather than closing the dialog locally.
        Podpowiedzi(
            grupy = stan.grupyNazw,
            naWybor = akcje.naPodpowiedz,
            naZamkniecie = akcje.naZamknieciePodpowiedzi,
        )
    }

    if (stan.pokazujeWiecej) {
        // Shown only while stan.pokazujeWiecej is true; naZamkniecieWiecej is the only way out
        // that this code wires.
        PzDialog(
            tytul = stringResource(Res.string.pomiary_wiecej),
            naZamkniecie = akcje.naZamkniecieWiecej,
        ) {
            // ObwodyDialogContent is a ColumnScope extension, so it can only be called where
            // PzDialog's content lambda provides that receiver.
            ObwodyDialogContent(stan, akcje)
        }
    }
}

// Binds the container's state, side effects and actions to the stateless screen.
@Composable
internal fun ObwodyEkran(
    kontener: ObwodyKontener,
    naEfekt: (ObwodyEfekt) -> Unit,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Delegating with by makes the screen recompose whenever the container publishes a new state.
    val stan by kontener.collectAsState()
    // The suspend wrapper is remembered with naEfekt as its key, so the same lambda instance is
    // reused across recompositions and rebuilt only when the caller passes a different naEfekt;
    // each side effect is handed to naEfekt.
    kontener.collectSideEffect(sideEffect = remember<suspend (ObwodyEfekt) -> Unit>(naEfekt) { { naEfekt(it) } })

    // The arguments are positional, so their order must match
    // ObwodyAkcje's parameters.
    ObwodyEkran(
        stan,
        ObwodyAkcje(
            kontener::zmienOznaczenie,
            kontener::potwierdzUklad,
            kontener::otworzLinie,
            kontener::wskazOchronnik,
            kontener::wskazTypOchronnika,
            kontener::rozstrzygnijPodpowiedz,
            kontener::wskazPrzyczyne,
            kontener::wybierzCzesc,
            kontener::pokazWiecej,
            kontener::zamknijWiecej,
            kontener::dodajObwod,
            kontener::otworzObwod,
            kontener::otworzPodpowiedzi,
            kontener::zamknijPodpowiedzi,
            kontener::wybierzPodpowiedz,
        ),
        naWstecz,
        naPomoc,
        modifier,
    )
}

/**
 * Body of the single section item above the circuits, in this order: layout choice, optional
 * protective-device choice, line-measurement button, optional cause choice, then a divider. The
 * accept and reject lambdas are remembered with akcje as their key and pass true or false to the
 * same naPodpowiedzOchronnika callback.
 */
@Composable
private fun LazyItemScope.UkladCzesciItem(
    uklad: UkladCzesciDoWyboru,
    stan: ObwodyStan,
    akcje: ObwodyAkcje,
    naPomoc: (IdHasla) -> Unit,
) {
    UkladCzesci(
        uklad = uklad,
        naUklad = akcje.naUklad,
        naPomoc = naPomoc,
    )
    // Wybor ochronnika, gdy stan go zawiera.
    stan.ochronnik?.let { ochronnik ->
        WyborOchronnika(
            stan = ochronnik,
            naStan = akcje.naOchronnik,
            naTyp = akcje.naTypOchronnika,
            naPrzyjecie = remember(akcje) { { akcje.naPodpowiedzOchronnika(true) } },
            naOdrzucenie = remember(akcje) { { akcje.naPodpowiedzOchronnika(false) } },
            modifier =
                Modifier
                    .padding(horizontal = PzMetrics.margin)
                    .padding(bottom = PzSpacing.md),
        )
    }
    // The Box carries the section's horizontal and bottom padding, and its TopStart alignment
    // keeps the secondary button at the left edge.
    Box(
        modifier =
            Modifier
                .padding(horizontal = PzMetrics.margin)
                .padding(bottom = PzSpacing.md),
        contentAlignment = Alignment.TopStart,
    ) {
        PzButtonSecondary(akcje.naLinie) {
            Text(stringResource(Res.string.pomiary_obwody_pomiary_linii))
        }
    }
    // Przyczyna czesci obwodow, gdy stan ja zawiera.
    stan.przyczyna?.let { przyczyna -> PrzyczynaCzesci(przyczyna, akcje.naPrzyczyne, naPomoc) }
    // Separates the whole section from the first circuit row.
    PzDivider()
}

/**
 * Registers the section item only when stan.uklad is non-null, under the fixed key "uklad-czesci",
 * and then one item per circuit keyed by its id. Compose rejects duplicate keys within one lazy
 * list, so circuit ids must be unique and must never equal that fixed key.
 */
private fun LazyListScope.ObwodyList(
    stan: ObwodyStan,
    akcje: ObwodyAkcje,
    naPomoc: (IdHasla) -> Unit,
) {
    stan.uklad?.let { uklad ->
        item(key = "uklad-czesci") {
            UkladCzesciItem(uklad, stan, akcje, naPomoc)
        }
    }
    // Keying rows by wiersz.id lets the list keep each row's remembered state and scroll position
    // attached to the same circuit when rows are added or reordered.
    items(
        items = stan.obwody,
        key = { wiersz -> wiersz.id },
    ) { wiersz ->
        Wiersz(wiersz, akcje.naObwod)
    }
}

/**
 * Content of the "more" dialog: a choice row of building parts followed by an explanatory note.
 * Each part becomes a pair of przynaleznosc and nazwa, matching how the other choice rows here
 * pair a value with its label; stan.czesc and akcje.naCzesc use the first element.
 */
@Composable
private fun ColumnScope.ObwodyDialogContent(
    stan: ObwodyStan,
    akcje: ObwodyAkcje,
) {
    PzChoiceRow(
        label = stringResource(Res.string.pomiary_obwody_czesc_budynku),
        opcje = stan.czesci.map { czesc -> czesc.przynaleznosc to czesc.nazwa },
        wybrana = stan.czesc,
        onWybor = akcje.naCzesc,
    )
    Text(
        text = stringResource(Res.string.pomiary_obwody_czesc_opis),
        style = PzType.bodySm,
        color = PzScheme.colors.secondary,
    )
}

/**
 * Passed to the header only while stan.wyborCzesci is true; a tap calls naWiecej, which is
 * expected to set stan.pokazujeWiecej.
 */
@Composable
private fun NaWiecejButton(akcje: ObwodyAkcje) {
    PzButtonText(akcje.naWiecej) {
        Text(stringResource(Res.string.pomiary_wiecej))
    }
}

/**
 * Suggestion dialog; the grouped name list inside it is drawn by PodpowiedziGrupy.
 */
@Composable
private fun Podpowiedzi(
    grupy: List<GrupaNazwObwodow>,
    naWybor: (String) -> Unit,
    naZamkniecie: () -> Unit,
) {
    PzDialog(
        tytul = stringResource(Res.string.pomiary_obwody_podpowiedzi_tytul),
        naZamkniecie = naZamkniecie,
    ) { PodpowiedziGrupy(grupy, naWybor) }
}

/**
 * One suggested name. The clickable comes before the padding, so the padded area is part of the
 * tap target, and heightIn keeps the target at least PzSpacing.touch tall. Role.Button tells
 * accessibility services that the row acts as a button.
 */
@Composable
private fun Podpowiedz(nazwa: String, onClick: () -> Unit) {
    val kolory = PzScheme.colors
    Box(
        Modifier
            .fillMaxWidth()
            .heightIn(min = PzSpacing.touch)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(vertical = PzSpacing.sm),
        contentAlignment = Alignment.CenterStart,
    ) {
        Text(
            text = nazwa,
            style = PzType.body,
            color = kolory.onSurface,
        )
    }
}

/** Wiersz wyboru układu sieci: chipy + wskazówka budynku / potwierdzenie. */
@Composable
private fun UkladCzesci(
    uklad: UkladCzesciDoWyboru,
    naUklad: (UkladSieci) -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    val c = PzScheme.colors
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.md),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        horizontalAlignment = Alignment.Start,
    ) {
        // Etykieta + chipy + zapis podstawy prawnej.
        PzChoiceRow(
            label = stringResource(Res.string.pomiary_obwody_uklad),
            opcje = uklad.dozwolone.map { it to it.oznaczenie },
            wybrana = uklad.wybrany,
            onWybor = naUklad,
            podstawa =
                PodstawyPrawne.UKLAD_SIECI.zapis,
            naPomoc = { naPomoc(Hasla.UKLAD_SIECI) },
        )

        // With no allowed layouts, the choice row above is still composed but has no options, and
        // only the missing-building hint follows. A non-empty list that is not yet confirmed adds
        // a warning badge and the suggested-layout note. A confirmed layout adds nothing below the
        // row.
        if (uklad.dozwolone.isEmpty()) {
            Text(
                text = stringResource(Res.string.pomiary_obwody_uklad_brak_budynku),
                style = PzType.bodySm,
                color = c.secondary,
            )
        } else if (!uklad.potwierdzony) {
            PzBadgeWarning(text = stringResource(Res.string.pomiary_do_potwierdzenia))
            Text(
                text = stringResource(Res.string.pomiary_obwody_uklad_zasugerowany),
                style = PzType.bodySm,
                color = c.secondary,
            )
        }
    }
}

// Draws one measurement circuit row: its name, its protection and description, and its status badges.
@Composable
private fun Wiersz(
    wiersz: WierszObwodu,
    naObwod: (IdObwodu) -> Unit,
) {
    val kolory = PzScheme.colors
    // The lambda is remembered with both naObwod and wiersz as keys, so it is rebuilt when the row
    // data changes and always passes the current circuit id.
    val onClick = remember(naObwod, wiersz) { { naObwod(wiersz.id) } }
    // The clickable comes before heightIn and padding, so the whole padded row, at least
    // PzSpacing.touch tall, opens the circuit.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .heightIn(min = PzSpacing.touch)
                .padding(
                    start = PzMetrics.margin,
                    top = PzSpacing.md,
                    end = PzMetrics.margin,
                    bottom = PzSpacing.md,
                ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the name take all the free width and pushes the protection text to
            // the end. An empty designation falls back to the untitled-circuit string.
            Text(
                text =
                    wiersz.oznaczenie.ifEmpty {
                        stringResource(Res.string.pomiary_obwod_bez_oznaczenia)
                    },
                style = PzType.body,
                color = kolory.onSurface,
                modifier = Modifier.weight(1f),
            )
            // An empty protection or description string hides that text entirely instead of
            // leaving an empty line.
            if (wiersz.zabezpieczenie.isNotEmpty()) {
                Text(
                    text = wiersz.zabezpieczenie,
                    style = PzType.dataSm,
                    color = kolory.onSurface,
                )
            }
        }
        if (wiersz.opis.isNotEmpty()) {
            Text(
                text = wiersz.opis,
                style = PzType.bodySm,
                color = kolory.secondary,
            )
        }
        // The status row always contains the marker bar; the rewritten and failing badges depend
        // on separate flags, so both can appear at once.
        Row(
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Pasek(wiersz)
            if (wiersz.przepisany) {
                PzBadgeWarning("PRZEPISANY")
            }
            if (wiersz.nieSpelnia) {
                PzBadgeFail(stringResource(Res.string.pomiary_nie_spelnia))
            }
        }
    }
}

/** Rozmiar pojedynczego znacznika oceny w pasku obwodu. */
private val ROZMIAR_ZNACZNIKA: Dp = 12.dp

/** Pasek znaczników: kolor każdego znacznika wynika z oceny pomiaru. */
@Composable
private fun Pasek(wiersz: WierszObwodu) {
    val kolory = PzScheme.colors
    Row(
        horizontalArrangement = Arrangement.spacedBy(PzSpacing.xs),
        verticalAlignment = Alignment.Top,
    ) {
        // One square marker per entry, in list order; an empty pasek gives an empty row, and the
        // badges then start at the left.
        wiersz.pasek.forEach { ocena ->
            Box(
                modifier =
                    Modifier
                        .size(ROZMIAR_ZNACZNIKA)
                        .clip(PzShapes.sm)
                        .background(
                            when (ocena) {
                                // Only two results get their own colour: NieSpelnia uses error and
                                // Niezmierzone uses neutral; every other Ocena value falls through
                                // to secondary.
                                Ocena.NieSpelnia -> kolory.error
                                Ocena.Niezmierzone -> kolory.neutral
                                else -> kolory.secondary
                            },
                        ),
            )
        }
    }
}

/**
 * Podsumowanie nad listą: liczba obwodów (z liczbą obwodów z odstępstwem,
 * jeśli są), a przy wyborze części poprzedzona jej nazwą. `null`, dopóki
 * dane nie są wczytane.
 */
@Composable
private fun podsumowanie(stan: ObwodyStan): String? {
    // Returning null here is what leaves the header without a subtitle during loading.
    if (!stan.wczytano) return null
    val liczba =
        when {
            // The empty case is checked first, so an empty list shows the empty text even if
            // zOdstepstwem is above zero. For example, 5 circuits with 2 deviations use the
            // deviation counter with 5 and 2, while 5 circuits with 0 deviations use the plain
            // counter with 5.
            stan.obwody.isEmpty() ->
                stringResource(Res.string.pomiary_obwody_pusto)
            stan.zOdstepstwem > 0 ->
                stringResource(
                    Res.string.pomiary_obwody_licznik_z_odstepstwem,
                    stan.obwody.size,
                    stan.zOdstepstwem,
                )
            else ->
                stringResource(
                    Res.string.pomiary_obwody_licznik,
                    stan.obwody.size,
                )
        }
    // In part-selection mode the count is wrapped in a template together with stan.nazwaCzesci;
    // otherwise the count text is returned as is.
    return when {
        stan.wyborCzesci ->
            stringResource(Res.string.pomiary_obwody_podtytul_czesci, stan.nazwaCzesci, liczba)
        else -> liczba
    }
}

// Dialog content: one section label per group, then one suggestion per name in that group.
@Composable
private fun ColumnScope.PodpowiedziGrupy(grupy: List<GrupaNazwObwodow>, naWybor: (String) -> Unit) {
    grupy.forEach { grupa ->
        PzSectionLabel(tekst(grupa.nazwa))
        grupa.nazwy.forEach { napis ->
            val nazwa = tekst(napis)
            // naWybor receives the same string that tekst(napis) produced for display, not the
            // napis value itself.
            Podpowiedz(nazwa) { naWybor(nazwa) }
        }
    }
}

// A column with the cause choice row (with its legal basis and a help action)
// followed by a description that depends on whether the inspection is included.

@Composable
private fun PrzyczynaCzesci(
    przyczyna: PrzyczynaCzesciNaEkranie,
    naPrzyczyne: (String) -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // Column for the cause section, padded like the other parts of the section item above it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = PzMetrics.margin)
            .padding(bottom = PzSpacing.md),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
    ) {
        // Only the labels are upper-cased, and uppercase() is locale-independent; the keys pass
        // through unchanged, so naPrzyczyne and przyczyna.wybrana work with the keys.
        PzChoiceRow(
            label = stringResource(Res.string.pomiary_obwody_przyczyna_czesci),
            opcje = przyczyna.opcje.map { (klucz, opis) -> klucz to opis.uppercase() },
            wybrana = przyczyna.wybrana,
            onWybor = naPrzyczyne,
            podstawa = PodstawyPrawne.OGRANICZENIA_ZAKRESU.zapis,
            naPomoc = { naPomoc(Hasla.OGRANICZENIA_ZAKRESU) },
        )
        // The note below the choice row is picked from two resources according to
        // przyczyna.obejmujeOgledziny.
        val opisPrzyczyny = stringResource(
            if (przyczyna.obejmujeOgledziny) {
                Res.string.pomiary_obwody_przyczyna_opis_z_ogledzinami
            } else {
                Res.string.pomiary_obwody_przyczyna_opis
            },
        )
        Text(
            text = opisPrzyczyny,
            color = PzScheme.colors.secondary,
            style = PzType.bodySm,
        )
    }
}
