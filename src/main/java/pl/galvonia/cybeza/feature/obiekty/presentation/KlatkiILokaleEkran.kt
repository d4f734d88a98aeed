/*
 * Draws the screen listing staircases and their premises, driven entirely by a KlatkiILokaleStan
 * snapshot, and sends every user gesture back through a KlatkiILokaleAkcje bundle. The
 * container-based overload collects the Orbit state and binds each action to a container method,
 * then hands both to the stateless screen. The stateless screen chooses one of three bodies from
 * stan.dom and stan.brakKlatek, and the two list bodies fill their LazyColumn through the
 * wierszeKlatek or wierszeDomu builders. A premise row expands when its id equals
 * stan.zaznaczonyLokal, and a keyed effect scrolls the list so that the expanded row is visible.
 * The add-staircase and add-premises dialogs are composed only while their state fields are
 * non-null.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.domain.IdHasla
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_klatki_tytul
import cybeza.shared.generated.resources.obiekty_klatki_tytul_dom
import androidx.compose.runtime.getValue
import org.orbitmvi.orbit.compose.collectAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.withFrameNanos
import pl.galvonia.cybeza.core.design.PzSpacing
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.input.ImeAction
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzChip
import pl.galvonia.cybeza.core.design.komponenty.PzChipPlate
import pl.galvonia.cybeza.core.design.komponenty.PzFieldLabel
import pl.galvonia.cybeza.core.design.komponenty.PzNumericField
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.presentation.tekst
import cybeza.shared.generated.resources.obiekty_klatki_rok_modernizacji
import cybeza.shared.generated.resources.obiekty_klatki_rozdzielnica_zasilajaca
import cybeza.shared.generated.resources.obiekty_klatki_rozdzielnice_puste
import androidx.compose.runtime.remember
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzDialog
import pl.galvonia.cybeza.core.design.komponenty.PzFieldError
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.feature.obiekty.domain.TypLokalu
import cybeza.shared.generated.resources.obiekty_klatki_do
import cybeza.shared.generated.resources.obiekty_klatki_numer_albo_nazwa
import cybeza.shared.generated.resources.obiekty_klatki_numer_opis
import cybeza.shared.generated.resources.obiekty_klatki_numery_lokali
import cybeza.shared.generated.resources.obiekty_klatki_od
import cybeza.shared.generated.resources.obiekty_klatki_okno_nowa_klatka
import cybeza.shared.generated.resources.obiekty_klatki_okno_nowy_lokal
import cybeza.shared.generated.resources.obiekty_klatki_typ_lokalu
import cybeza.shared.generated.resources.obiekty_klatki_zakres_opis
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import cybeza.shared.generated.resources.obiekty_klatki_nowa_klatka
import cybeza.shared.generated.resources.obiekty_klatki_pusty_opis
import cybeza.shared.generated.resources.obiekty_klatki_pusty_tytul
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzChipChoice
import pl.galvonia.cybeza.core.domain.ParametryWlz
import cybeza.shared.generated.resources.obiekty_klatki_bez_przypisania
import cybeza.shared.generated.resources.obiekty_klatki_dodaj_lokal
import cybeza.shared.generated.resources.obiekty_klatki_klatka_bez_lokali
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import pl.galvonia.cybeza.core.domain.OdpowiedzialnyZaLinie
import cybeza.shared.generated.resources.obiekty_klatki_dodaj_klatke
import cybeza.shared.generated.resources.obiekty_klatki_dodaj_klatke_z_lokalami
import cybeza.shared.generated.resources.obiekty_klatki_dodaj_lokale
import cybeza.shared.generated.resources.obiekty_klatki_generuj_lokale
import cybeza.shared.generated.resources.obiekty_klatki_okno_klatka_opis
import cybeza.shared.generated.resources.obiekty_klatki_okno_klatka_pusta
import cybeza.shared.generated.resources.obiekty_klatki_oznaczenie_klatki
import androidx.compose.foundation.layout.ColumnScope
import pl.galvonia.cybeza.core.design.PzPalette
import cybeza.shared.generated.resources.obiekty_klatki_dodaj_zakresem
import cybeza.shared.generated.resources.obiekty_klatki_okno_lokal_opis
import cybeza.shared.generated.resources.obiekty_klatki_ostatnio_dodano

/**
 * Ekran "Klatki i lokale".
 *
 * Nagłówek, zawartość wybrana według stanu oraz okna dodawania nowej klatki i nowego lokalu.
 */
@Composable
fun KlatkiILokaleEkran(
    stan: KlatkiILokaleStan,
    akcje: KlatkiILokaleAkcje,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The colour scheme is read once here and used only for the screen background.
    val c = PzScheme.colors

    // The column fills the screen, and every body below gets Modifier.weight(1f), so the body
    // takes all the height left under the header and divider.
    Column(
        modifier = modifier.fillMaxSize().background(c.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is one of two strings chosen by stan.dom. The subtitle is the address, and
        // ifEmpty turns an empty address into null so the header shows no subtitle instead of a
        // blank one.
        PzScreenHeader(
            tytul = if (stan.dom) {
                stringResource(Res.string.obiekty_klatki_tytul_dom)
            } else {
                stringResource(Res.string.obiekty_klatki_tytul)
            },
            naWstecz = naWstecz,
            podtytul = stan.adres.ifEmpty { null },
            // Akcja "+" tylko dla zwykłego widoku, który ma już klatki.
            akcja = if (!stan.dom && !stan.brakKlatek) {
                {
                    // This calls the same naNowaKlatke action as the button in the empty state.
                    IconButton(onClick = akcje.naNowaKlatke) {
                        Text("+")
                    }
                }
            } else {
                null
            },
        )
        PzDivider()
        // The order of branches matters: stan.dom is tested first, so that view wins even when
        // brakKlatek is also true, and the empty state appears only outside it.
        when {
            stan.dom -> LokaleDomu(stan, akcje, naPomoc, Modifier.weight(1f))
            stan.brakKlatek -> StanPusty(naNowaKlatke = akcje.naNowaKlatke, modifier = Modifier.weight(1f))
            else -> Lokale(stan, akcje, naPomoc, Modifier.weight(1f))
        }
    }

    // Both dialogs sit outside the column and are checked independently, so each one stays on
    // screen until the container clears its state field, for example after naZamkniecieOkna. If
    // both fields are set, both dialogs are composed.
    stan.nowaKlatka?.let { okno -> OknoNowejKlatki(okno, akcje, naPomoc) }
    stan.nowyLokal?.let { okno -> OknoNowegoLokalu(okno, akcje, naPomoc) }
}

// Screen entry point: reads the state from the container and passes the screen
// a set of actions wired to the container's handlers.
@Composable
fun KlatkiILokaleEkran(
    kontener: KlatkiILokaleKontener,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The by delegate reads the collected State, so this function recomposes on every state the
    // container emits.
    val stan by kontener.collectAsState()
    // Each action is a bound method reference on the container. A fresh KlatkiILokaleAkcje is
    // built on every recomposition of this function.
    KlatkiILokaleEkran(
        stan = stan,
        akcje = KlatkiILokaleAkcje(
            naNowaKlatke = kontener::otworzNowaKlatke,
            naNowyLokal = kontener::otworzNowyLokal,
            naZamkniecieOkna = kontener::zamknijOkno,
            naOznaczenieKlatki = kontener::zmienOznaczenieKlatki,
            naGenerowanie = kontener::przelaczGenerowanie,
            naZakres = kontener::przelaczZakres,
            naOd = kontener::zmienOd,
            naDo = kontener::zmienDo,
            naTyp = kontener::zmienTyp,
            naDodanieKlatki = kontener::dodajKlatke,
            naDodanieLokali = kontener::dodajLokale,
            naZaznaczenieLokalu = kontener::zaznaczLokal,
            naPrzypisanieRozdzielnicy = kontener::przypiszRozdzielnice,
            naWlzLokalu = kontener::zmienWlzLokalu,
            naInneOznaczenieWlz = kontener::ustawInneOznaczenieWlz,
            naOdpowiedzialnegoZaLinie = kontener::zmienOdpowiedzialnegoZaLinie,
            naZabezpieczeniuPrzedlicznikowym = kontener::zmienZabezpieczeniePrzedlicznikowe,
            naRokModernizacji = kontener::zmienRokModernizacji,
            naStroneGranicy = kontener::wskazStroneGranicy,
        ),
        naWstecz = naWstecz,
        naPomoc = naPomoc,
        modifier = modifier,
    )
}

// Wiersze list wypełniają wierszeKlatek i wierszeDomu, zadeklarowane w innym miejscu tego pliku.
@Composable
private fun Lokale(
    stan: KlatkiILokaleStan,
    akcje: KlatkiILokaleAkcje,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The list state is remembered, so the scroll position survives state updates. It is also the
    // handle PokazRozwiniety uses to measure and scroll.
    val lista = rememberLazyListState()
    // The key is the raw wartosc of the selected id. It is the same value that kluczLokalu gives
    // the row, so the effect can find the row by key. Null means nothing is selected.
    PokazRozwiniety(lista, stan.zaznaczonyLokal?.wartosc)

    // Bottom padding keeps the last staircase's add button off the bottom edge. The LokaleDomu
    // variant has no such padding.
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        state = lista,
        contentPadding = PaddingValues(bottom = PzSpacing.lg),
    ) {
        wierszeKlatek(
            stan = stan,
            akcje = akcje,
            naPomoc = naPomoc,
        )
    }

}

// Po zmianie zaznaczonego lokalu czeka jedną klatkę na nowy układ, a potem
// przewija do rozwiniętego wiersza, jeśli jego dół wystaje poza viewport.
@Composable
private fun PokazRozwiniety(lista: LazyListState, klucz: String?) {
    // The effect restarts only when the key changes, and it cancels any pending run. Selecting the
    // same premise again does not scroll again.
    LaunchedEffect(klucz) {
        if (klucz == null) return@LaunchedEffect
        // Waiting one frame lets the list re-measure with the row already expanded. Without this
        // wait, layoutInfo would still hold the collapsed height and the overflow check could
        // miss.
        withFrameNanos { }
        val uklad = lista.layoutInfo
        // Only rows that are currently visible are searched. If the selected row has been scrolled
        // out of view, nothing happens.
        val wiersz = uklad.visibleItemsInfo.firstOrNull { it.key == klucz } ?: return@LaunchedEffect
        // For example, with viewportEndOffset 1000 and a row at offset 800 with size 350, the row
        // ends at 1150 > 1000, so scrollToItem brings that row to the top of the viewport.
        if (wiersz.offset + wiersz.size > uklad.viewportEndOffset) {
            lista.scrollToItem(wiersz.index)
        }
    }
}

/**
 * This variant shows a single flat list of stan.lokaleDomu, with no staircase headers, no add
 * items and no bottom padding. It keeps the same scroll-to-expanded behaviour.
 */
@Composable
private fun LokaleDomu(
    stan: KlatkiILokaleStan,
    akcje: KlatkiILokaleAkcje,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    val lista = rememberLazyListState()
    PokazRozwiniety(lista, stan.zaznaczonyLokal?.wartosc)

    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        state = lista,
    ) {
        wierszeDomu(
            stan = stan,
            akcje = akcje,
            naPomoc = naPomoc,
        )
    }
}

// One room row: tapping it selects the room; when expanded it shows the room's
// supplying distribution board, WLZ fields, modernisation year and boundary question.
@Composable
private fun Lokal(
    lokal: LokalWidok,
    rozdzielnice: List<RozdzielnicaWidok>,
    rozwiniety: Boolean,
    akcje: KlatkiILokaleAkcje,
    naPomoc: (IdHasla) -> Unit,
) {
    val colors = PzScheme.colors
    // The whole column is clickable, including the expanded area, and every tap sends the premise
    // id to naZaznaczenieLokalu. heightIn keeps even a collapsed row at least the touch-target
    // height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = PzSpacing.touch)
            .clickable { akcje.naZaznaczenieLokalu(lokal.id) }
            .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.rowIndex),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(lokal.numer, color = colors.onSurface, style = PzType.readoutMd)
            PzChipPlate(stringResource(lokal.typ.etykieta))
            // The weighted empty Box takes up the free width, which pushes the board chip to the
            // trailing edge.
            Box(modifier = Modifier.weight(1f))
            // lokal.rozdzielnica holds the assigned board's name, not its id. The chip is shown
            // only when a board is assigned.
            lokal.rozdzielnica?.let { PzChipPlate(it) }
        }
        // Details are shown only for the row whose id matches the selected id, so with unique ids
        // at most one row is expanded at a time.
        if (rozwiniety) {
            Column(
                modifier = Modifier.padding(top = PzSpacing.sm),
                verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            ) {
                PzFieldLabel(
                    stringResource(Res.string.obiekty_klatki_rozdzielnica_zasilajaca),
                    naPomoc = { naPomoc(Hasla.ROZDZIELNICA_LOKALU) },
                )
                // With no boards in the state there are no chips to tap, so this row offers no
                // assignment, only the hint text.
                if (rozdzielnice.isEmpty()) {
                    Text(
                        stringResource(Res.string.obiekty_klatki_rozdzielnice_puste),
                        color = colors.secondary,
                        style = PzType.bodySm,
                    )
                } else {
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
                        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
                    ) {
                        rozdzielnice.forEach { rozdzielnica ->
                            val zaznaczona = rozdzielnica.oznaczenie == lokal.rozdzielnica
                            // Selection is matched by board name, not id, so boards sharing a name
                            // would all show as selected. Tapping the selected chip sends null to
                            // unassign; tapping another sends its id.
                            PzChip(
                                label = rozdzielnica.oznaczenie,
                                selected = zaznaczona,
                                onClick = {
                                    akcje.naPrzypisanieRozdzielnicy(
                                        lokal.id,
                                        if (zaznaczona) null else rozdzielnica.id,
                                    )
                                },
                            )
                        }
                    }
                }
                // Every PolaWlz callback is wrapped so that it carries this premise's id. A null
                // choice of who is responsible is dropped before it reaches the container, and so
                // is a null help keyword.
                PolaWlz(
                    wlz = lokal.wlz,
                    zabezpieczeniePrzedlicznikowe = lokal.zabezpieczeniePrzedlicznikowe,
                    onZmiana = { akcje.naWlzLokalu(lokal.id, it) },
                    inneOznaczenie = lokal.inneOznaczenieWlz,
                    onInneOznaczenie = { akcje.naInneOznaczenieWlz(lokal.id, it) },
                    onZabezpieczenie = { akcje.naZabezpieczeniuPrzedlicznikowym(lokal.id, it) },
                    odpowiada = lokal.odpowiadaZaLinie,
                    onOdpowiada = { kto -> kto?.let { akcje.naOdpowiedzialnegoZaLinie(lokal.id, it) } },
                    naPomoc = { haslo -> haslo?.let(naPomoc) },
                )
                // The error text appears only while bladRoku is non-null. ImeAction.Done marks
                // this field as the last input in the row.
                PzNumericField(
                    label = stringResource(Res.string.obiekty_klatki_rok_modernizacji),
                    value = lokal.rokModernizacji,
                    onValueChange = { akcje.naRokModernizacji(lokal.id, it) },
                    blad = lokal.bladRoku?.tekst(),
                    naPomoc = { naPomoc(Hasla.ROK_MODERNIZACJI) },
                    imeAction = ImeAction.Done,
                )
                // The boundary question appears only when granica is non-null. wybrana holds the
                // answer already given, if there is one.
                lokal.granica?.let { granica ->
                    PytanieOGranice(
                        granica = granica,
                        wybrana = lokal.poGranicy,
                        onWybor = { akcje.naStroneGranicy(lokal.id, it) },
                    )
                }
            }
        }
    }
}


/** Okno dodania nowego lokalu. */
@Composable
private fun OknoNowegoLokalu(okno: NowyLokalOkno, akcje: KlatkiILokaleAkcje, naPomoc: (IdHasla) -> Unit) {
    // The colours are read here because the content function is a ColumnScope extension and takes
    // the palette as a parameter.
    val colors = PzScheme.colors
    // The dialog is titled for a new premise. Dismissing it calls naZamkniecieOkna, which is
    // expected to clear stan.nowyLokal.
    PzDialog(stringResource(Res.string.obiekty_klatki_okno_nowy_lokal), akcje.naZamkniecieOkna) {
        OknoNowegoLokaluTresc(okno, akcje, naPomoc, colors)
    }
}

/** Wspólna sekcja okna: zakres numerów (od–do) albo pojedynczy numer/nazwa, oraz typ lokalu. */
@Composable
private fun Numery(zakres: ZakresLokali, zakresem: Boolean, akcje: KlatkiILokaleAkcje, naPomoc: (IdHasla) -> Unit) {
    // In range mode the start and end go through naOd and naDo. In single mode the free-text
    // number or name is also stored in zakres.od through naOd, so the value typed carries over
    // when the mode changes.
    if (zakresem) {
        PzFieldLabel(
            stringResource(Res.string.obiekty_klatki_numery_lokali),
            naPomoc = remember(naPomoc) { { naPomoc(Hasla.ZAKRES_LOKALI) } },
        )
        Row(horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm), verticalAlignment = Alignment.Top) {
            PzNumericField(stringResource(Res.string.obiekty_klatki_od), zakres.od, akcje.naOd, modifier = Modifier.weight(1f))
            PzNumericField(stringResource(Res.string.obiekty_klatki_do), zakres.doNumeru, akcje.naDo,
                modifier = Modifier.weight(1f), imeAction = ImeAction.Done)
        }
        // The range error is shown only in range mode. In single mode zakres.blad is not displayed
        // at all.
        zakres.blad?.let { PzFieldError(it.tekst()) }
        Opis(stringResource(Res.string.obiekty_klatki_zakres_opis))
    } else {
        PzTextField(
            stringResource(Res.string.obiekty_klatki_numer_albo_nazwa), zakres.od, akcje.naOd,
            imeAction = ImeAction.Done,
        )
        Opis(stringResource(Res.string.obiekty_klatki_numer_opis))
    }

    val etykietaTypu = stringResource(Res.string.obiekty_klatki_typ_lokalu)
    // The options cover every TypLokalu entry in declaration order, with labels uppercased. The
    // current zakres.typ is the selected option, and a tap reports through naTyp.
    val opcje = TypLokalu.entries.map { it to stringResource(it.etykieta).uppercase() }
    PzChoiceRow(etykietaTypu, opcje, zakres.typ, akcje.naTyp,
        naPomoc = remember(naPomoc) { { naPomoc(Hasla.TYP_LOKALU) } })
}

/**
 * This small secondary-coloured text is shared by both dialogs for their explanatory lines.
 */
@Composable
private fun Opis(text: String) {
    Text(
        text = text,
        style = PzType.bodySm,
        color = PzScheme.colors.secondary,
    )
}

/**
 * Inside this column the Spacer with weight(1f) pushes the button to the bottom. That only works
 * because the caller gives the column a bounded height through Modifier.weight(1f).
 */
@Composable
private fun StanPusty(naNowaKlatke: () -> Unit, modifier: Modifier = Modifier) {
    val colors = PzScheme.colors
    Column(
        modifier = modifier
            .padding(
                start = PzMetrics.margin, end = PzMetrics.margin,
                top = PzSpacing.xl, bottom = PzSpacing.md,
            ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.md),
    ) {
        Text(
            text = stringResource(Res.string.obiekty_klatki_pusty_tytul),
            style = PzType.headlineSm,
            color = colors.onSurface,
        )
        Text(
            text = stringResource(Res.string.obiekty_klatki_pusty_opis),
            style = PzType.body,
            color = colors.secondary,
        )
        Spacer(Modifier.weight(1f))
        PzButtonPrimary(onClick = naNowaKlatke) {
            Text(stringResource(Res.string.obiekty_klatki_nowa_klatka))
        }
    }
}

/**
 * This unwraps a State through the by delegate and returns the value it holds at the moment of the
 * call.
 */
private fun stan(stanDelegate: State<KlatkiILokaleStan>): KlatkiILokaleStan {
    val stan by stanDelegate
    return stan
}

/**
 * A text-style button that opens the new-staircase dialog through naNowaKlatke.
 */
@Composable
private fun PrzyciskNowejKlatki(akcje: KlatkiILokaleAkcje) {
    PzButtonText(onClick = akcje.naNowaKlatke) {
        Text(stringResource(Res.string.obiekty_klatki_nowa_klatka))
    }
}

/**
 * The section header shows the staircase's oznaczenie, with extra top padding to separate it from
 * the previous staircase's rows.
 */
@Composable
private fun LazyItemScope.NaglowekKlatki(klatka: KlatkaLokaliWidok) {
            PzSectionHeader(
                text = klatka.oznaczenie,
                modifier = Modifier.padding(
                    start = PzMetrics.margin, end = PzMetrics.margin,
                    top = PzSpacing.lg, bottom = PzSpacing.sm,
                ),
            )
}

// Stable key of a unit row in the lazy list.
private fun kluczLokalu(it: LokalWidok): Any = it.id.wartosc

// Content type shared by all unit rows.
private fun typTresciLokalu(it: LokalWidok): Any = "lokal"

// Closing item of a cage: an empty-cage hint and the button that adds a local to it.
@Composable
private fun DodawanieLokalu(
    klatka: KlatkaLokaliWidok,
    akcje: KlatkiILokaleAkcje,
    item: LazyItemScope,
) {
    // The empty hint appears only when the staircase has no premises. The button passes klatka.id,
    // so the dialog that opens knows which staircase will receive the premises.
    Column(
        modifier = Modifier
            .padding(
                horizontal = PzMetrics.margin,
                vertical = PzSpacing.sm,
            ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
    ) {
        if (klatka.lokale.isEmpty()) {
            Text(
                text = stringResource(Res.string.obiekty_klatki_klatka_bez_lokali),
                style = PzType.bodySm,
                color = PzScheme.colors.secondary,
            )
        }
        PzButtonSecondary({ akcje.naNowyLokal(klatka.id) }) {
            Text(stringResource(Res.string.obiekty_klatki_dodaj_lokal))
        }
    }
}

/**
 * Each board gets a choice chip, matched by name as in Lokal, followed by a "no assignment" chip
 * that is selected when rozdzielnica is null. Here, tapping an already selected board sends its id
 * again. Unassigning happens only through the last chip.
 */
@Composable
private fun FlowRowScope.ChipyRozdzielnic(
    rozdzielnice: List<RozdzielnicaWidok>,
    lokal: LokalWidok,
    akcje: KlatkiILokaleAkcje,
): Unit {
    for (rozdzielnica in rozdzielnice) {
        PzChipChoice(
            text = rozdzielnica.oznaczenie,
            wybrane = rozdzielnica.oznaczenie == lokal.rozdzielnica,
            onClick = {
                akcje.naPrzypisanieRozdzielnicy(
                    lokal.id,
                    rozdzielnica.id,
                )
            },
        )
    }
    PzChipChoice(
        text = stringResource(Res.string.obiekty_klatki_bez_przypisania),
        wybrane = lokal.rozdzielnica == null,
        onClick = { akcje.naPrzypisanieRozdzielnicy(lokal.id, null) },
    )
}

/**
 * For each staircase this emits a header, its premises and an add item. The "klatka-" and "dodaj-"
 * prefixes keep those keys apart from each other and from premise keys. LazyColumn rejects
 * duplicate keys, so premise ids must be unique across all staircases.
 */
private fun LazyListScope.wierszeKlatek(
    stan: KlatkiILokaleStan,
    akcje: KlatkiILokaleAkcje,
    naPomoc: (IdHasla) -> Unit,
): Unit {
    for (klatka in stan.klatki) {
        item(key = "klatka-${klatka.id}", contentType = "klatka") {
            NaglowekKlatki(klatka)
        }
        // The key is the id's wartosc, which PokazRozwiniety looks up. The shared content type
        // lets Compose reuse compositions between premise rows.
        items(klatka.lokale, key = { kluczLokalu(it) }, contentType = { typTresciLokalu(it) }) { lokal ->
            Lokal(lokal, stan.rozdzielnice, lokal.id == stan.zaznaczonyLokal, akcje, naPomoc)
        }
        item(key = "dodaj-${klatka.id}", contentType = "dodaj") {
            DodawanieLokalu(klatka, akcje, this)
        }
    }
}

/**
 * This emits stan.lokaleDomu as one flat run of premise rows, with the same keys and expand rule
 * as wierszeKlatek.
 */
private fun LazyListScope.wierszeDomu(
    stan: KlatkiILokaleStan,
    akcje: KlatkiILokaleAkcje,
    naPomoc: (IdHasla) -> Unit,
): Unit {
    // The literal "lokal" is the same content type that typTresciLokalu returns.
    items(stan.lokaleDomu, key = { kluczLokalu(it) }, contentType = { "lokal" }) { lokal ->
        Lokal(lokal, stan.rozdzielnice, lokal.id == stan.zaznaczonyLokal, akcje, naPomoc)
    }
}

/**
 * This forwards the flag to naInneOznaczenieWlz, tagged with the premise's id.
 */
private fun zmienInneOznaczenieWlz(
    akcje: KlatkiILokaleAkcje,
    lokal: LokalWidok,
    it: Boolean,
) = akcje.naInneOznaczenieWlz(lokal.id, it)

/**
 * This forwards the new WLZ parameters to naWlzLokalu, tagged with the premise's id.
 */
private fun zmienWlz(
    akcje: KlatkiILokaleAkcje,
    lokal: LokalWidok,
    it: ParametryWlz,
) = akcje.naWlzLokalu(lokal.id, it)

/**
 * Unlike the premise dialog, this one is built without a title. Dismissing it calls
 * naZamkniecieOkna, which is expected to clear stan.nowaKlatka.
 */
@Composable
private fun OknoNowejKlatki(
    okno: NowaKlatkaOkno,
    akcje: KlatkiILokaleAkcje,
    naPomoc: (IdHasla) -> Unit,
) {
    PzDialog(naZamkniecie = akcje.naZamkniecieOkna) {
        Opis(stringResource(Res.string.obiekty_klatki_okno_klatka_opis))
        PzTextField(
            stringResource(Res.string.obiekty_klatki_oznaczenie_klatki),
            okno.oznaczenie,
            akcje.naOznaczenieKlatki,
            naPomoc = { naPomoc(Hasla.KLATKA) },
            imeAction = ImeAction.Done,
        )
        // The chip reflects okno.generuje, and each tap calls naGenerowanie, which switches the
        // range section below on or off.
        PzChipChoice(
            stringResource(Res.string.obiekty_klatki_generuj_lokale),
            okno.generuje,
            akcje.naGenerowanie,
        )
        // With generation on, the range of flat numbers is asked for; otherwise the staircase starts empty
        if (okno.generuje) {
            // Range mode is forced here, so the single number/name branch of Numery never appears
            // in this dialog.
            Numery(okno.zakres, zakresem = true, akcje, naPomoc)
        } else {
            Opis(stringResource(Res.string.obiekty_klatki_okno_klatka_pusta))
        }
        // Whether the button is enabled is decided only by mozliweDodanie from the state. Its
        // label changes with generuje so that it tells whether premises will be created too.
        PzButtonSecondary(akcje.naDodanieKlatki, enabled = okno.mozliweDodanie) {
            Text(if (okno.generuje) stringResource(Res.string.obiekty_klatki_dodaj_klatke_z_lokalami) else stringResource(Res.string.obiekty_klatki_dodaj_klatke))
        }
    }
}


// Content of the dialog for adding premises to a staircase.
@Composable
private fun ColumnScope.OknoNowegoLokaluTresc(
    okno: NowyLokalOkno,
    akcje: KlatkiILokaleAkcje,
    naPomoc: (IdHasla) -> Unit,
    colors: PzPalette,
) {
    // The description is formatted with the designation of the target staircase.
    Opis(stringResource(Res.string.obiekty_klatki_okno_lokal_opis, okno.oznaczenieKlatki))

    // The input mode follows okno.zakresem, which the chip below toggles through naZakres.
    Numery(okno.zakres, okno.zakresem, akcje, naPomoc)

    PzChipChoice(
        text = stringResource(Res.string.obiekty_klatki_dodaj_zakresem),
        wybrane = okno.zakresem,
        onClick = akcje.naZakres,
    )

    // The button is enabled only when okno.mozliweDodanie is true. Its label switches between the
    // plural and singular add text, following zakresem.
    PzButtonSecondary(
        onClick = akcje.naDodanieLokali,
        enabled = okno.mozliweDodanie,
    ) {
        Text(if (okno.zakresem) stringResource(Res.string.obiekty_klatki_dodaj_lokale) else stringResource(Res.string.obiekty_klatki_dodaj_lokal))
    }

    // Shows the most recently added premises, if any
    okno.dodano?.let { dodano ->
        Row(
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(Res.string.obiekty_klatki_ostatnio_dodano),
                color = colors.secondary,
                style = PzType.bodySm,
            )
            // The dodano text is shown exactly as the state provides it, in the data style, next
            // to its label.
            Text(
                text = dodano,
                color = colors.onSurface,
                style = PzType.dataSm,
            )
        }
    }
}
