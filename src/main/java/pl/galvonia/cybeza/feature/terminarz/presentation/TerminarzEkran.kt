/*
 * Renders the terminarz screen in Compose. A stateful entry point collects TerminarzStan and
 * one-off effects from the Orbit container, turns container methods into callbacks, and hands
 * everything to a stateless overload. That overload stacks a header, then either an empty-register
 * message or a lazy list, then a footer button. The list content comes from pozycjeListy: an
 * optional collapsible block of rows without a control date, followed by each section's header and
 * its rows, rendered by row type. StatusTerminu picks both the section title (tytulSekcji) and the
 * row badge (Plakietka), and small helpers supply lazy item keys and content types.
 */
package pl.galvonia.cybeza.feature.terminarz.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.presentation.zapisLubPusty
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.terminarz_akcja_dodaj_obiekt
import cybeza.shared.generated.resources.terminarz_akcja_nowa_kontrola
import cybeza.shared.generated.resources.terminarz_podstawa_terminu
import cybeza.shared.generated.resources.terminarz_pusty_tytul
import cybeza.shared.generated.resources.terminarz_tytul
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.semantics.Role
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzIcons
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import cybeza.shared.generated.resources.terminarz_bez_daty_ukryj
import cybeza.shared.generated.resources.terminarz_bez_daty_ukryj_obiekty
import cybeza.shared.generated.resources.terminarz_bez_daty_pokaz
import cybeza.shared.generated.resources.terminarz_bez_daty_pokaz_obiekty
import cybeza.shared.generated.resources.terminarz_bez_daty_tytul
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.domain.StatusTerminu
import cybeza.shared.generated.resources.terminarz_etykieta_rodzaj
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import cybeza.shared.generated.resources.terminarz_etykieta_wazne_do
import cybeza.shared.generated.resources.terminarz_swiadectwo_nazwa
import cybeza.shared.generated.resources.terminarz_swiadectwo_otworz
import cybeza.shared.generated.resources.terminarz_swiadectwo_podstawa
import org.jetbrains.compose.resources.StringResource
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeFail
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import cybeza.shared.generated.resources.terminarz_plakietka_po_terminie
import cybeza.shared.generated.resources.terminarz_plakietka_zbliza_sie
import cybeza.shared.generated.resources.terminarz_pusty_opis
import cybeza.shared.generated.resources.terminarz_pusty_podstawa
import cybeza.shared.generated.resources.terminarz_pusty_wskazowka
import cybeza.shared.generated.resources.terminarz_sekcja_do_szesciu_miesiecy
import cybeza.shared.generated.resources.terminarz_sekcja_odlegly
import cybeza.shared.generated.resources.terminarz_sekcja_po_terminie
import cybeza.shared.generated.resources.terminarz_sekcja_w_tym_miesiacu
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.lazy.LazyListScope
import pl.galvonia.cybeza.core.design.PzPalette
import cybeza.shared.generated.resources.terminarz_etykieta_ostatnia_kontrola
import cybeza.shared.generated.resources.terminarz_etykieta_termin_nastepnej

/**
 * Ekran terminarza: zbiera stan i efekty z kontenera i przekazuje jego akcje do widoku.
 */
@Composable
fun TerminarzEkran(
    kontener: TerminarzKontener,
    naEfekt: (TerminarzEfekt) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The `by` delegate reads the container's current state, so every new state it emits
    // recomposes this screen.
    val stan by kontener.collectAsState()
    // Effects are not part of stan; each one is passed straight to naEfekt, so the caller decides
    // how to react.
    kontener.collectSideEffect { naEfekt(it) }
    // Each callback is remembered with kontener as the key, so the stateless overload gets the
    // same lambda instances across recompositions; they are rebuilt only when a different
    // container is passed in.
    val naWiersz: (IdObiektu) -> Unit = remember(kontener) { { kontener.otworzObiekt(it) } }
    val naSwiadectwo: () -> Unit = remember(kontener) { { kontener.otworzDaneWykonujacego() } }
    val naBezDatyKontroli: () -> Unit = remember(kontener) { { kontener.przelaczBezDatyKontroli() } }
    val akcjaGlowna: () -> Unit = remember(kontener) { { kontener.akcjaGlowna() } }

    // Arguments are positional, so their order must match the overload's parameters: naWiersz,
    // naSwiadectwo, naBezDatyKontroli, then the main action.
    TerminarzEkran(stan, naWiersz, naSwiadectwo, naBezDatyKontroli, akcjaGlowna, modifier)
}

/**
 * Stateless layout that takes the state and callbacks as plain values and has no dependency on the
 * container.
 */
@Composable
fun TerminarzEkran(
    stan: TerminarzStan,
    naWiersz: (IdObiektu) -> Unit,
    naSwiadectwo: () -> Unit,
    naBezDatyKontroli: () -> Unit,
    naAkcjeGlowna: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val kolory = PzScheme.colors

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(kolory.surface),
    ) {
        // podstawaTerminu is turned into text with zapisLubPusty; the empty-register view formats
        // the same value.
        Naglowek(podstawaTerminu = stan.podstawaTerminu.zapisLubPusty)
        PzDivider()

        // The empty view needs both conditions. If pustyRejestr is true but sections exist, or
        // sections are empty while pustyRejestr is false, the list is shown instead, and it may
        // then hold only the collapsible block or nothing at all.
        if (stan.pustyRejestr && stan.sekcje.isEmpty()) {
            // weight(1f) makes the middle part take all space left between header and footer,
            // which keeps the footer pinned to the bottom; Lista gets the same weight.
            PustyRejestr(podstawaTerminu = stan.podstawaTerminu.zapisLubPusty, modifier = Modifier.weight(1f))
        } else {
            Lista(
                stan = stan,
                naWiersz = naWiersz,
                naSwiadectwo = naSwiadectwo,
                naBezDatyKontroli = naBezDatyKontroli,
                modifier = Modifier.weight(1f),
            )
        }

        // Stopka: przycisk akcji głównej.
        PzDivider()
        // The bottom padding uses edgeGuard rather than md, unlike the top.
        Box(
            modifier = Modifier.padding(
                start = PzMetrics.margin,
                top = PzSpacing.md,
                end = PzMetrics.margin,
                bottom = PzSpacing.edgeGuard,
            ),
        ) {
            // The label depends only on pustyRejestr, so it can read "add object" even while the
            // list shows sections.
            PzButtonPrimary(onClick = naAkcjeGlowna) { Text(przyciskTresc(stan)) }
        }
    }
}

/** Napis akcji głównej: pusty rejestr — dodaj obiekt, inaczej — nowa kontrola. */
@Composable
private fun przyciskTresc(stan: TerminarzStan): String = stringResource(
    if (stan.pustyRejestr) Res.string.terminarz_akcja_dodaj_obiekt else Res.string.terminarz_akcja_nowa_kontrola,
)

/** Lista terminarza: wiersze bez daty kontroli, potem sekcje terminów. */
@Composable
private fun Lista(
    stan: TerminarzStan,
    naWiersz: (IdObiektu) -> Unit,
    naSwiadectwo: () -> Unit,
    naBezDatyKontroli: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // LazyColumn composes only the items currently visible; all item declarations live in
    // pozycjeListy.
    LazyColumn(modifier = modifier.fillMaxWidth()) {
        pozycjeListy(stan, naBezDatyKontroli, naWiersz, naSwiadectwo)
    }
}

/**
 * Header with a fixed title and a basis line that formats the given podstawaTerminu string into a
 * resource template.
 */
@Composable
private fun Naglowek(podstawaTerminu: String) {
    PzScreenHeader(
        tytul = stringResource(Res.string.terminarz_tytul),
        podstawa = stringResource(Res.string.terminarz_podstawa_terminu, podstawaTerminu),
    )
}

// Clickable header row for the entries without a control date: a title, the count, a spacer,
// a show/hide label and an arrow that turns when the list is expanded.
@Composable
private fun NaglowekBezDatyKontroli(
    liczba: Int,
    rozwiniete: Boolean,
    naPrzelaczenie: () -> Unit,
) {
    val c = PzScheme.colors
    // opis becomes the onClickLabel that accessibility services announce; it switches between the
    // hide and show wording as rozwiniete changes.
    val opis = stringResource(if (rozwiniete) Res.string.terminarz_bez_daty_ukryj_obiekty else Res.string.terminarz_bez_daty_pokaz_obiekty)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = PzSpacing.touch)
            .clickable(
                role = Role.Button,
                onClickLabel = opis,
                onClick = naPrzelaczenie,
            )
            .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.sm),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
    ) {
        // The count is rendered with liczba.toString(), so no number formatting or pluralisation
        // happens here.
        Text(stringResource(Res.string.terminarz_bez_daty_tytul), style = PzType.headlineSm, color = c.onSurface)
        Text(liczba.toString(), style = PzType.dataSm, color = c.onSurface)
        // An empty weighted Box takes the leftover width, pushing the label and arrow to the right
        // edge.
        Box(Modifier.weight(1f))
        PzSectionLabel(
            if (rozwiniete) stringResource(Res.string.terminarz_bez_daty_ukryj)
            else stringResource(Res.string.terminarz_bez_daty_pokaz),
        )
        // contentDescription is null because the click label already describes the action;
        // rotating by 180 degrees when expanded flips the arrow.
        Icon(
            PzIcons.rozwin,
            contentDescription = null,
            tint = c.secondary,
            modifier = Modifier.size(PzSpacing.md).rotate(if (rozwiniete) 180f else 0f),
        )
    }
}

/** Kontrola bez zakotwiczonej daty: adres, zarządca i rodzaj kontroli. */
@Composable
private fun WierszBezDaty(wiersz: WierszBezDatyKontroli, naWiersz: (IdObiektu) -> Unit) {
    val kolory = PzScheme.colors
    // Unlike Wiersz, the click lambda here is not remembered, so it is a new instance on every
    // recomposition.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = PzSpacing.touch)
            .clickable { naWiersz(wiersz.id) }
            .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.rowIndex),
    ) {
        Text(text = wiersz.adres, color = kolory.onSurface, style = PzType.body)
        Text(text = wiersz.zarzadca, color = kolory.secondary, style = PzType.bodySm)
        // Rodzaj gets its own top padding here, whereas inside DatyWiersza the FlowRow spacing
        // separates it.
        Rodzaj(wiersz.rodzaj, modifier = Modifier.padding(top = PzSpacing.sm))
    }
}

/** Rodzaj kontroli pod etykietą sekcji. */
@Composable
private fun Rodzaj(rodzaj: String, modifier: Modifier = Modifier) {
    Column(modifier) {
        PzSectionLabel(stringResource(Res.string.terminarz_etykieta_rodzaj))
        Text(text = rodzaj, color = PzScheme.colors.secondary, style = PzType.bodySm)
    }
}

/**
 * The section title comes from tytulSekcji; top padding lg is larger than the bottom sm, which
 * separates sections from the rows above them.
 */
@Composable
private fun NaglowekSekcji(status: StatusTerminu) {
    PzSectionHeader(
        text = stringResource(tytulSekcji(status)),
        modifier = Modifier.padding(
            start = PzMetrics.margin,
            top = PzSpacing.lg,
            end = PzMetrics.margin,
            bottom = PzSpacing.sm,
        ),
    )
}

/** Jedna pozycja terminarza. Klik otwiera obiekt. */
@Composable
private fun Wiersz(wiersz: WierszTerminarza, status: StatusTerminu, naWiersz: (IdObiektu) -> Unit){
    val t = PzScheme.colors
    // The click lambda is remembered with wiersz and naWiersz as keys, so a new row value or
    // callback produces a fresh lambda carrying the right id.
    val kliknij = remember(wiersz, naWiersz) { { naWiersz(wiersz.id) } }
    Column(
        modifier = Modifier.fillMaxWidth()
            .heightIn(min = PzSpacing.touch).clickable(onClick = kliknij)
            .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.rowIndex)
    ){
        // Adres i zarządca po lewej, plakietka statusu terminu po prawej.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ){
            // Giving the text column weight(1f) leaves the badge its natural width on the right; a
            // long address wraps instead of pushing the badge off screen.
            Column(modifier = Modifier.weight(1f)){
                Text(wiersz.adres, color = t.onSurface, style = PzType.body)
                Text(wiersz.zarzadca, color = t.secondary, style = PzType.bodySm)
            }
            // The badge shows the section's status, not a value stored on the row.
            Plakietka(status)
        }
        // FlowRow moves the date columns onto a new line when the width runs out, with xl spacing
        // between columns and sm between lines.
        FlowRow(
            modifier = Modifier.padding(top = PzSpacing.sm),
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.xl),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)
        ){
            DatyWiersza(wiersz, t)
        }
    }
}

// Clickable row for one certificate entry: name, optional number, status badge,
// then validity date and basis.
@Composable
internal fun WierszSwiadectwa(
    wiersz: WierszSwiadectwa,
    status: StatusTerminu,
    naSwiadectwo: () -> Unit,
) {
    // naSwiadectwo takes no id, so every certificate row triggers the same action whichever row is
    // tapped.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = PzSpacing.touch)
            .clickable(onClick = naSwiadectwo, onClickLabel = stringResource(Res.string.terminarz_swiadectwo_otworz))
            .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.rowIndex),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                modifier = Modifier.weight(1f),
            ) {
                // oznaczenie is formatted into the name resource rather than shown on its own.
                Text(
                    text = stringResource(Res.string.terminarz_swiadectwo_nazwa, wiersz.oznaczenie),
                    style = PzType.body,
                    color = PzScheme.colors.onSurface,
                )
                // isNotBlank skips both empty and whitespace-only numbers, so no blank line is
                // left under the name.
                if (wiersz.numer.isNotBlank()) {
                    Text(
                        text = wiersz.numer,
                        style = PzType.dataSm,
                        color = PzScheme.colors.secondary,
                    )
                }
            }
            Plakietka(status)
        }
        // The validity date uses readoutMd, and the basis is formatted through zapisLubPusty like
        // the screen header.
        Column(modifier = Modifier.padding(top = PzSpacing.sm)) {
            PzSectionLabel(stringResource(Res.string.terminarz_etykieta_wazne_do))
            Text(text = wiersz.wazneDo, style = PzType.readoutMd, color = PzScheme.colors.onSurface)
            PzCitation(stringResource(Res.string.terminarz_swiadectwo_podstawa, wiersz.podstawa.zapisLubPusty))
        }
    }
}

@Composable
private fun Plakietka(status: StatusTerminu) {
    // PoTerminie gets the failure badge; WTymMiesiacu and DoSzesciuMiesiecy share the warning
    // badge and the same text, so those two statuses look identical on a row.
    when (status) {
        StatusTerminu.PoTerminie -> PzBadgeFail(
            text = stringResource(Res.string.terminarz_plakietka_po_terminie),
        )
        StatusTerminu.WTymMiesiacu -> PzBadgeWarning(
            text = stringResource(Res.string.terminarz_plakietka_zbliza_sie),
        )
        StatusTerminu.DoSzesciuMiesiecy -> PzBadgeWarning(
            text = stringResource(Res.string.terminarz_plakietka_zbliza_sie),
        )
        // Odległe terminy nie dostają plakietki.
        StatusTerminu.Odlegly -> Unit
    }
}

/**
 * tytulSekcji is an expression-bodied when without else, so a new StatusTerminu value will not
 * compile until it is given a title; it is not composable, and NaglowekSekcji resolves the
 * resource.
 */
private fun tytulSekcji(status: StatusTerminu): StringResource = when (status) {
    StatusTerminu.PoTerminie ->
        Res.string.terminarz_sekcja_po_terminie
    StatusTerminu.WTymMiesiacu ->
        Res.string.terminarz_sekcja_w_tym_miesiacu
    StatusTerminu.DoSzesciuMiesiecy ->
        Res.string.terminarz_sekcja_do_szesciu_miesiecy
    StatusTerminu.Odlegly ->
        Res.string.terminarz_sekcja_odlegly
}

/**
 * Message shown in place of the list when the register is empty. It is top-aligned with md gaps
 * and has no bottom padding, since it sits inside the weighted area above the footer.
 */
@Composable
private fun PustyRejestr(
    podstawaTerminu: String,
    modifier: Modifier = Modifier,
) {
    val kolory = PzScheme.colors
    val poziomo = PzMetrics.margin
    Column(
        modifier = modifier
            .padding(
                start = poziomo,
                top = PzSpacing.xl,
                end = poziomo,
            ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.md),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(Res.string.terminarz_pusty_tytul),
            style = PzType.headlineSm,
            color = kolory.onSurface,
        )
        Text(
            text = stringResource(Res.string.terminarz_pusty_opis),
            style = PzType.body,
            color = kolory.onSurface,
        )
        Text(
            text = stringResource(Res.string.terminarz_pusty_wskazowka),
            style = PzType.body,
            color = kolory.secondary,
        )
        // The citation formats the same podstawaTerminu string that the header shows.
        PzCitation(
            text = stringResource(
                Res.string.terminarz_pusty_podstawa,
                podstawaTerminu,
            ),
        )
    }
}

/**
 * Zawartość listy terminarza: zwijana sekcja wierszy bez daty kontroli (pokazywana tylko,
 * gdy nie jest pusta), a po niej każda sekcja z nagłówkiem i swoimi wierszami.
 */
private fun LazyListScope.pozycjeListy(
    stan: TerminarzStan,
    naBezDatyKontroli: () -> Unit,
    naWiersz: (IdObiektu) -> Unit,
    naSwiadectwo: () -> Unit,
) {
    // The whole block is skipped for an empty list, so a header with a count of 0 never appears.
    if (stan.bezDatyKontroli.isNotEmpty()) {
        // Item keys must be unique within the LazyColumn. This fixed key appears once, and section
        // header keys use a different prefix.
        item(key = "bez-daty-kontroli", contentType = "zwijana") {
            NaglowekBezDatyKontroli(
                liczba = stan.bezDatyKontroli.size,
                rozwiniete = stan.bezDatyKontroliRozwiniete,
                naPrzelaczenie = naBezDatyKontroli,
            )
        }
        // Rows are emitted only while expanded, so collapsing removes them from the list rather
        // than hiding them.
        if (stan.bezDatyKontroliRozwiniete) {
            items(
                items = stan.bezDatyKontroli,
                key = { kluczWierszaBezDatyKontroli(it) },
                contentType = { typWierszaBezDatyKontroli(it) },
            ) { wiersz ->
                WierszBezDaty(wiersz, naWiersz)
            }
        }
    }
    // The header key is built from the status's toString, so each status may appear in at most one
    // section; a repeated status would produce duplicate keys, which LazyColumn rejects.
    stan.sekcje.forEach { sekcja ->
        item(key = "sekcja-${sekcja.status}", contentType = "sekcja") {
            NaglowekSekcji(sekcja.status)
        }
        // A single items call holds both row kinds. The when picks the composable by runtime type,
        // and the section's status is passed down so each badge matches its section.
        items(
            items = sekcja.wiersze,
            key = { kluczWierszaSekcji(it) },
            contentType = { typWierszaSekcji(it) },
        ) { wiersz ->
            when (wiersz) {
                is WierszTerminarza -> Wiersz(wiersz, sekcja.status, naWiersz)
                is WierszSwiadectwa -> WierszSwiadectwa(wiersz, sekcja.status, naSwiadectwo)
            }
        }
    }
}

/**
 * Keying by id keeps each row's state attached to the same object when the list changes.
 */
private fun kluczWierszaBezDatyKontroli(it: WierszBezDatyKontroli): Any = it.id.wartosc

/**
 * Using the runtime class as the content type lets the list reuse compositions only between rows
 * of the same class.
 */
private fun typWierszaBezDatyKontroli(it: WierszBezDatyKontroli): Any = it::class

/**
 * The row supplies its own klucz, which has to be unique across every section because all sections
 * share one LazyColumn.
 */
private fun kluczWierszaSekcji(it: WierszSekcji): Any = it.klucz

// Typ treści to klasa wiersza, żeby lista ponownie używała układów tylko w obrębie jednego rodzaju.
private fun typWierszaSekcji(it: WierszSekcji): Any = it::class

/**
 * Daty wiersza terminarza: ostatnia kontrola, termin następnej i rodzaj obiektu.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FlowRowScope.DatyWiersza(wiersz: WierszTerminarza, colors: PzPalette) {
    // As a FlowRowScope extension, each top-level child (the two columns and Rodzaj) is a separate
    // flow item that can wrap to the next line on its own.
    Column {
        PzSectionLabel(stringResource(Res.string.terminarz_etykieta_ostatnia_kontrola))
        // The last control date uses tertiary colour with dataSm, while the next due date below
        // uses onSurface with the larger readoutMd style.
        Text(
            text = wiersz.ostatniaKontrola,
            color = colors.tertiary,
            style = PzType.dataSm,
        )
    }
    Column {
        PzSectionLabel(stringResource(Res.string.terminarz_etykieta_termin_nastepnej))
        Text(
            text = wiersz.terminNastepnej,
            color = colors.onSurface,
            style = PzType.readoutMd,
        )
    }
    Rodzaj(wiersz.rodzaj)
}
