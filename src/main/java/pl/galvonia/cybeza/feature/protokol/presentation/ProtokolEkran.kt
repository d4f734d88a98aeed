/*
 * Renders the protokol screen as stateless Compose UI: a container overload collects ProtokolStan
 * from an Orbit container, builds ProtokolAkcje from its methods and hands both to the main
 * ProtokolEkran overload. That overload picks one of three bodies: the missing-control placeholder
 * when istnieje is false, the document view when widokDokumentu is true, or the Kompletnosc
 * editing view otherwise. The footer follows, then two dialogs driven only by flags in the state.
 * The screen keeps no state of its own beyond scroll positions and remembered lambdas. Every user
 * input goes out through an akcje callback, and the screen changes only when a new stan arrives
 * and it recomposes.
 */
package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.withStyle
import java.util.Locale
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeFail
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzChipChoice
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.design.komponenty.PzDateField
import pl.galvonia.cybeza.core.design.komponenty.PzDialog
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzFieldLabel
import pl.galvonia.cybeza.core.design.komponenty.PzInput
import pl.galvonia.cybeza.core.design.komponenty.PzNumericField
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.OrzeczenieKontroli
import pl.galvonia.cybeza.core.presentation.wDokumencie
import pl.galvonia.cybeza.core.presentation.zapis
import pl.galvonia.cybeza.core.presentation.zapisLubPusty
import pl.galvonia.cybeza.feature.protokol.data.zasobZalacznika
import pl.galvonia.cybeza.feature.protokol.domain.BrakProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.MiernikWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.RodzajZalacznika
import pl.galvonia.cybeza.feature.protokol.domain.StanDokumentu
import pl.galvonia.cybeza.feature.protokol.domain.WagaBraku
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_akcja_wroc
import cybeza.shared.generated.resources.protokol_akcja_popraw
import cybeza.shared.generated.resources.protokol_akcja_podglad_szkicu
import cybeza.shared.generated.resources.protokol_akcja_skladanie
import cybeza.shared.generated.resources.protokol_akcja_skladanie_szkicu
import cybeza.shared.generated.resources.protokol_ekran_wiecej
import cybeza.shared.generated.resources.protokol_bez_pliku
import cybeza.shared.generated.resources.protokol_bez_pliku_opis
import cybeza.shared.generated.resources.protokol_bez_pliku_zamkniety
import cybeza.shared.generated.resources.protokol_brak_do_sprawdzenia
import cybeza.shared.generated.resources.protokol_brak_krytyczny
import cybeza.shared.generated.resources.protokol_ekran_brak_kontroli
import cybeza.shared.generated.resources.protokol_ekran_dialog_przeszkody
import cybeza.shared.generated.resources.protokol_ekran_dialog_zakres
import cybeza.shared.generated.resources.protokol_ekran_tytul
import cybeza.shared.generated.resources.protokol_ekran_tytul_gotowy
import cybeza.shared.generated.resources.protokol_gotowy_dokument
import cybeza.shared.generated.resources.protokol_gotowy_rozmiar
import cybeza.shared.generated.resources.protokol_gotowy_termin
import cybeza.shared.generated.resources.protokol_gotowy_termin_bez_zmian
import cybeza.shared.generated.resources.protokol_gotowy_termin_zapisany
import cybeza.shared.generated.resources.protokol_gotowy_udostepnianie
import cybeza.shared.generated.resources.protokol_gotowy_udostepnianie_opis
import cybeza.shared.generated.resources.protokol_gotowy_wystawiono
import cybeza.shared.generated.resources.protokol_grupa_dokument
import cybeza.shared.generated.resources.protokol_grupa_dokument_opis
import cybeza.shared.generated.resources.protokol_grupa_instalacja
import cybeza.shared.generated.resources.protokol_grupa_instalacja_opis
import cybeza.shared.generated.resources.protokol_grupa_lokale
import cybeza.shared.generated.resources.protokol_grupa_lokale_opis
import cybeza.shared.generated.resources.protokol_akcja_komplet
import cybeza.shared.generated.resources.protokol_komplet_etykieta
import cybeza.shared.generated.resources.protokol_komplet_opis
import cybeza.shared.generated.resources.protokol_kompletnosc_bez_brakow
import cybeza.shared.generated.resources.protokol_kompletnosc_krytyczne
import cybeza.shared.generated.resources.protokol_kompletnosc_naglowek
import cybeza.shared.generated.resources.protokol_mierniki_bez_nazwy
import cybeza.shared.generated.resources.protokol_mierniki_etykieta
import cybeza.shared.generated.resources.protokol_mierniki_opis
import cybeza.shared.generated.resources.protokol_mierniki_opis_wpis
import cybeza.shared.generated.resources.protokol_mierniki_pusty
import cybeza.shared.generated.resources.protokol_orzeczenie_brak
import cybeza.shared.generated.resources.protokol_orzeczenie_etykieta
import cybeza.shared.generated.resources.protokol_akcja_podglad
import cybeza.shared.generated.resources.protokol_przeszkody_ostrzezenia
import cybeza.shared.generated.resources.protokol_sprawdzil_imie
import cybeza.shared.generated.resources.protokol_sprawdzil_numer
import cybeza.shared.generated.resources.protokol_sprawdzil_opis
import cybeza.shared.generated.resources.protokol_stan_daty_zmienione
import cybeza.shared.generated.resources.protokol_stan_daty_zmienione_opis
import cybeza.shared.generated.resources.protokol_stan_naglowek
import cybeza.shared.generated.resources.protokol_stan_od
import cybeza.shared.generated.resources.protokol_stan_zastepuje
import cybeza.shared.generated.resources.protokol_termin_etykieta
import cybeza.shared.generated.resources.protokol_termin_wyliczony
import cybeza.shared.generated.resources.protokol_termin_zmieniony
import cybeza.shared.generated.resources.protokol_warunki_opis
import cybeza.shared.generated.resources.protokol_warunki_temperatura
import cybeza.shared.generated.resources.protokol_warunki_temperatura_blad
import cybeza.shared.generated.resources.protokol_warunki_wilgotnosc
import cybeza.shared.generated.resources.protokol_warunki_wilgotnosc_blad
import cybeza.shared.generated.resources.protokol_wiersz_bez_brakow
import cybeza.shared.generated.resources.protokol_wnioski_etykieta
import cybeza.shared.generated.resources.protokol_wnioski_opis
import cybeza.shared.generated.resources.protokol_zakres_caly_budynek
import cybeza.shared.generated.resources.protokol_zakres_czesci_wspolne
import cybeza.shared.generated.resources.protokol_zakres_etykieta
import cybeza.shared.generated.resources.protokol_zakres_lokal
import cybeza.shared.generated.resources.protokol_zakres_opis_caly
import cybeza.shared.generated.resources.protokol_zakres_opis_czesci
import cybeza.shared.generated.resources.protokol_zakres_opis_lokal
import cybeza.shared.generated.resources.protokol_zalaczniki_etykieta
import cybeza.shared.generated.resources.protokol_zalaczniki_inne
import cybeza.shared.generated.resources.protokol_zalaczniki_opis

// Lays out the screen: the header with its title and subtitle, the body for a
// missing or present document, the footer, and the dialogs.
@Composable
fun ProtokolEkran(
    stan: ProtokolStan,
    akcje: ProtokolAkcje,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The body columns below take weight(1f), so they fill whatever height the header, dividers
    // and footer leave; the footer stays pinned at the bottom and only the body scrolls.
    Column(modifier.fillMaxSize().background(PzScheme.colors.surface)) {
        // The title depends only on whether stan.gotowy is set. The header action ("więcej"
        // button) is passed only when wyborZakresu is true, so the scope dialog can be opened only
        // then.
        PzScreenHeader(
            tytul = stringResource(
                if (stan.gotowy != null) {
                    Res.string.protokol_ekran_tytul_gotowy
                } else {
                    Res.string.protokol_ekran_tytul
                },
            ),
            naWstecz = naWstecz,
            podtytul = when {
                // The order of these branches matters. With wyborZakresu true and adres "X", the
                // subtitle is "<scope name> · X". With wyborZakresu true and adres empty, it is
                // the scope name alone. With wyborZakresu false, it is just the address. If both
                // are missing, the value is null and the header shows no subtitle.
                stan.wyborZakresu && stan.adres.isNotEmpty() ->
                    "${stan.nazwaZakresu.tekst()} · ${stan.adres}"
                stan.wyborZakresu -> stan.nazwaZakresu.tekst()
                stan.adres.isNotEmpty() -> stan.adres
                else -> null
            },
            akcja = if (stan.wyborZakresu) ({ naWiecejButton(akcje) }) else null,
        )
        PzDivider()

        // When no control exists, only the placeholder is drawn and the footer is skipped
        // entirely. The dialogs below are outside this branch, so their flags still take effect.
        if (!stan.istnieje) {
            Brak(Modifier.weight(1f))
        } else {
            // The document view shows the issued-document state, then either the ready file or the
            // no-file notice, then the komplet count. The editing view shows the full Kompletnosc
            // form instead.
            if (stan.widokDokumentu) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(
                            start = PzMetrics.margin,
                            top = PzSpacing.lg,
                            end = PzMetrics.margin,
                            bottom = PzSpacing.xl,
                        ),
                    verticalArrangement = Arrangement.spacedBy(PzSpacing.xl),
                ) {
                    // StanWystawionego returns at once when stan.dokument is null, so this block
                    // may add nothing to the column.
                    StanWystawionego(stan, akcje.naStanDokumentu)
                    // Gotowy also returns early on null gotowy; this check is what routes the null
                    // case to BezPliku instead.
                    if (stan.gotowy != null) {
                        Gotowy(stan, naPomoc)
                    } else {
                        BezPliku(stan)
                    }
                    Komplet(stan)
                }
            } else {
                // Unlike the document view, this column has no horizontal padding. Kompletnosc
                // pads each block itself, so that group rows and dividers can span the full width
                // and the whole row area stays tappable.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(bottom = PzSpacing.xl),
                ) {
                    Kompletnosc(stan, akcje, naPomoc)
                }
            }
            // The footer and its divider appear only when the control exists. That covers both the
            // document view and the editing view.
            PzDivider()
            Stopka(stan, akcje)
        }
    }

    // The dialog is shown for exactly as long as pokazujeWiecej is true. Closing it only calls
    // naZamkniecieWiecej, so it disappears once a new stan clears the flag.
    if (stan.pokazujeWiecej) {
        PzDialog(
            tytul = stringResource(Res.string.protokol_ekran_dialog_zakres),
            naZamkniecie = akcje.naZamkniecieWiecej,
        ) { zakresContent(stan, akcje, naPomoc) }
    }
    // This dialog is normally reached through the overlay on the disabled primary button in
    // Stopka, which calls naPrzeszkody. Like the scope dialog, it is visible only while
    // pokazujePrzeszkody is true in stan.
    if (stan.pokazujePrzeszkody) {
        PzDialog(
            tytul = stringResource(Res.string.protokol_ekran_dialog_przeszkody),
            naZamkniecie = akcje.naZamknieciePrzeszkod,
        ) { przeszkodyContent(stan) }
    }
}

// Obstacles section of the protocol screen: a fail badge, one block per obstacle
// with its location and description, and a closing warning line.
@Composable
private fun Przeszkody(przeszkody: List<PrzeszkodaWystawienia>) {
    val colors = PzScheme.colors
    PzBadgeFail(text = stringResource(Res.string.protokol_brak_krytyczny))
    // One small column per obstacle, in list order. An empty list still draws the fail badge and
    // the closing warning line.
    przeszkody.forEach { przeszkoda ->
        Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
            Text(przeszkoda.gdzie.tekst(), color = colors.secondary, style = PzType.bodySm)
            Text(przeszkoda.co.tekst(), color = colors.onSurface, style = PzType.body)
        }
    }
    Text(
        text = stringResource(Res.string.protokol_przeszkody_ostrzezenia),
        color = colors.secondary,
        style = PzType.bodySm,
    )
}

/**
 * Content of the scope dialog: a choice row of every available scope plus a description of the
 * chosen one. A help link on the row opens Hasla.PROTOKOL_OKRESOWY. With two entries in
 * stan.lokale, the row offers four options: the two fixed ones, then one Lokal option per unit in
 * list order.
 */
@Composable
private fun Zakres(
    stan: ProtokolStan,
    naZakres: (ZakresProtokolu) -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // When scope choice is off, nothing is drawn. The dialog would then show only its title,
    // though the header button that opens it is also hidden in that case.
    if (!stan.wyborZakresu) return
    val c = PzScheme.colors
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        val etykieta = stringResource(Res.string.protokol_zakres_etykieta)
        // Whole building and common parts first, then one option per unit
        val opcje = listOf(
            ZakresProtokolu.CalyBudynek to stringResource(Res.string.protokol_zakres_caly_budynek),
            ZakresProtokolu.CzesciWspolne to stringResource(Res.string.protokol_zakres_czesci_wspolne),
        ) + stan.lokale.map { l ->
            ZakresProtokolu.Lokal(l.id, l.oznaczenie) to
                stringResource(Res.string.protokol_zakres_lokal, l.oznaczenie)
        }
        // The arguments are positional: label, the option/label pairs, the current stan.zakres as
        // the selection, and naZakres as the choice callback. The trailing lambda is the help
        // action.
        PzChoiceRow(
            etykieta,
            opcje,
            stan.zakres,
            naZakres,
        ) { naPomoc(Hasla.PROTOKOL_OKRESOWY) }
        // The description follows the current zakres. The when has no else branch, so adding
        // another ZakresProtokolu case will stop this from compiling until a text is given for it.
        Text(
            when (stan.zakres) {
                ZakresProtokolu.CalyBudynek -> stringResource(Res.string.protokol_zakres_opis_caly)
                ZakresProtokolu.CzesciWspolne -> stringResource(Res.string.protokol_zakres_opis_czesci)
                is ZakresProtokolu.Lokal -> stringResource(Res.string.protokol_zakres_opis_lokal)
            },
            color = c.secondary,
            style = PzType.bodySm,
        )
    }
}

/**
 * Shows the issued document's current state: its label, the "since" value, its description, a
 * warning when nowaWersja is set, the replaced versions, and buttons to move forward or back. It
 * is used both at the top of the document view and at the top of Kompletnosc. It draws nothing
 * without stan.dokument.
 */
@Composable
private fun StanWystawionego(
    stan: ProtokolStan,
    naStan: (StanDokumentu) -> Unit,
) {
    val dokument = stan.dokument ?: return
    val kolory = PzScheme.colors

    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        PzSectionHeader(stringResource(Res.string.protokol_stan_naglowek))
        Text(stringResource(dokument.stan.tabliczka), color = kolory.onSurface, style = PzType.headlineLg)
        // The "since" row appears only when zmiana is non-null, and its value is printed with
        // plain toString().
        dokument.zmiana?.let { zmiana ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            ) {
                PzSectionLabel(stringResource(Res.string.protokol_stan_od))
                Text(zmiana.toString(), color = kolory.onSurface, style = PzType.dataSm)
            }
        }
        Text(stringResource(dokument.stan.opis), color = kolory.secondary, style = PzType.bodySm)

        // The badge and explanation appear only when stan.nowaWersja is true. Their position,
        // after the state description, does not depend on the state itself.
        if (stan.nowaWersja) {
            PzBadgeWarning(stringResource(Res.string.protokol_stan_daty_zmienione))
            Text(
                stringResource(Res.string.protokol_stan_daty_zmienione_opis),
                color = kolory.onSurface,
                style = PzType.bodySm,
            )
        }

        // Each replaced version is listed by numer, falling back to nazwaPliku when numer is null.
        // A version with numer "7/A" shows "7/A"; one without a number shows its file name.
        if (dokument.zastapione.isNotEmpty()) {
            PzSectionLabel(stringResource(Res.string.protokol_stan_zastepuje))
            dokument.zastapione.forEach { wersja ->
                Text(
                    wersja.numer ?: wersja.nazwaPliku,
                    color = kolory.onSurface,
                    style = PzType.dataSm,
                )
            }
        }

        // A forward button exists only when the current state has a nastepny state. Tapping it
        // passes that target state to naStan, and the label comes from the target's przejscie
        // resource.
        dokument.stan.nastepny?.let { dalej ->
            PzButtonSecondary(onClick = { naStan(dalej) }) { dalejText(dalej) }
        }
        // The backward action mirrors the forward one with poprzedni. It uses a text button, so it
        // is visually weaker than the forward action.
        dokument.stan.poprzedni?.let { wstecz ->
            PzButtonText(onClick = { naStan(wstecz) }) { wsteczText(wstecz) }
        }
    }
}

/**
 * Blok kompletu — etykieta, liczba w komplecie i opis. Nic nie rysuje, gdy stan
 * nie ma wartości `wKomplecie`.
 */
@Composable
private fun Komplet(stan: ProtokolStan) {
    val ile = stan.wKomplecie ?: return
    val colors = PzScheme.colors
    Column(
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
    ) {
        PzSectionLabel(stringResource(Res.string.protokol_komplet_etykieta))
        Text(
            text = ile.toString(),
            color = colors.onSurface,
            style = PzType.readoutMd,
        )
        Text(
            text = stringResource(Res.string.protokol_komplet_opis),
            color = colors.secondary,
            style = PzType.bodySm,
        )
    }
}

/**
 * Stopka ekranu protokołu — akcja główna (zależna od `akcjaGlowna`) oraz akcje
 * dodatkowe: szkic, komplet, podgląd, poprawa i powrót do dokumentu, widoczne
 * zależnie od stanu.
 */
@Composable
private fun Stopka(stan: ProtokolStan, akcje: ProtokolAkcje) {
    Column(
        modifier = Modifier.padding(
            start = PzMetrics.margin,
            end = PzMetrics.margin,
            top = PzSpacing.md,
            bottom = PzSpacing.md,
        ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
        horizontalAlignment = Alignment.Start,
    ) {
        val glowna = stan.akcjaGlowna
        // This maps each primary action to its callback. Wystaw and WystawPonownie share
        // naWystawienie, and Odtworz reuses naPowrotDoBrakow, the same callback as the "popraw"
        // button below. The when has no else branch, so a new AkcjaGlownaProtokolu value must be
        // mapped here before the code compiles.
        val naWystawienie = when (glowna) {
            AkcjaGlownaProtokolu.Wystaw, AkcjaGlownaProtokolu.WystawPonownie ->
                akcje.naWystawienie
            AkcjaGlownaProtokolu.Udostepnij ->
                akcje.naUdostepnienie
            AkcjaGlownaProtokolu.Odtworz ->
                akcje.naPowrotDoBrakow
        }
        // The Box stacks the button and an optional overlay. The button label is glownaText, which
        // switches to the "składanie" text while stan.wystawianie is true.
        Box {
            PzButtonPrimary(
                onClick = naWystawienie,
                enabled = stan.akcjaGlownaCzynna,
            ) {
                glownaText(stan, glowna)
            }
            // Przy istniejących przeszkodach wyłączony przycisk dostaje akcję pokazania ich listy.
            if (!stan.akcjaGlownaCzynna && stan.przeszkody.isNotEmpty()) {
                // matchParentSize sizes the overlay to the button without enlarging the Box.
                // Because it is drawn after the button, it sits on top and receives the taps that
                // the disabled button would ignore.
                Box(Modifier.matchParentSize().clickable(onClick = akcje.naPrzeszkody))
            }
        }
        // Szkic i komplet tylko poza widokiem dokumentu.
        if (!stan.widokDokumentu) {
            // The draft button is disabled while a draft is already being composed and until the
            // state reports wczytano. This stops repeat taps during composition; its label
            // reflects skladanieSzkicu through skladanieSzkicuText.
            PzButtonSecondary(
                onClick = akcje.naSzkic,
                enabled = !stan.skladanieSzkicu && stan.wczytano,
            ) {
                skladanieSzkicuText(stan)
            }
        }
        // The komplet action is offered only outside the document view and only when the building
        // has units; wolnoWystawic gates whether it can be tapped.
        if (!stan.widokDokumentu && stan.lokale.isNotEmpty()) {
            PzButtonText(
                onClick = akcje.naKomplet,
                enabled = stan.wolnoWystawic,
            ) {
                Text(stringResource(Res.string.protokol_akcja_komplet))
            }
        }
        // Podgląd i poprawa tylko przy gotowym dokumencie.
        if (stan.gotowy != null) {
            PzButtonSecondary(
                onClick = akcje.naPodglad,
            ) {
                Text(stringResource(Res.string.protokol_akcja_podglad))
            }
            // The "popraw" button needs both a ready document and wolnoPoprawic. It calls
            // naPowrotDoBrakow to go back to the gaps view.
            if (stan.wolnoPoprawic) {
                PzButtonText(
                    onClick = akcje.naPowrotDoBrakow,
                ) {
                    Text(stringResource(Res.string.protokol_akcja_popraw))
                }
            }
        }
        // This return button depends only on stan.poprawianie. It can therefore appear in either
        // view, alongside any of the buttons above.
        if (stan.poprawianie) {
            PzButtonText(
                onClick = akcje.naPowrotDoDokumentu,
            ) {
                Text(stringResource(Res.string.protokol_akcja_wroc))
            }
        }
    }
}

/**
 * Sekcja kompletności protokołu: stan dokumentu, braki pogrupowane według miejsca
 * (instalacja budynku, lokale i części wspólne, dokument), a pod nimi orzeczenie
 * i pozostałe części protokołu.
 */
@Composable
private fun Kompletnosc(
    stan: ProtokolStan,
    akcje: ProtokolAkcje,
    naPomoc: (IdHasla) -> Unit,
) {
    val colors = PzScheme.colors
    val uklad = stan.uklad

    // The top block is padded on its own because the group rows below are drawn edge to edge.
    Column(
        modifier = Modifier.padding(start = PzMetrics.margin, top = PzSpacing.lg, end = PzMetrics.margin),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
    ) {
        StanWystawionego(stan, akcje.naStanDokumentu)
        PzSectionHeader(stringResource(Res.string.protokol_kompletnosc_naglowek)) {
            naPomoc(Hasla.OGRANICZENIA_ZAKRESU)
        }
        // The "no gaps" message waits for wczytano, so an empty braki list during loading does not
        // claim the protocol is complete.
        if (stan.braki.isEmpty() && stan.wczytano) {
            Text(
                stringResource(Res.string.protokol_kompletnosc_bez_brakow),
                color = colors.onSurface,
                style = PzType.body,
            )
        }
        if (stan.krytyczne.isNotEmpty()) {
            Text(
                stringResource(Res.string.protokol_kompletnosc_krytyczne),
                color = colors.secondary,
                style = PzType.bodySm,
            )
        }
    }

    // The instalacja and lokale groups are skipped entirely when they have no rows. The dokument
    // group below is always drawn, even with an empty list, in which case only its header and
    // description appear.
    if (uklad.instalacjaBudynku.isNotEmpty()) {
        Grupa(
            stringResource(Res.string.protokol_grupa_instalacja),
            stringResource(Res.string.protokol_grupa_instalacja_opis),
        )
        // Every row, including the last one of a group, is followed by a divider.
        uklad.instalacjaBudynku.forEach { wiersz ->
            WierszGrupy(wiersz, akcje.naMiejsce)
            PzDivider()
        }
    }
    if (uklad.lokaleICzesciWspolne.isNotEmpty()) {
        Grupa(
            stringResource(Res.string.protokol_grupa_lokale),
            stringResource(Res.string.protokol_grupa_lokale_opis),
        )
        uklad.lokaleICzesciWspolne.forEach { wiersz ->
            WierszGrupy(wiersz, akcje.naMiejsce)
            PzDivider()
        }
    }
    Grupa(
        stringResource(Res.string.protokol_grupa_dokument),
        stringResource(Res.string.protokol_grupa_dokument_opis),
    )
    uklad.dokument.forEach { wiersz ->
        WierszGrupy(wiersz, akcje.naMiejsce)
        PzDivider()
    }

    // The remaining protocol parts follow the groups in this fixed order, each spaced by
    // PzSpacing.xl inside one padded column.
    Column(
        modifier = Modifier.padding(start = PzMetrics.margin, top = PzSpacing.md, end = PzMetrics.margin),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xl),
    ) {
        Orzeczenie(stan, akcje.naOrzeczenie)
        WarunkiIMierniki(stan, akcje)
        WnioskiITermin(stan, akcje, naPomoc)
        Sprawdzil(stan, akcje, naPomoc)
        ZalacznikiDoProtokolu(stan, akcje)
    }
}

/**
 * Heading of one gap group: a section header with the given title and a secondary-coloured
 * description, padded to match the other blocks. The rows themselves are drawn by the caller after
 * this returns.
 */
@Composable
private fun Grupa(
    tytul: String,
    opis: String,
) {
    Column(
        modifier = Modifier.padding(
            start = PzMetrics.margin,
            top = PzSpacing.lg,
            end = PzMetrics.margin,
            bottom = PzSpacing.sm,
        ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
    ) {
        PzSectionHeader(tytul)
        Text(opis, color = PzScheme.colors.secondary, style = PzType.bodySm)
    }
}

/**
 * One place in a gap group: its name, then either the "no gaps" line or one Brak block per gap.
 * Only rows whose prowadzi is true react to a tap, and a tap reports wiersz.miejsce through
 * naMiejsce.
 */
@Composable
private fun WierszGrupy(
    wiersz: WierszBrakow,
    naMiejsce: (MiejsceBraku) -> Unit,
) {
    val colors = PzScheme.colors
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                // Only rows that lead somewhere react to a tap.
                if (wiersz.prowadzi) {
                    // The remembered lambda is keyed on naMiejsce and wiersz. The same click
                    // handler is reused across recompositions while both are equal, and it is
                    // rebuilt when either changes.
                    val otworzMiejsce = remember(naMiejsce, wiersz) { { naMiejsce(wiersz.miejsce) } }
                    Modifier.clickable(onClick = otworzMiejsce)
                } else {
                    Modifier
                },
            )
            .heightIn(min = PzSpacing.touch)
            .padding(
                start = PzMetrics.margin,
                top = PzSpacing.md,
                end = PzMetrics.margin,
                bottom = PzSpacing.md,
            ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
    ) {
        Text(wiersz.nazwa.tekst(), color = colors.onSurface, style = PzType.body)
        if (wiersz.braki.isEmpty()) {
            Text(
                stringResource(Res.string.protokol_wiersz_bez_brakow),
                color = colors.secondary,
                style = PzType.bodySm,
            )
        }
        // A gap counts as critical only when its waga is WagaBraku.Krytyczny. Every other weight
        // gets the "to check" warning badge in Brak.
        wiersz.braki.forEach { brak ->
            Brak(brak, krytyczny = brak.waga == WagaBraku.Krytyczny)
        }
    }
}

// Environmental conditions and meter selection section of the protocol screen:
// temperature and humidity fields, a description, and the list of meters with their selection chips.
@Composable
private fun WarunkiIMierniki(stan: ProtokolStan, akcje: ProtokolAkcje) {
    val kolory = PzScheme.colors

    Column(
        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        horizontalAlignment = Alignment.Start,
    ) {
        // The field shows the raw temperatura text from stan, with an error only when
        // temperaturaNieczytelna is true. Only the humidity field below passes ImeAction.Done
        // explicitly.
        PzNumericField(
            label = stringResource(Res.string.protokol_warunki_temperatura),
            value = stan.temperatura,
            onValueChange = akcje.naTemperature,
            jednostka = "°C",
            blad = if (stan.temperaturaNieczytelna) {
                stringResource(Res.string.protokol_warunki_temperatura_blad)
            } else {
                null
            },
        )
        PzNumericField(
            label = stringResource(Res.string.protokol_warunki_wilgotnosc),
            value = stan.wilgotnosc,
            onValueChange = akcje.naWilgotnosc,
            jednostka = "%",
            blad = if (stan.wilgotnoscNieczytelna) {
                stringResource(Res.string.protokol_warunki_wilgotnosc_blad)
            } else {
                null
            },
            imeAction = ImeAction.Done,
        )
        Text(
            text = stringResource(Res.string.protokol_warunki_opis),
            style = PzType.bodySm,
            color = kolory.secondary,
        )
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        horizontalAlignment = Alignment.Start,
    ) {
        PzFieldLabel(text = stringResource(Res.string.protokol_mierniki_etykieta))
        // Each available meter gets one checkbox chip, and tapping it calls naMiernik with that
        // meter.
        stan.miernikiDoWyboru.forEach { miernik ->
            val podpis = miernik.nazwa.ifBlank { stringResource(Res.string.protokol_mierniki_bez_nazwy) }
            // Blank parts are dropped before joining, and the result is uppercased with
            // Locale.ROOT so the output does not depend on the device language. For example, nazwa
            // "abc" with numerSeryjny "12x" gives "ABC · 12X", and with an empty serial number
            // gives just "ABC".
            val etykieta = listOf(podpis, miernik.numerSeryjny)
                .filter { it.isNotBlank() }
                .joinToString(" · ")
                .uppercase(Locale.ROOT)
            // A chip is selected when any meter in stan.wskazane has the same id, so matching is
            // by id and not by the whole object. The click lambda is remembered per akcje and
            // miernik pair.
            PzChipChoice(
                text = etykieta,
                wybrane = stan.wskazane.any { it.id == miernik.id },
                onClick = remember(akcje, miernik) { { akcje.naMiernik(miernik) } },
                rola = Role.Checkbox,
            )
        }
        // With no meters, the text is a plain "empty" message. Otherwise the description resource
        // is followed by a bold protokol_mierniki_opis_wpis part and the literal closing quote and
        // full stop.
        val opis = if (stan.miernikiDoWyboru.isEmpty()) {
            AnnotatedString(stringResource(Res.string.protokol_mierniki_pusty))
        } else {
            buildAnnotatedString {
                append(stringResource(Res.string.protokol_mierniki_opis))
                withStyle(SpanStyle(fontWeight = FontWeight.W700)) {
                    append(stringResource(Res.string.protokol_mierniki_opis_wpis))
                }
                append("”.")
            }
        }
        Text(text = opis, style = PzType.bodySm, color = kolory.secondary)
    }
}

// Requests field, followed by the deadline field when the protocol sets a deadline.
@Composable
private fun WnioskiITermin(stan: ProtokolStan, akcje: ProtokolAkcje, naPomoc: (IdHasla) -> Unit) {
    val colors = PzScheme.colors
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        PzFieldLabel(stringResource(Res.string.protokol_wnioski_etykieta), naPomoc = { naPomoc(Hasla.TRESC_PROTOKOLU) })
        // The requests text is taken directly from stan.wnioski, and every edit goes to naWnioski.
        PzInput(value = stan.wnioski, onValueChange = akcje.naWnioski, styl = PzType.body)
        Text(
            stringResource(Res.string.protokol_wnioski_opis),
            style = PzType.bodySm,
            color = colors.secondary,
        )
    }
    // The deadline field exists only when stan.wyznaczaTermin is true; otherwise only the requests
    // block is drawn.
    if (stan.wyznaczaTermin) {
        Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
            // The field edits the digit string terminCyfry. An error appears only when bladTerminu
            // is non-null, and the podstawa line is omitted when podstawaTerminu is null.
            PzDateField(
                stringResource(Res.string.protokol_termin_etykieta),
                value = stan.terminCyfry,
                onValueChange = akcje.naTermin,
                blad = stan.bladTerminu?.tekst(),
                podstawa = stan.podstawaTerminu?.zapis,
                imeAction = ImeAction.Done,
            )
            Text(
                objasnienieTerminu(stan),
                style = PzType.bodySm,
                color = colors.secondary,
            )
        }
    }
}

// Draws the "Sprawdzil" (verifier) block: the name field, the
// permit-number field and the description text.
@Composable
private fun Sprawdzil(
    stan: ProtokolStan,
    akcje: ProtokolAkcje,
    naPomoc: (IdHasla) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        // The name field's help link opens Hasla.KWALIFIKACJE.
        PzTextField(
            label = stringResource(Res.string.protokol_sprawdzil_imie),
            value = stan.sprawdzil.imieINazwisko,
            onValueChange = akcje.naSprawdzajacego,
            naPomoc = { naPomoc(Hasla.KWALIFIKACJE) },
        )
        // The permit-number field is built from a label plus a bare PzInput in readoutMd style,
        // not from PzTextField, and it has no help link.
        Column(verticalArrangement = Arrangement.Top) {
            PzFieldLabel(text = stringResource(Res.string.protokol_sprawdzil_numer))
            PzInput(
                value = stan.sprawdzil.numerUprawnien,
                onValueChange = akcje.naNumerSprawdzajacego,
                styl = PzType.readoutMd,
                modifier = Modifier.padding(top = PzSpacing.xs),
            )
        }
        Text(
            text = stringResource(Res.string.protokol_sprawdzil_opis),
            color = PzScheme.colors.secondary,
            style = PzType.bodySm,
        )
    }
}

// Attachments section of the protocol screen: the attachment label, one checkbox chip per
// attachment kind, the free-text field for other attachments and a short description.
@Composable
private fun ZalacznikiDoProtokolu(stan: ProtokolStan, akcje: ProtokolAkcje) {
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        PzFieldLabel(stringResource(Res.string.protokol_zalaczniki_etykieta))
        // One chip per RodzajZalacznika entry, in declaration order, each with its resource label
        // uppercased. A chip is selected when its kind is in stan.zalaczniki.stale, and tapping it
        // calls naZalacznik with that kind.
        RodzajZalacznika.entries.forEach { rodzaj ->
            PzChipChoice(
                text = stringResource(zasobZalacznika(rodzaj)).uppercase(),
                wybrane = rodzaj in stan.zalaczniki.stale,
                onClick = { akcje.naZalacznik(rodzaj) },
                rola = Role.Checkbox,
            )
        }
        // Attachments outside the fixed kinds are kept as free text in zalaczniki.inne.
        PzTextField(
            label = stringResource(Res.string.protokol_zalaczniki_inne),
            value = stan.zalaczniki.inne,
            onValueChange = akcje.naInneZalaczniki,
        )
        Text(
            text = stringResource(Res.string.protokol_zalaczniki_opis),
            color = PzScheme.colors.secondary,
            style = PzType.bodySm,
        )
    }
}

/**
 * Verdict choice: a row offering every OrzeczenieKontroli entry under its tabliczka label, with
 * stan.orzeczenie as the current choice. The line below shows the chosen verdict's wDokumencie
 * text, or the "brak" text while orzeczenie is still null.
 */
@Composable
private fun Orzeczenie(
    stan: ProtokolStan,
    naOrzeczenie: (OrzeczenieKontroli) -> Unit,
) {
    val colors = PzScheme.colors
    Column(
        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        horizontalAlignment = Alignment.Start,
    ) {
        PzChoiceRow(
            label = stringResource(Res.string.protokol_orzeczenie_etykieta),
            opcje = OrzeczenieKontroli.entries.map { it to it.tabliczka },
            wybrana = stan.orzeczenie,
            onWybor = naOrzeczenie,
        )
        Text(
            text = stan.orzeczenie
                ?.let { stringResource(it.wDokumencie) }
                ?: stringResource(Res.string.protokol_orzeczenie_brak),
            style = PzType.bodySm,
            color = colors.secondary,
        )
    }
}

// Objaśnienie terminu: wyliczony albo zmieniony względem wyliczonego.
@Composable
private fun objasnienieTerminu(stan: ProtokolStan): String {
    // The comparison is on the digit strings by value. If the user edits the deadline and then
    // types the computed digits back, the message returns to the "computed" text; any other value
    // shows the "changed" text with terminWyliczony inserted.
    val wyliczony = stan.terminCyfry == stan.terminCyfryWyliczone
    return if (wyliczony) {
        stringResource(Res.string.protokol_termin_wyliczony)
    } else {
        stringResource(Res.string.protokol_termin_zmieniony, stan.terminWyliczony)
    }
}

/**
 * Ready-document part of the document view, drawn as three blocks: the file name with its size and
 * issue day, the deadline summary, and the sharing note. Its help link opens
 * Hasla.KSIAZKA_OBIEKTU.
 */
@Composable
private fun Gotowy(stan: ProtokolStan, naPomoc: (IdHasla) -> Unit) {
    val colors = PzScheme.colors
    // Bez gotowego dokumentu nie ma czego pokazać.
    val gotowy = stan.gotowy ?: return
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        PzSectionHeader(stringResource(Res.string.protokol_gotowy_dokument))
        Text(text = gotowy.nazwaPliku, color = colors.onSurface, style = PzType.dataSm)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.xl),
            verticalAlignment = Alignment.Top,
        ) {
            Column {
                PzSectionLabel(stringResource(Res.string.protokol_gotowy_rozmiar))
                // The size is rozmiarKb followed by a literal " kB". For example, 245 is shown as
                // "245 kB".
                Text(text = "${stan.rozmiarKb} kB", color = colors.onSurface, style = PzType.readoutMd)
            }
            // The "wystawiono" column appears only when wystawiony is non-null, and it is printed
            // with toString().
            gotowy.wystawiony?.let { dzien ->
                Column {
                    PzSectionLabel(stringResource(Res.string.protokol_gotowy_wystawiono))
                    Text(
                        text = dzien.toString(),
                        color = colors.onSurface,
                        style = PzType.readoutMd,
                    )
                }
            }
        }
    }
    // Termin: z podstawą prawną tylko wtedy, gdy został zapisany.
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        PzSectionHeader(stringResource(Res.string.protokol_gotowy_termin))
        if (stan.wyznaczaTermin) {
            Text(
                text = stringResource(Res.string.protokol_gotowy_termin_zapisany),
                color = colors.onSurface,
                style = PzType.body,
            )
            // podstawaTerminu is nullable, so zapisLubPusty is used here instead of ?.zapis. The
            // citation is still drawn when wyznaczaTermin is true but no podstawa is set.
            PzCitation(stan.podstawaTerminu.zapisLubPusty)
        } else {
            Text(
                text = stringResource(Res.string.protokol_gotowy_termin_bez_zmian),
                color = colors.onSurface,
                style = PzType.body,
            )
        }
    }
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        PzSectionHeader(
            stringResource(Res.string.protokol_gotowy_udostepnianie),
            naPomoc = remember(naPomoc) { { naPomoc(Hasla.KSIAZKA_OBIEKTU) } },
        )
        Text(
            text = stringResource(Res.string.protokol_gotowy_udostepnianie_opis),
            color = colors.secondary,
            style = PzType.bodySm,
        )
    }
}

// Shown when the issued document has no attached file.
@Composable
private fun BezPliku(stan: ProtokolStan) {
    val colors = PzScheme.colors
    Column(
        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        horizontalAlignment = Alignment.Start,
    ) {
        PzSectionHeader(stringResource(Res.string.protokol_gotowy_dokument))
        PzBadgeWarning(stringResource(Res.string.protokol_bez_pliku))
        // The file name line is shown only when stan.dokument is present. The warning badge and
        // header above it are always shown.
        stan.dokument?.let {
            Text(text = it.nazwaPliku, style = PzType.dataSm, color = colors.onSurface)
        }
        // The body text depends only on stan.zamkniety, which picks between the closed-case text
        // and the general description.
        Text(
            text = if (stan.zamkniety) {
                stringResource(Res.string.protokol_bez_pliku_zamkniety)
            } else {
                stringResource(Res.string.protokol_bez_pliku_opis)
            },
            style = PzType.body,
            color = colors.onSurface,
        )
    }
}

/**
 * This overload draws one gap: a fail badge when krytyczny is true, otherwise a warning badge,
 * then the gap's tytul and opis. It shares its name with the placeholder below, and Kotlin picks
 * between them by parameters.
 */
@Composable
private fun Brak(brak: BrakProtokolu, krytyczny: Boolean) {
    val colors = PzScheme.colors
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
        horizontalAlignment = Alignment.Start,
    ) {
        if (krytyczny) {
            PzBadgeFail(stringResource(Res.string.protokol_brak_krytyczny))
        } else {
            PzBadgeWarning(stringResource(Res.string.protokol_brak_do_sprawdzenia))
        }
        Text(text = brak.tytul, style = PzType.body, color = colors.onSurface)
        Text(text = brak.opis, style = PzType.bodySm, color = colors.secondary)
    }
}

/**
 * This overload is the placeholder used when no control exists. The caller passes
 * Modifier.weight(1f), so the box fills the body area and the message sits at its top-left.
 */
@Composable
private fun Brak(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = stringResource(Res.string.protokol_ekran_brak_kontroli),
            modifier = Modifier.padding(
                start = PzMetrics.margin,
                top = PzSpacing.lg,
                end = PzMetrics.margin,
            ),
            color = PzScheme.colors.secondary,
            style = PzType.body,
        )
    }
}

// Collects the state and side effects of the container and wires its actions
// into the stateless protokol screen.
@Composable
fun ProtokolEkran(
    kontener: ProtokolKontener,
    naEfekt: (ProtokolEfekt) -> Unit,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The state is read through a delegate, so this overload recomposes whenever the container
    // publishes a new ProtokolStan. Each side effect is passed unchanged to naEfekt.
    val stan by kontener.collectAsState()
    kontener.collectSideEffect { naEfekt(it) }
    // A new ProtokolAkcje is built on every recomposition here. Each entry is a function reference
    // bound to this kontener, so every callback in the stateless screen becomes a direct call on
    // the container.
    ProtokolEkran(
        stan = stan,
        akcje = ProtokolAkcje(
            naTemperature = kontener::zmienTemperature,
            naWilgotnosc = kontener::zmienWilgotnosc,
            naMiernik = kontener::przelaczMiernik,
            naWnioski = kontener::zmienWnioski,
            naTermin = kontener::zmienTermin,
            naSprawdzajacego = kontener::zmienSprawdzajacego,
            naNumerSprawdzajacego = kontener::zmienNumerSprawdzajacego,
            naZalacznik = kontener::przelaczZalacznik,
            naInneZalaczniki = kontener::zmienInneZalaczniki,
            naZakres = kontener::wybierzZakres,
            naOrzeczenie = kontener::orzeknij,
            naStanDokumentu = kontener::przesunStan,
            naWystawienie = kontener::wystaw,
            naKomplet = kontener::wystawKomplet,
            naUdostepnienie = kontener::udostepnij,
            naPodglad = kontener::pokaz,
            naSzkic = kontener::pokazSzkic,
            naPowrotDoBrakow = kontener::wrocDoBrakow,
            naPowrotDoDokumentu = kontener::wrocDoDokumentu,
            naMiejsce = kontener::otworz,
            naWiecej = kontener::pokazWiecej,
            naZamkniecieWiecej = kontener::zamknijWiecej,
            naPrzeszkody = kontener::pokazPrzeszkody,
            naZamknieciePrzeszkod = kontener::zamknijPrzeszkody,
        ),
        naWstecz = naWstecz,
        naPomoc = naPomoc,
        modifier = modifier,
    )
}

/**
 * Header action for the scope dialog: a text button that calls akcje.naWiecej.
 */
@Composable
private fun naWiecejButton(akcje: ProtokolAkcje) {
    PzButtonText(akcje.naWiecej) {
        Text(stringResource(Res.string.protokol_ekran_wiecej))
    }
}

/** Wnętrze okna z wyborem zakresu protokołu. */
@Composable
private fun ColumnScope.zakresContent(
    stan: ProtokolStan,
    akcje: ProtokolAkcje,
    naPomoc: (IdHasla) -> Unit,
) {
    Zakres(
        stan = stan,
        naZakres = akcje.naZakres,
        naPomoc = naPomoc,
    )
}

/** Wnętrze okna z listą przeszkód wystawienia. */
@Composable
private fun ColumnScope.przeszkodyContent(
    stan: ProtokolStan,
) {
    Przeszkody(
        przeszkody = stan.przeszkody,
    )
}

/**
 * The label is the target state's przejscie string resource, the same lookup wsteczText uses for
 * the backward button.
 */
@Composable
private fun dalejText(dalej: StanDokumentu) {
    Text(text = stringResource(dalej.przejscie))
}

@Composable
private fun wsteczText(wstecz: StanDokumentu) {
    Text(text = stringResource(wstecz.przejscie))
}

/** Napis głównej akcji; podczas wystawiania pokazuje stan składania. */
@Composable
private fun glownaText(stan: ProtokolStan, glowna: AkcjaGlownaProtokolu) {
    Text(
        text = if (stan.wystawianie) {
            stringResource(Res.string.protokol_akcja_skladanie)
        } else {
            stringResource(glowna.napis)
        },
    )
}

@Composable
private fun skladanieSzkicuText(stan: ProtokolStan) {
    // The draft button reads "składanie szkicu" while a draft is being composed, and "podgląd
    // szkicu" otherwise.
    Text(
        text = stringResource(
            if (stan.skladanieSzkicu) {
                Res.string.protokol_akcja_skladanie_szkicu
            } else {
                Res.string.protokol_akcja_podglad_szkicu
            },
        ),
    )
}
