/*
 * Draws the "Więcej" settings screen as a scrolling column of five titled groups of rows, choice
 * rows, texts and buttons, plus the dialogs that confirm data wiping and demo removal. The public
 * overload takes no container: everything it shows comes from a WiecejStan value and caller
 * parameters, and every tap only calls a callback. The internal overload collects that state and
 * the Wymazano side effect from a WiecejKontener and passes the container's methods in as
 * callbacks. Dialogs are shown only while state fields ask for them, so opening, advancing and
 * closing them depends on the caller sending a new stan. Many rows hide their status text, and the
 * choice blocks are not drawn at all, until stan.wczytano is true.
 */
package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzPalette
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzShapes
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeFail
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzDialog
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import pl.galvonia.cybeza.core.domain.Motyw
import pl.galvonia.cybeza.feature.ustawienia.domain.WidocznoscKolumny
import cybeza.shared.generated.resources.*
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.ustawienia_wiecej_archiwa
import cybeza.shared.generated.resources.ustawienia_wiecej_archiwa_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_baza_wiedzy
import cybeza.shared.generated.resources.ustawienia_wiecej_demo
import cybeza.shared.generated.resources.ustawienia_wiecej_demo_blad
import cybeza.shared.generated.resources.ustawienia_wiecej_demo_blad_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_demo_generowanie
import cybeza.shared.generated.resources.ustawienia_wiecej_demo_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_demo_usun
import cybeza.shared.generated.resources.ustawienia_wiecej_demo_wygenerowane
import cybeza.shared.generated.resources.ustawienia_wiecej_demo_wygeneruj
import cybeza.shared.generated.resources.ustawienia_wiecej_grupa_aplikacja
import cybeza.shared.generated.resources.ustawienia_wiecej_grupa_dokument
import cybeza.shared.generated.resources.ustawienia_wiecej_kolumna_ln
import cybeza.shared.generated.resources.ustawienia_wiecej_kolumna_ln_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_kolumna_ln_pokazywana
import cybeza.shared.generated.resources.ustawienia_wiecej_kolumna_ln_ukryta
import cybeza.shared.generated.resources.ustawienia_wiecej_kolumna_podlogi
import cybeza.shared.generated.resources.ustawienia_wiecej_kolumna_podlogi_gdy_zmierzone
import cybeza.shared.generated.resources.ustawienia_wiecej_kolumna_podlogi_nigdy
import cybeza.shared.generated.resources.ustawienia_wiecej_kolumna_podlogi_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_kolumna_podlogi_zawsze
import cybeza.shared.generated.resources.ustawienia_wiecej_kopia
import cybeza.shared.generated.resources.ustawienia_wiecej_kopia_wlaczona
import cybeza.shared.generated.resources.ustawienia_wiecej_kopia_wylaczona
import cybeza.shared.generated.resources.ustawienia_wiecej_logo
import cybeza.shared.generated.resources.ustawienia_wiecej_logo_nie_ustawiono
import cybeza.shared.generated.resources.ustawienia_wiecej_logo_ustawione
import cybeza.shared.generated.resources.ustawienia_wiecej_mierniki
import cybeza.shared.generated.resources.ustawienia_wiecej_mierniki_po_terminie
import cybeza.shared.generated.resources.ustawienia_wiecej_mierniki_pusty
import cybeza.shared.generated.resources.ustawienia_wiecej_mierniki_w_wykazie
import cybeza.shared.generated.resources.ustawienia_wiecej_motyw
import cybeza.shared.generated.resources.ustawienia_wiecej_motyw_automatycznie
import cybeza.shared.generated.resources.ustawienia_wiecej_motyw_ciemny
import cybeza.shared.generated.resources.ustawienia_wiecej_motyw_jasny
import cybeza.shared.generated.resources.ustawienia_wiecej_numeracja
import cybeza.shared.generated.resources.ustawienia_wiecej_numeracja_nastepny
import cybeza.shared.generated.resources.ustawienia_wiecej_numeracja_wylaczona
import cybeza.shared.generated.resources.ustawienia_wiecej_o_aplikacji
import cybeza.shared.generated.resources.ustawienia_wiecej_o_aplikacji_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_okno_demo_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_okno_demo_pozostale
import cybeza.shared.generated.resources.ustawienia_wiecej_okno_demo_usun
import cybeza.shared.generated.resources.ustawienia_wiecej_oznaczenia
import cybeza.shared.generated.resources.ustawienia_wiecej_oznaczenia_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_oznaczenia_ukryte
import cybeza.shared.generated.resources.ustawienia_wiecej_oznaczenia_widoczne
import cybeza.shared.generated.resources.ustawienia_wiecej_plik_ustawien
import cybeza.shared.generated.resources.ustawienia_wiecej_plik_ustawien_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_polityka
import cybeza.shared.generated.resources.ustawienia_wiecej_polityka_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_przenoszenie
import cybeza.shared.generated.resources.ustawienia_wiecej_przypomnienia
import cybeza.shared.generated.resources.ustawienia_wiecej_przypomnienia_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_przypomnienia_wlaczone
import cybeza.shared.generated.resources.ustawienia_wiecej_przypomnienia_wylaczone
import cybeza.shared.generated.resources.ustawienia_wiecej_przypomnienia_zablokowane
import cybeza.shared.generated.resources.ustawienia_wiecej_przypomnienia_zablokowane_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_reset
import cybeza.shared.generated.resources.ustawienia_wiecej_reset_blad
import cybeza.shared.generated.resources.ustawienia_wiecej_reset_blad_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_reset_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_tytul
import cybeza.shared.generated.resources.ustawienia_wiecej_usuwanie
import cybeza.shared.generated.resources.ustawienia_wiecej_wykonujacy
import cybeza.shared.generated.resources.ustawienia_wiecej_wykonujacy_nie_wpisano
import cybeza.shared.generated.resources.ustawienia_wiecej_zalacznik
import cybeza.shared.generated.resources.ustawienia_wiecej_zalacznik_dolaczany
import cybeza.shared.generated.resources.ustawienia_wiecej_zalacznik_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_zalacznik_pomijany

// Ekran „Więcej” — pogrupowane listy opcji dokumentu, przenoszenia, aplikacji, demo i resetu. Stan
// i motyw są przekazane parametrami, więc ekran jest bezstanowy.
/**
 * Przewijana kolumna grup: DOKUMENT, PRZENOSZENIE, APLIKACJA, DEMO, RESET.
 *
 * Domyślne callbacki [naZalacznikImpedancji], [naKolumnePraduLN], [naKolumnePodlogIScian]
 * i [naPowiadomienia] niczego nie robią.
 */
@Composable
fun WiecejEkran(
    stan: WiecejStan,
    motyw: Motyw,
    naMotyw: (Motyw) -> Unit,
    znaczniki: Boolean,
    naZnaczniki: (Boolean) -> Unit,
    akcje: WiecejAkcje,
    modifier: Modifier = Modifier,
    wymazanie: WymazanieAkcje = WymazanieAkcje(),
    demo: DemoAkcje = DemoAkcje(),
    naZalacznikImpedancji: (Boolean) -> Unit = {},
    naKolumnePraduLN: (Boolean) -> Unit = {},
    naKolumnePodlogIScian: (WidocznoscKolumny) -> Unit = {},
    naPowiadomienia: (Boolean) -> Unit = {},
) {
    // Read once and passed down, because several helpers take the palette as a PzPalette parameter
    // instead of reading PzScheme themselves.
    val colors = PzScheme.colors
    // The outer column fills the screen. Its header and divider sit outside the scrolling column
    // below, so they stay in place while the groups scroll.
    Column(
        modifier = modifier.fillMaxSize().background(colors.surface),
    ) {
        PzScreenHeader(tytul = stringResource(Res.string.ustawienia_wiecej_tytul))
        PzDivider()

        // Only this inner column scrolls. Arrangement.spacedBy(xl) puts the gap between groups,
        // and the top and bottom padding adds space before the first group and after the last.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(top = PzSpacing.lg, bottom = PzSpacing.xl),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.xl),
        ) {
            // The document group is the only one that gets the attachment and column callbacks.
            // Those parameters default to empty lambdas in this overload, so their choice rows do
            // nothing unless the caller passes real handlers.
            Grupa(stringResource(Res.string.ustawienia_wiecej_grupa_dokument)) {
                WiecejEkranZawartosc(stan, akcje, naZalacznikImpedancji, colors, naKolumnePraduLN, naKolumnePodlogIScian)
            }
            // This group always shows the archives and settings-file rows. The system backup row
            // is added only when stan.kopiaSystemowaDostepna is true.
            Grupa(stringResource(Res.string.ustawienia_wiecej_przenoszenie)) {
                WierszeWiecej(akcje, stan)
            }
            Grupa(stringResource(Res.string.ustawienia_wiecej_grupa_aplikacja)) {
                // The theme and marker values are caller parameters rather than fields of stan.
                // AplikacjaTresc takes them by position, so this argument order must match its
                // parameter list.
                AplikacjaTresc(akcje, stan, motyw, naMotyw, naPowiadomienia, colors, znaczniki, naZnaczniki)
            }
            // Both buttons in the demo section report through demo. Whether they are enabled, and
            // what their labels say, is read from stan.czynnoscDemo.
            Grupa(stringResource(Res.string.ustawienia_wiecej_demo)) { DemoSekcja(colors, stan, demo) }
            // The reset section only opens the first warning. The dialogs themselves are drawn by
            // OstrzezeniaWymazania after the main column.
            Grupa(stringResource(Res.string.ustawienia_wiecej_reset)) { ResetSekcja(colors, stan, wymazanie) }
        }
    }

    // Ostrzeżenia przed wymazaniem danych.
    OstrzezeniaWymazania(stan, wymazanie)
    // Potwierdzenie usunięcia projektu demo.
    PytanieOUsuniecieDemo(stan, demo)
}

/** Okno pytające o usunięcie danych demo; zamknięcie okna to zaniechanie. */
@Composable
private fun PytanieOUsuniecieDemo(stan: WiecejStan, demo: DemoAkcje) {
    // The dialog is composed only while the flag is true. Dismissing it just calls
    // demo.naZaniechanie, so it disappears only once a stan with the flag cleared arrives.
    if (!stan.pytanieOUsuniecieDemo) return
    // PytanieOUsuniecieDemoTresc is a ColumnScope extension, so this call relies on PzDialog's
    // content lambda having a ColumnScope receiver.
    PzDialog(tytul = stringResource(Res.string.ustawienia_wiecej_okno_demo_tytul), naZamkniecie = demo.naZaniechanie) {
        // Colors are read here from PzScheme because this dialog helper has no palette parameter.
        PytanieOUsuniecieDemoTresc(PzScheme.colors, demo, stan)
    }
}

/**
 * The when has no else branch, so adding a Motyw value means adding a label here. The theme row in
 * AplikacjaTresc builds its options from Motyw.entries through this function.
 */
@Composable
private fun etykieta(motyw: Motyw): String = when (motyw) {
    Motyw.Auto -> stringResource(Res.string.ustawienia_wiecej_motyw_automatycznie)
    Motyw.Jasny -> stringResource(Res.string.ustawienia_wiecej_motyw_jasny)
    Motyw.Ciemny -> stringResource(Res.string.ustawienia_wiecej_motyw_ciemny)
}

/** Dwa kolejne okna potwierdzenia przed trwałym wymazaniem danych. */
@Composable
private fun OstrzezeniaWymazania(stan: WiecejStan, akcje: WymazanieAkcje) {
    // The palette is read once and used by both dialog branches below.
    val colors = PzScheme.colors
    // At most one wipe dialog exists at a time, chosen by stan.ostrzezenie. Moving from Pierwsze
    // to Ostatnie happens only when a new state arrives; the buttons here just report taps.
    when (stan.ostrzezenie) {
        // Both dialogs route dismissal to naZaniechanie, so closing either one by tapping outside is
        // handled the same as cancelling.
        OstrzezenieWymazania.Pierwsze -> PzDialog(
            tytul = stringResource(Res.string.ustawienia_wiecej_okno_reset_tytul),
            naZamkniecie = akcje.naZaniechanie
        ) {
            // A labelled list of the kinds of data that the wipe removes.
            Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
                PzSectionLabel(stringResource(Res.string.ustawienia_wiecej_okno_reset_zniknie))
                // Each of the five names is passed as the argument of the pozycja template string,
                // so the list's formatting lives in one resource.
                listOf(
                    stringResource(Res.string.ustawienia_wiecej_okno_reset_budynki),
                    stringResource(Res.string.ustawienia_wiecej_okno_reset_kontrole),
                    stringResource(Res.string.ustawienia_wiecej_okno_reset_zdjecia),
                    stringResource(Res.string.ustawienia_wiecej_okno_reset_wykonujacy),
                    stringResource(Res.string.ustawienia_wiecej_okno_reset_motyw)
                ).forEach {
                    // Drawn in the secondary color and small body style, so the items read as a
                    // list under the section label.
                    Text(
                        text = stringResource(Res.string.ustawienia_wiecej_okno_reset_pozycja, it),
                        color = colors.secondary,
                        style = PzType.bodySm
                    )
                }
            }
            // Shown in every first dialog, whether or not the system backup notice below appears.
            Text(
                text = stringResource(Res.string.ustawienia_wiecej_okno_reset_bez_cofniecia),
                color = colors.onSurface,
                style = PzType.body
            )
            // Kopia systemowa może przywrócić dane, więc trzeba o niej uprzedzić.
            if (stan.kopiaSystemowaWlaczona) {
                // This notice appears only when the system backup is switched on. The same flag
                // drives the backup row's description in the transfer group.
                Text(
                    text = stringResource(Res.string.ustawienia_wiecej_okno_reset_kopia),
                    color = colors.onSurface,
                    style = PzType.body
                )
            }
            // The wrapper wires this to kontener::potwierdzPierwszeOstrzezenie. The label uses
            // NapisKasowania, so it is drawn in the error color like the other destructive
            // actions.
            PzButtonSecondary(onClick = akcje.naPierwszePotwierdzenie) {
                NapisKasowania(stringResource(Res.string.ustawienia_wiecej_okno_reset_dalej))
            }
        }

        // The final dialog, which performs the wipe. Dismissing it also calls naZaniechanie.
        OstrzezenieWymazania.Ostatnie -> PzDialog(
            tytul = stringResource(Res.string.ustawienia_wiecej_okno_reset_ostatnie),
            naZamkniecie = akcje.naZaniechanie
        ) {
            Text(
                text = stringResource(Res.string.ustawienia_wiecej_okno_reset_ostatnie_opis),
                color = colors.onSurface,
                style = PzType.body
            )
            // Disabled while stan.wymazywanie is true, so a second tap cannot start another wipe
            // while one is running. The wrapper wires this to kontener::wymaz.
            PzButtonSecondary(
                onClick = akcje.naOstatniePotwierdzenie,
                enabled = !stan.wymazywanie
            ) {
                // While the wipe runs, the label changes to the shared "usuwanie" text, which the
                // demo dialog also uses.
                NapisKasowania(
                    stringResource(
                        if (stan.wymazywanie) {
                            Res.string.ustawienia_wiecej_usuwanie
                        } else {
                            Res.string.ustawienia_wiecej_okno_reset_usun_trwale
                        }
                    )
                )
            }
        }

        // No wipe is in progress, so no dialog is composed.
        null -> Unit
    }
}

/**
 * Error-colored, full-width label on a clipped surface background. It is used as the content of
 * the destructive buttons in both the wipe dialog and the demo dialog. It is internal, so other
 * files in the module can use it too.
 */
@Composable
internal fun NapisKasowania(napis: String) {
    // The clip comes before the background, so the surface fill takes the PzShapes.sm shape. The
    // padding comes last, so it adds space inside that fill.
    Text(
        text = napis,
        color = PzScheme.colors.error,
        style = PzType.body,
        modifier = Modifier
            .fillMaxWidth()
            .clip(PzShapes.sm)
            .background(PzScheme.colors.surface)
            .padding(horizontal = PzSpacing.sm, vertical = PzSpacing.xs)
    )
}

/**
 * Ekran „Więcej” podpięty pod [WiecejKontener]: zbiera stan i efekty kontenera,
 * a akcje wymazania, demo i ustawień kolumn przekazuje jako referencje do jego metod.
 */
@Composable
internal fun WiecejEkran(
    kontener: WiecejKontener,
    motyw: Motyw,
    naMotyw: (Motyw) -> Unit,
    znaczniki: Boolean,
    naZnaczniki: (Boolean) -> Unit,
    akcje: WiecejAkcje,
    naWymazano: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The by delegate reads the current state, and this function recomposes whenever the container
    // publishes a new one.
    val stan by kontener.collectAsState()
    // Side effects are delivered one at a time through Orbit's collectSideEffect. Wymazano is
    // turned into the caller's naWymazano, which lets the caller react after a completed wipe.
    kontener.collectSideEffect { efekt ->
        when (efekt) {
            WiecejEfekt.Wymazano -> naWymazano()
        }
    }
    // The arguments are positional and must follow the stateless overload's order. Three of the
    // callbacks share the type (Boolean) -> Unit: attachment, LN column and notifications.
    // Reordering either signature would still compile but would send taps to the wrong container
    // method. The same holds for the four references inside WymazanieAkcje and DemoAkcje, which
    // follow their constructors' parameter order.
    WiecejEkran(
        stan,
        motyw,
        naMotyw,
        znaczniki,
        naZnaczniki,
        akcje,
        modifier,
        WymazanieAkcje(
            kontener::pytajOWymazanie,
            kontener::potwierdzPierwszeOstrzezenie,
            kontener::wymaz,
            kontener::zaniechajWymazania,
        ),
        DemoAkcje(
            kontener::wygenerujDemo,
            kontener::pytajOUsuniecieDemo,
            kontener::usunDemo,
            kontener::zaniechajUsunieciaDemo,
        ),
        kontener::ustawZalacznikImpedancji,
        kontener::ustawKolumnePraduLN,
        kontener::ustawKolumnePodlogIScian,
        kontener::ustawPowiadomienia,
    )
}

// Draws one settings row: a title, an optional warning badge, and an optional
// wrapped list of detail texts, followed by a divider.
@Composable
private fun Wiersz(
    tytul: String,
    onClick: () -> Unit,
    opis: String? = null,
    dana: String? = null,
    ostrzezenie: String? = null,
) {
    // Only the row's own colors are needed here, so the palette is read locally rather than passed
    // in.
    val colors = PzScheme.colors
    // The whole column is one tap target with the Button role. heightIn keeps it at least
    // PzSpacing.touch tall even when it shows only a title.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = PzSpacing.touch)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.rowIndex),
    ) {
        // Aligned to the top so that a title wrapping onto several lines keeps the badge level
        // with its first line.
        Row(verticalAlignment = Alignment.Top, modifier = Modifier.fillMaxWidth()) {
            // weight(1f) gives the title all the width the badge does not take, which pushes the
            // badge to the row's end.
            Text(
                text = tytul,
                style = PzType.body,
                color = colors.onSurface,
                modifier = Modifier.weight(1f),
            )
            // The badge text comes ready-made from the caller. For example, the meters row passes
            // a formatted count of overdue meters, or null when there are none.
            if (ostrzezenie != null) PzBadgeWarning(ostrzezenie)
        }
        // The FlowRow is composed when either value is non-null. An empty dana still composes it,
        // but the check below then draws nothing for dana.
        if (opis != null || dana != null) {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(PzSpacing.xs),
            ) {
                // opis is drawn whenever it is non-null, even when it is empty. Many callers pass
                // null until the state has loaded.
                opis?.let {
                    Text(
                        text = it,
                        style = PzType.caption,
                        color = colors.secondary,
                    )
                }
                // dana must be non-empty to be drawn. For example, the meters row passes "4" for
                // four meters and null for zero, so zero shows only the description.
                dana?.takeIf { it.isNotEmpty() }?.let {
                    Text(
                        text = it,
                        style = PzType.dataSm.copy(fontSize = 12.sp),
                        color = colors.onSurface,
                    )
                }
            }
        }
    }
    // The divider is drawn after the clickable column, so it is not part of the tap area. Every
    // Wiersz ends with one.
    PzDivider()
}

/** Nagłówek grupy + sekcja wierszy. */
@Composable
private fun Grupa(
    tytul: String,
    wiersze: @Composable () -> Unit,
) {
    // The header gets horizontal padding here, while the rows are passed in unpadded and apply
    // their own margins.
    Column {
        PzSectionHeader(tytul, Modifier.padding(horizontal = PzMetrics.margin))
        // The group puts no spacing between its rows; each row brings its own padding and divider.
        wiersze()
    }
}

/**
 * Zawartość ekranu „Więcej": wiersze podekranów, a po wczytaniu stanu także
 * wybory załącznika impedancji i widoczności kolumn.
 */
@Composable
private fun WiecejEkranZawartosc(
    stan: WiecejStan,
    akcje: WiecejAkcje,
    naZalacznikImpedancji: (Boolean) -> Unit,
    colors: PzPalette,
    naKolumnePraduLN: (Boolean) -> Unit,
    naKolumnePodlogIScian: (WidocznoscKolumny) -> Unit,
) {
    // Before loading, opis is null, so only the title shows. After loading, an empty performer
    // name is replaced by the "nie wpisano" text through ifEmpty.
    Wiersz(
        tytul = stringResource(Res.string.ustawienia_wiecej_wykonujacy),
        opis = if (stan.wczytano) {
            stan.wykonujacy.ifEmpty { stringResource(Res.string.ustawienia_wiecej_wykonujacy_nie_wpisano) }
        } else null,
        onClick = akcje.naDaneWykonujacego,
    )

    // Worked example: with miernikow = 4 and miernikowPoTerminie = 1, the row shows the "w
    // wykazie" text, dana "4", and a warning badge formatted with 1. With miernikow = 0, it shows
    // the empty-list text and no number. Nothing but the title appears before wczytano.
    Wiersz(
        tytul = stringResource(Res.string.ustawienia_wiecej_mierniki),
        opis = if (stan.wczytano) {
            stringResource(
                if (stan.miernikow == 0) Res.string.ustawienia_wiecej_mierniki_pusty
                else Res.string.ustawienia_wiecej_mierniki_w_wykazie,
            )
        } else null,
        dana = if (stan.wczytano) stan.miernikow.takeIf { it > 0 }?.toString() else null,
        ostrzezenie = if (stan.wczytano) {
            stan.miernikowPoTerminie.takeIf { it > 0 }
                ?.let { stringResource(Res.string.ustawienia_wiecej_mierniki_po_terminie, it) }
        } else null,
        onClick = akcje.naMierniki,
    )

    // The next number is shown as dana only when numbering is switched on. When it is off, only
    // the "wyłączona" description appears.
    Wiersz(
        tytul = stringResource(Res.string.ustawienia_wiecej_numeracja),
        opis = if (stan.wczytano) {
            stringResource(
                if (stan.numeracjaWlaczona) Res.string.ustawienia_wiecej_numeracja_nastepny
                else Res.string.ustawienia_wiecej_numeracja_wylaczona,
            )
        } else null,
        dana = if (stan.wczytano && stan.numeracjaWlaczona) stan.nastepnyNumer else null,
        onClick = akcje.naNumeracje,
    )

    // Only a set or not-set description is shown. The logo itself is not drawn in this row.
    Wiersz(
        tytul = stringResource(Res.string.ustawienia_wiecej_logo),
        opis = if (stan.wczytano) {
            stringResource(
                if (stan.logoUstawione) Res.string.ustawienia_wiecej_logo_ustawione
                else Res.string.ustawienia_wiecej_logo_nie_ustawiono,
            )
        } else null,
        onClick = akcje.naLogo,
    )

    // Until the state has loaded, the three choice blocks are not composed at all, so no default
    // selection appears before the real values arrive.
    if (stan.wczytano) {
        // All three choice blocks use the same layout: the choice row, then an explanation in
        // small secondary text, with xs spacing between them.
        Column(
            modifier = Modifier
                .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.md),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
        ) {
            // PzChoiceRow gets value-to-label pairs. The entry whose value equals wybrana is shown
            // as selected, and onWybor receives the value of the tapped entry.
            PzChoiceRow(
                label = stringResource(Res.string.ustawienia_wiecej_zalacznik),
                opcje = listOf(
                    true to stringResource(Res.string.ustawienia_wiecej_zalacznik_dolaczany),
                    false to stringResource(Res.string.ustawienia_wiecej_zalacznik_pomijany),
                ),
                wybrana = stan.zalacznikImpedancji,
                onWybor = naZalacznikImpedancji,
            )
            Text(
                text = stringResource(Res.string.ustawienia_wiecej_zalacznik_opis),
                style = PzType.bodySm,
                color = colors.secondary,
            )
        }
        Column(
            modifier = Modifier
                .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.md),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
        ) {
            // Same two-option pattern as the attachment choice. true means the LN column is shown.
            PzChoiceRow(
                label = stringResource(Res.string.ustawienia_wiecej_kolumna_ln),
                opcje = listOf(
                    true to stringResource(Res.string.ustawienia_wiecej_kolumna_ln_pokazywana),
                    false to stringResource(Res.string.ustawienia_wiecej_kolumna_ln_ukryta),
                ),
                wybrana = stan.kolumnaPraduLN,
                onWybor = naKolumnePraduLN,
            )
            Text(
                text = stringResource(Res.string.ustawienia_wiecej_kolumna_ln_opis),
                style = PzType.bodySm,
                color = colors.secondary,
            )
        }
        Column(
            modifier = Modifier
                .padding(horizontal = PzMetrics.margin, vertical = PzSpacing.md),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
        ) {
            // A three-way choice over WidocznoscKolumny, listed in the order Zawsze, GdyZmierzone,
            // Nigdy.
            PzChoiceRow(
                label = stringResource(Res.string.ustawienia_wiecej_kolumna_podlogi),
                opcje = listOf(
                    WidocznoscKolumny.Zawsze to
                        stringResource(Res.string.ustawienia_wiecej_kolumna_podlogi_zawsze),
                    WidocznoscKolumny.GdyZmierzone to
                        stringResource(Res.string.ustawienia_wiecej_kolumna_podlogi_gdy_zmierzone),
                    WidocznoscKolumny.Nigdy to
                        stringResource(Res.string.ustawienia_wiecej_kolumna_podlogi_nigdy),
                ),
                wybrana = stan.kolumnaPodlogIScian,
                onWybor = naKolumnePodlogIScian,
            )
            Text(
                text = stringResource(Res.string.ustawienia_wiecej_kolumna_podlogi_opis),
                style = PzType.bodySm,
                color = colors.secondary,
            )
        }
    }
}

@Composable
private fun WierszeWiecej(akcje: WiecejAkcje, stan: WiecejStan) {
    // Both rows' descriptions are static strings, so unlike the document rows they show before the
    // state has loaded.
    Wiersz(
        tytul = stringResource(Res.string.ustawienia_wiecej_archiwa),
        onClick = akcje.naKopie,
        opis = stringResource(Res.string.ustawienia_wiecej_archiwa_opis),
    )
    Wiersz(
        tytul = stringResource(Res.string.ustawienia_wiecej_plik_ustawien),
        onClick = akcje.naPlikUstawien,
        opis = stringResource(Res.string.ustawienia_wiecej_plik_ustawien_opis),
    )
    // Availability is not gated by wczytano. Only the row's description waits for loading.
    if (stan.kopiaSystemowaDostepna) {
        WierszKopiiSystemowej(stan = stan, akcje = akcje)
    }
}

/**
 * The tap goes to akcje.naKopieSystemowa. The same kopiaSystemowaWlaczona flag decides whether the
 * first wipe dialog mentions the backup.
 */
@Composable
private fun WierszKopiiSystemowej(stan: WiecejStan, akcje: WiecejAkcje) {
    // Opis stanu kopii pokazujemy dopiero po wczytaniu ustawien.
    Wiersz(
        tytul = stringResource(Res.string.ustawienia_wiecej_kopia),
        onClick = akcje.naKopieSystemowa, opis = if (stan.wczytano)
            (if (stan.kopiaSystemowaWlaczona)
                stringResource(Res.string.ustawienia_wiecej_kopia_wlaczona)
             else
                stringResource(Res.string.ustawienia_wiecej_kopia_wylaczona))
        else null)
}

/**
 * Grupa „Program": baza wiedzy, o aplikacji, polityka, przypomnienia, motyw i oznaczenia.
 * Theme and marker values come from parameters, while reminder values come from stan; a tap
 * changes nothing until the caller feeds the new value back in.
 */
@Composable
private fun AplikacjaTresc(
    akcje: WiecejAkcje,
    stan: WiecejStan,
    motyw: Motyw,
    naMotyw: (Motyw) -> Unit,
    naPowiadomienia: (Boolean) -> Unit,
    colors: PzPalette,
    znaczniki: Boolean,
    naZnaczniki: (Boolean) -> Unit,
) {
        // The three navigation rows pass their arguments by position in Wiersz's order: title,
        // onClick, then opis.
        Column {
            // The knowledge-base row has no description, so it shows only its title.
            Wiersz(stringResource(Res.string.ustawienia_wiecej_baza_wiedzy), akcje.naBazeWiedzy)
            Wiersz(stringResource(Res.string.ustawienia_wiecej_o_aplikacji), akcje.naOAplikacji, stringResource(Res.string.ustawienia_wiecej_o_aplikacji_opis))
            Wiersz(stringResource(Res.string.ustawienia_wiecej_polityka), akcje.naPolitykePrywatnosci, stringResource(Res.string.ustawienia_wiecej_polityka_opis))
            // The choice blocks share one padded column with lg spacing between them, unlike the
            // rows above, which pad themselves.
            Column(
                Modifier.padding(horizontal = PzMetrics.margin, vertical = PzSpacing.md),
                verticalArrangement = Arrangement.spacedBy(PzSpacing.lg),
            ) {
                // The reminders choice is composed only when the state has loaded and
                // notifications are available. Otherwise the group starts straight with the theme
                // choice.
                if (stan.wczytano && stan.powiadomieniaDostepne) {
                    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
                        PzChoiceRow(
                            stringResource(Res.string.ustawienia_wiecej_przypomnienia),
                            opcje = listOf(
                                true to stringResource(Res.string.ustawienia_wiecej_przypomnienia_wlaczone),
                                false to stringResource(Res.string.ustawienia_wiecej_przypomnienia_wylaczone),
                            ),
                            wybrana = stan.powiadomieniaWlaczone,
                            onWybor = naPowiadomienia,
                        )
                        // When permission has been denied, a warning badge and an explanation
                        // appear. The choice row above stays shown and still calls
                        // naPowiadomienia.
                        if (stan.powiadomieniaOdmowione) {
                            PzBadgeWarning(stringResource(Res.string.ustawienia_wiecej_przypomnienia_zablokowane))
                            Text(
                                stringResource(Res.string.ustawienia_wiecej_przypomnienia_zablokowane_opis),
                                style = PzType.bodySm, color = colors.onSurface,
                            )
                        }
                        Text(
                            stringResource(Res.string.ustawienia_wiecej_przypomnienia_opis),
                            style = PzType.bodySm, color = colors.secondary,
                        )
                    }
                }
                // The options come from Motyw.entries in declaration order. The selection reflects
                // the motyw parameter, not stan.
                PzChoiceRow(
                    stringResource(Res.string.ustawienia_wiecej_motyw),
                    opcje = Motyw.entries.map { it to etykieta(it) },
                    wybrana = motyw,
                    onWybor = naMotyw,
                )
                // The markers choice also uses a caller parameter for its selection, so a tap
                // shows no change until the caller passes the new value.
                Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
                    PzChoiceRow(
                        stringResource(Res.string.ustawienia_wiecej_oznaczenia),
                        opcje = listOf(
                            true to stringResource(Res.string.ustawienia_wiecej_oznaczenia_widoczne),
                            false to stringResource(Res.string.ustawienia_wiecej_oznaczenia_ukryte),
                        ),
                        wybrana = znaczniki,
                        onWybor = naZnaczniki,
                    )
                    Text(
                        stringResource(Res.string.ustawienia_wiecej_oznaczenia_opis),
                        style = PzType.bodySm, color = colors.secondary,
                    )
                }
            }
        }
}

/**
 * Sekcja danych demonstracyjnych ekranu "Więcej": opis, informacja o
 * wygenerowanych danych lub błędzie oraz przyciski generowania i usuwania.
 * Przyciski są nieaktywne, dopóki trwa jakakolwiek czynność demo.
 */
@Composable
private fun DemoSekcja(colors: PzPalette, stan: WiecejStan, demo: DemoAkcje) {
    // Texts and buttons share one padded column with sm spacing.
    Column(
        modifier = Modifier.padding(horizontal = PzMetrics.margin, vertical = PzSpacing.md),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
    ) {
        Text(
            text = stringResource(Res.string.ustawienia_wiecej_demo_opis),
            color = colors.secondary,
            style = PzType.bodySm,
        )
        // The "generated" notice and the delete button below both depend on saDaneDemo.
        if (stan.saDaneDemo) {
            Text(
                text = stringResource(Res.string.ustawienia_wiecej_demo_wygenerowane),
                color = colors.onSurface,
                style = PzType.bodySm,
            )
        }
        // The failure badge and its explanation show while demoNieudane is true, whichever demo
        // action failed.
        if (stan.demoNieudane) {
            PzBadgeFail(stringResource(Res.string.ustawienia_wiecej_demo_blad))
            Text(
                text = stringResource(Res.string.ustawienia_wiecej_demo_blad_opis),
                color = colors.onSurface,
                style = PzType.bodySm,
            )
        }
        // Enabled only when no demo action is running. During Generowanie, the label changes to
        // the generating text. During Usuwanie, the button is disabled but keeps its normal label.
        PzButtonSecondary(
            onClick = demo.naGenerowanie,
            enabled = stan.czynnoscDemo == null,
        ) {
            Text(
                if (stan.czynnoscDemo == CzynnoscDemo.Generowanie) {
                    stringResource(Res.string.ustawienia_wiecej_demo_generowanie)
                } else {
                    stringResource(Res.string.ustawienia_wiecej_demo_wygeneruj)
                }
            )
        }
        // This button only asks for confirmation: the wrapper wires naPytanieOUsuniecie to
        // kontener::pytajOUsuniecieDemo. The actual removal happens in the dialog.
        if (stan.saDaneDemo) {
            PzButtonSecondary(
                onClick = demo.naPytanieOUsuniecie,
                enabled = stan.czynnoscDemo == null,
            ) {
                Text(stringResource(Res.string.ustawienia_wiecej_demo_usun))
            }
        }
    }
}

/** Sekcja resetu: opis, ewentualny błąd wymazania i przycisk otwierający pytanie. */
@Composable
private fun ResetSekcja(colors: PzPalette, stan: WiecejStan, wymazanie: WymazanieAkcje) {
    // Same padded, sm-spaced layout as the demo section.
    Column(
        modifier = Modifier.padding(horizontal = PzMetrics.margin, vertical = PzSpacing.md),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
    ) {
        Text(
            stringResource(Res.string.ustawienia_wiecej_reset_opis),
            color = colors.secondary, style = PzType.bodySm,
        )
        // The failure badge and explanation show while wymazanieNieudane is true.
        if (stan.wymazanieNieudane) {
            PzBadgeFail(stringResource(Res.string.ustawienia_wiecej_reset_blad))
            Text(
                stringResource(Res.string.ustawienia_wiecej_reset_blad_opis),
                color = colors.onSurface, style = PzType.bodySm,
            )
        }
        // This button has no enabled state. It only calls naPytanie, which the wrapper wires to
        // kontener::pytajOWymazanie, and the running wipe is guarded in the final dialog instead.
        PzButtonSecondary(onClick = wymazanie.naPytanie) {
            Text(stringResource(Res.string.ustawienia_wiecej_reset_akcja))
        }
    }
}

/** Treść okna pytającego o usunięcie demo. */
@Composable
private fun ColumnScope.PytanieOUsuniecieDemoTresc(
    colors: PzPalette,
    akcje: DemoAkcje,
    stan: WiecejStan,
) {
    // Both texts use onSurface body style, the same as the wipe dialogs.
    Text(
        stringResource(Res.string.ustawienia_wiecej_okno_demo_opis),
        color = colors.onSurface, style = PzType.body,
    )
    Text(
        stringResource(Res.string.ustawienia_wiecej_okno_demo_pozostale),
        color = colors.onSurface, style = PzType.body,
    )
    // The wrapper wires naUsuniecie to kontener::usunDemo. The button is disabled while any demo
    // action runs. Because the dialog stays open while its flag is true, the "usuwanie" label
    // shows removal progress inside the dialog.
    PzButtonSecondary(
        onClick = akcje.naUsuniecie,
        enabled = stan.czynnoscDemo == null,
    ) {
        NapisKasowania(
            stringResource(
                if (stan.czynnoscDemo == CzynnoscDemo.Usuwanie) {
                    Res.string.ustawienia_wiecej_usuwanie
                } else {
                    Res.string.ustawienia_wiecej_okno_demo_usun
                },
            ),
        )
    }
}
