/*
 * Renders the protection-device selection card with Compose: a device-type choice with its
 * symbols, a search field, optional residual-current parameter rows, a scrolling list of matching
 * devices, a preview of the chosen device's limits and a footer with the upstream-apparatus button
 * and the save button. State arrives as ZabezpieczenieStan, collected from the Orbit container by
 * the outer overload. Every user choice leaves through a lambda in ZabezpieczenieAkcje. The
 * upstream-apparatus dialog is composed after the card whenever stan.pokazujeNadrzedny is set. Its
 * editors never change the apparatus in place: each one sends a copy with one field replaced
 * through naZmianeNadrzednego, or sends null to remove it.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.feature.pomiary.domain.Biblioteka
import pl.galvonia.cybeza.feature.pomiary.domain.TekstPomiarow
import pl.galvonia.cybeza.feature.pomiary.domain.TypZabezpieczenia
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_wybierz
import cybeza.shared.generated.resources.pomiary_karta_zabezpieczenie
import cybeza.shared.generated.resources.pomiary_przepisany_do_potwierdzenia
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_idn
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_prad_roznicowki
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_przepisany_opis
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_podtytul
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_szukaj
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_typ
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_wyzwalanie
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_zwlocznosc
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeFail
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.design.komponenty.PzDialog
import pl.galvonia.cybeza.core.domain.PodstawyPomiarow
import pl.galvonia.cybeza.core.presentation.zapis
import pl.galvonia.cybeza.feature.pomiary.domain.AparatNadrzedny
import pl.galvonia.cybeza.feature.pomiary.domain.RcdWbrewUkladowi
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_miejsce_prob
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_nadrzedny_tytul
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_proby_na_zaciskach
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_proby_w_miejscu
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_rcd_w_ukladzie
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_rcd_w_ukladzie_opis
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Alignment
import pl.galvonia.cybeza.feature.pomiary.domain.Zabezpieczenie
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_bez_pradu_wylaczajacego
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_wylacza_przy
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_wylacza_przy_w_czasie
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import pl.galvonia.cybeza.core.presentation.zapisy
import cybeza.shared.generated.resources.pomiary_nie_spelnia
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_dobezpieczenie
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_dobezpieczenie_opis
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_idn_max
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_wybrany_aparat
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_zs_max
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.AnnotatedString
import pl.galvonia.cybeza.core.design.komponenty.PzIcons
import pl.galvonia.cybeza.feature.pomiary.domain.PradRoznicowy
import pl.galvonia.cybeza.feature.pomiary.domain.PradZnamionowy
import pl.galvonia.cybeza.feature.pomiary.domain.WyzwalanieRcd
import pl.galvonia.cybeza.feature.pomiary.domain.ZwlocznoscRcd
import pl.galvonia.cybeza.feature.pomiary.domain.Charakterystyka
import pl.galvonia.cybeza.feature.pomiary.domain.SprawdzenieSelektywnosci
import pl.galvonia.cybeza.feature.pomiary.domain.WynikSelektywnosci
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_jak_w_poprzednim
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_nadrzedny_nieobowiazkowy
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_nadrzedny_wskazany
import androidx.compose.foundation.layout.ColumnScope
import org.jetbrains.compose.resources.pluralStringResource
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import cybeza.shared.generated.resources.pomiary_nie
import cybeza.shared.generated.resources.pomiary_tak
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_charakterystyka
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_czlon_roznicowy
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_prad_znamionowy
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_selektywnosc
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_selektywnosc_opis
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_sls
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_wynik
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_usun_nadrzedny
import androidx.compose.ui.semantics.SemanticsPropertyReceiver


/**
 * Stateless screen body that reads only the stan passed in and reports changes only through akcje.
 * The outer overload supplies both, and previews can call this one with fixed values.
 */
@Composable
fun ZabezpieczenieEkran(
    stan: ZabezpieczenieStan,
    akcje: ZabezpieczenieAkcje,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
    ) {
    // fillMaxSize gives this column a bounded height. The LazyColumn below needs it, because its
    // weight(1f) can only share out a finite height.
    Column(modifier = modifier.fillMaxSize().background(PzScheme.colors.surface)) {
        PzScreenHeader(
            tytul = stringResource(Res.string.pomiary_karta_zabezpieczenie),
            naWstecz = naWstecz,
            podtytul = stringResource(Res.string.pomiary_zabezpieczenie_podtytul),
        )
        PzDivider()
        Column(
            modifier = Modifier.padding(
                start = PzMetrics.margin,
                top = PzSpacing.lg,
                end = PzMetrics.margin,
                bottom = PzSpacing.md,
            ),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.lg),
        ) {
            // Each TypZabezpieczenia entry is shown with its localized name. Picking one calls
            // akcje.naTyp, and the row's help icon opens the TYP_ZABEZPIECZENIA glossary entry.
            PzChoiceRow(
                label = stringResource(Res.string.pomiary_zabezpieczenie_typ),
                opcje = TypZabezpieczenia.entries.map { it to tekst(it.nazwa) },
                wybrana = stan.typ,
                onWybor = akcje.naTyp,
                naPomoc = { naPomoc(Hasla.TYP_ZABEZPIECZENIA) },
            )

            // Redrawn from stan.typ on every recomposition, so the symbols change as soon as the
            // container reports a new type.
            SymbolRodzaju(stan.typ)
            // The secondary note appears only for types whose uwaga is non-null. Otherwise nothing
            // is emitted and the column spacing closes up.
            stan.typ.uwaga?.let {
                Text(
                    text = tekst(it),
                    color = PzScheme.colors.secondary,
                    style = PzType.bodySm,
                )
            }

            // Controlled field: it shows stan.fraza, so typed text appears only after naFraze has
            // updated the state and it has been collected back.
            PzTextField(
                label = stringResource(Res.string.pomiary_zabezpieczenie_szukaj),
                value = stan.fraza,
                onValueChange = akcje.naFraze,
                imeAction = ImeAction.Search,
            )

            // The three residual-current rows (IΔn, tripping type, time delay) are shown only when
            // the state asks for them. Each selection goes through a small forwarder to its own
            // action.
            if (stan.pytaOPradRoznicowy) {
                PzChoiceRow(
                    label = stringResource(Res.string.pomiary_zabezpieczenie_idn),
                    opcje = Biblioteka.PRADY_ROZNICOWE.map { it to it.zapis },
                    wybrana = stan.pradRoznicowy,
                    onWybor = { przekazPradRoznicowy(akcje, it) },
                )
                PzChoiceRow(
                    label = stringResource(Res.string.pomiary_zabezpieczenie_wyzwalanie),
                    opcje = Biblioteka.WYZWALANIA.map { it to it.oznaczenie },
                    wybrana = stan.wyzwalanieRcd,
                    onWybor = { przekazWyzwalanie(akcje, it) },
                )
                PzChoiceRow(
                    label = stringResource(Res.string.pomiary_zabezpieczenie_zwlocznosc),
                    opcje = Biblioteka.ZWLOCZNOSCI.map { it to it.oznaczenie },
                    wybrana = stan.zwlocznoscRcd,
                    onWybor = { przekazZwlocznosc(akcje, it) },
                )
            }

            // The flag for the RCD rated-current row is separate from pytaOPradRoznicowy.
            // Depending on the state, both groups may show, only one may show, or neither.
            if (stan.pytaOPradRcd) {
                PzChoiceRow(
                    label = stringResource(Res.string.pomiary_zabezpieczenie_prad_roznicowki),
                    opcje = Biblioteka.PRADY_ROZNICOWKI.map { it to it.zapis },
                    wybrana = stan.pradZnamionowyRcd,
                    onWybor = { przekazPradRcd(akcje, it) },
                )
            }
        }
        PzDivider()

        // weight(1f) lets the list take whatever height is left after the fixed top section, the
        // optional preview and the footer. Only the list scrolls.
        LazyColumn(modifier = Modifier.weight(1f)) {
            wynikiZabezpieczen(stan, akcje)
        }

        // The preview is shown only while a device is selected. It reads everything it needs from
        // stan, so the let value itself is not passed on.
        stan.wybrane?.let {
            PzDivider()
            Podglad(stan, naPomoc)
        }

        PzDivider()
        Column(
            modifier = Modifier.padding(
                horizontal = PzMetrics.margin,
                vertical = PzSpacing.md,
            ),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        ) {
            // The warning badge and its explanation appear only while the state marks the values
            // as needing confirmation.
            if (stan.doPotwierdzenia) {
                PzBadgeWarning(stringResource(Res.string.pomiary_przepisany_do_potwierdzenia))
                Text(
                    text = stringResource(Res.string.pomiary_zabezpieczenie_przepisany_opis),
                    color = PzScheme.colors.secondary,
                    style = PzType.bodySm,
                )
            }
            // Bound to kontener::pokazNadrzedny in the outer overload. The overlay itself opens
            // only once the state sets pokazujeNadrzedny.
            PzButtonText(onClick = akcje.naNadrzedny) {
                Text(stringResource(Res.string.pomiary_zabezpieczenie_nadrzedny_tytul))
            }
            // One line summarising the upstream apparatus, or saying that it is optional when none
            // is set.
            nadrzednyOpis(stan)
            // Save stays disabled until the state reports mozliwyZapis. Pressing it calls
            // kontener::zapisz through akcje.naZapis.
            PzButtonPrimary(
                onClick = akcje.naZapis,
                enabled = stan.mozliwyZapis,
            ) {
                Text(stringResource(Res.string.pomiary_zabezpieczenie_wybierz))
            }
        }
    }

    // nakładka nadrzędnego - rysowana nad kartą
    if (stan.pokazujeNadrzedny) NadrzednyNakladka(stan, akcje)

}


// Wires the screen's container actions into one ZabezpieczenieAkcje object and
// passes it, with the collected state, to the inner screen function.
@Composable
fun ZabezpieczenieEkran(
    kontener: ZabezpieczenieKontener,
    naEfekt: (ZabezpieczenieEfekt) -> Unit,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The by delegate reads the collected State, so each new ZabezpieczenieStan emitted by the
    // container recomposes this function.
    val stan by kontener.collectAsState()
    // One-off side effects are not kept in the state. Each one is passed to the caller's naEfekt
    // as it arrives.
    kontener.collectSideEffect { naEfekt(it) }
    // A new ZabezpieczenieAkcje is built on every recomposition of this function. Each of its
    // fields is a bound reference to the matching container method.
    ZabezpieczenieEkran(
        stan = stan,
        akcje =
            ZabezpieczenieAkcje(
                naTyp = kontener::zmienTyp,
                naFraze = kontener::zmienFraze,
                naWybor = kontener::wybierz,
                naPradRoznicowy = kontener::zmienPradRoznicowy,
                naWyzwalanie = kontener::zmienWyzwalanie,
                naZwlocznosc = kontener::zmienZwlocznosc,
                naPradRcd = kontener::zmienPradRcd,
                naZapis = kontener::zapisz,
                naNadrzedny = kontener::pokazNadrzedny,
                naZamkniecieNadrzednego = kontener::zamknijNadrzedny,
                naZmianeNadrzednego = kontener::zmienNadrzedny,
                naPrzepisanieNadrzednego = kontener::przepiszNadrzedny,
            ),
        naWstecz = naWstecz,
        naPomoc = naPomoc,
        modifier = modifier,
    )
}

/**
 * Dialog wrapper for the upstream apparatus. Closing it calls naZamkniecieNadrzednego, and its
 * content is built by NadrzednyNakladkaZawartosc.
 */
@Composable
private fun NadrzednyNakladka(
    stan: ZabezpieczenieStan,
    akcje: ZabezpieczenieAkcje,
) {
    // Read once here and passed down. It may be null, meaning no upstream apparatus has been
    // entered yet, and the content then shows only the option to copy an apparatus and the
    // characteristic row.
    val nadrzedny = stan.nadrzedny
    PzDialog(
        stringResource(Res.string.pomiary_zabezpieczenie_nadrzedny_tytul),
        akcje.naZamkniecieNadrzednego,
    ) {
        NadrzednyNakladkaZawartosc(stan, nadrzedny, akcje)
    }
}

/**
 * Called only while nadrzedny.roznicowy is true, so nadrzedny here is the non-null apparatus being
 * edited in the dialog.
 */
@Composable
private fun RoznicowyNadrzedny(
    stan: ZabezpieczenieStan,
    nadrzedny: AparatNadrzedny,
    akcje: ZabezpieczenieAkcje,
) {
    // RCD niedozwolone w układzie tej sieci: ostrzeżenie wraz z podstawą prawną.
    if (stan.siec.rcdNiedozwolone) {
        // If the network designation is empty, "TN-C" is put into the message instead. For
        // example, an oznaczenie of "" gives the text for TN-C, while "TN-C-S" is used as it
        // stands.
        PzBadgeFail(stringResource(Res.string.pomiary_zabezpieczenie_rcd_w_ukladzie, stan.siec.oznaczenie.ifEmpty { "TN-C" }))
        Text(
            stringResource(Res.string.pomiary_zabezpieczenie_rcd_w_ukladzie_opis),
            style = PzType.bodySm,
            color = PzScheme.colors.secondary,
        )
        // A fresh RcdWbrewUkladowi is created on each composition only to read its podstawa and
        // show it as a citation.
        PzCitation(RcdWbrewUkladowi().podstawa.zapis)
    }
    // The remember keys matter here. When nadrzedny changes, the lambda is rebuilt, so the copy
    // starts from the current apparatus. Without the nadrzedny key, a lambda holding the old
    // apparatus would send its stale fields back with the new value.
    PzChoiceRow(
        label = stringResource(Res.string.pomiary_zabezpieczenie_idn),
        opcje = Biblioteka.PRADY_ROZNICOWE.map { it to it.zapis },
        wybrana = nadrzedny.pradRoznicowy,
        onWybor = remember(akcje, nadrzedny) { { wartosc -> akcje.naZmianeNadrzednego(nadrzedny.copy(pradRoznicowy = wartosc)) } },
    )
    PzChoiceRow(
        label = stringResource(Res.string.pomiary_zabezpieczenie_wyzwalanie),
        opcje = Biblioteka.WYZWALANIA.map { it to it.oznaczenie },
        wybrana = nadrzedny.wyzwalanieRcd,
        onWybor = remember(akcje, nadrzedny) { { wartosc -> akcje.naZmianeNadrzednego(nadrzedny.copy(wyzwalanieRcd = wartosc)) } },
    )
    PzChoiceRow(
        label = stringResource(Res.string.pomiary_zabezpieczenie_zwlocznosc),
        opcje = Biblioteka.ZWLOCZNOSCI.map { it to it.oznaczenie },
        wybrana = nadrzedny.zwlocznoscRcd,
        onWybor = remember(akcje, nadrzedny) { { wartosc -> akcje.naZmianeNadrzednego(nadrzedny.copy(zwlocznoscRcd = wartosc)) } },
    )
    // Miejsce prób — obwód spośród kandydatów. Gdy żaden kandydat nie jest
    // poza zaciskami, opis wskazuje próby na zaciskach.
    PzChoiceRow(
        label = stringResource(Res.string.pomiary_zabezpieczenie_miejsce_prob),
        opcje = stan.kandydaciProby.map { it.id to tekst(it.oznaczenie) },
        wybrana = nadrzedny.obwodProby,
        onWybor = remember(akcje, nadrzedny) { { id -> akcje.naZmianeNadrzednego(nadrzedny.copy(obwodProby = id)) } },
    )
    // none { !it.zaciski } is also true for an empty candidate list. With no candidates, the text
    // therefore says the tests are done at the terminals. A list holding one candidate with
    // zaciski = false switches the text to the in-place variant.
    Text(
        text = if (stan.kandydaciProby.none { !it.zaciski }) {
            stringResource(Res.string.pomiary_zabezpieczenie_proby_na_zaciskach)
        } else {
            stringResource(Res.string.pomiary_zabezpieczenie_proby_w_miejscu)
        },
        style = PzType.bodySm,
        color = PzScheme.colors.secondary,
    )
    // The same legal basis is cited whatever choices are made in the rows above.
    PzCitation(PodstawyPomiarow.SKUTECZNOSC_W_JEDNYM_PUNKCIE.zapis)
}

/** Opis wiersza listy — prąd wyłączający i czas (gdy istnieje). */
@Composable
private fun opisWiersza(wiersz: WierszZabezpieczenia): String =
    when {
        // The order of the branches matters. An empty breaking current always gives the "no
        // breaking current" text, even if a time is present. Only a non-empty current is checked
        // for a time. For example, current "80 A" with time "" gives the single-argument
        // wylacza_przy string.
        wiersz.pradWylaczajacy.isEmpty() ->
            stringResource(Res.string.pomiary_zabezpieczenie_bez_pradu_wylaczajacego)
        wiersz.czasWylaczenia.isEmpty() ->
            stringResource(Res.string.pomiary_zabezpieczenie_wylacza_przy, wiersz.pradWylaczajacy)
        else ->
            stringResource(
                Res.string.pomiary_zabezpieczenie_wylacza_przy_w_czasie,
                wiersz.pradWylaczajacy,
                wiersz.czasWylaczenia,
            )
    }

/** Pojedynczy wiersz listy zabezpieczeń — `oznaczenie` i opis. */
@Composable
private fun Wiersz(
    wiersz: WierszZabezpieczenia,
    wybrane: Zabezpieczenie?,
    naWybor: (Zabezpieczenie) -> Unit,
) {
    // Read once so the row and both texts use the same colour set.
    val colors = PzScheme.colors
    // Selection is matched by oznaczenie, not by object identity. A row is highlighted whenever
    // its designation equals that of the selected device.
    val zaznaczony = wybrane?.oznaczenie == wiersz.oznaczenie
    // The modifier order sets the behaviour. The background comes before clickable, so the
    // highlight covers the whole row. heightIn comes before padding, so the minimum touch height
    // includes the padding.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(if (zaznaczony) colors.neutral else colors.surface)
                .clickable { naWybor(wiersz.zabezpieczenie) }
                .heightIn(min = PzSpacing.touch)
                .padding(
                    start = PzMetrics.margin,
                    top = PzSpacing.sm,
                    end = PzMetrics.margin,
                    bottom = PzSpacing.sm,
                ),
        horizontalArrangement = Arrangement.spacedBy(PzSpacing.md),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The designation uses the readout style. The description next to it takes the remaining
        // width.
        Text(
            text = wiersz.oznaczenie,
            style = PzType.readoutMd,
            color = colors.onSurface,
        )
        // weight(1f) lets long descriptions wrap inside the row instead of pushing the designation
        // off screen.
        Text(
            text = opisWiersza(wiersz),
            style = PzType.bodySm,
            color = colors.secondary,
            modifier = Modifier.weight(1f),
        )
    }
}

// Preview of the protection screen: lays out the selected device, the protection
// limits and the residual-current section from the given state.
@Composable
private fun Podglad(stan: ZabezpieczenieStan, naPomoc: (IdHasla) -> Unit) {
    val colors = PzScheme.colors
    // Sections appear in this order: the characteristic description, max Zs, the two
    // backup-protection blocks and, only when RCD parameters are asked for, max IΔn.
    Column(
        modifier = Modifier
            .padding(
                start = PzMetrics.margin,
                end = PzMetrics.margin,
                top = PzSpacing.md,
                bottom = PzSpacing.sm,
            ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
        horizontalAlignment = Alignment.Start,
    ) {
        PzSectionHeader(
            text = stringResource(Res.string.pomiary_zabezpieczenie_wybrany_aparat),
            naPomoc = { naPomoc(Hasla.CHARAKTERYSTYKA_ZABEZPIECZENIA) },
        )
        // The whole chain is null when no device is selected or when it has no characteristic or
        // description. It is handed to tekstLubPusty in every case.
        Text(
            text = stan.wybrane?.charakterystyka?.opis.tekstLubPusty(),
            color = colors.secondary,
            style = PzType.bodySm,
        )

        PzSectionLabel(text = stringResource(Res.string.pomiary_zabezpieczenie_zs_max))
        // An empty zsMax means no value could be worked out. In that case the reason from
        // czegoBrakujeDoZs is shown instead of a value and a citation.
        if (stan.zsMax.isEmpty()) {
            Text(
                text = stan.czegoBrakujeDoZs.tekstLubPusty(),
                color = colors.secondary,
                style = PzType.bodySm,
            )
        } else {
            Text(
                text = stan.zsMax,
                color = colors.tertiary,
                style = PzType.readoutMd,
            )
            PzCitation(text = stan.podstawaZs.zapisy)
        }

        // This block and the one below use the same section label. If the state holds both a
        // missing-data reason and a dobezpieczenie value, the label appears twice.
        if (stan.czegoBrakujeDoDobezpieczenia != null) {
            PzSectionLabel(text = stringResource(Res.string.pomiary_zabezpieczenie_dobezpieczenie))
            Text(
                text = stan.czegoBrakujeDoDobezpieczenia.tekst(),
                color = colors.secondary,
                style = PzType.bodySm,
            )
        }

        // Shown only once a backup-protection value exists. The text names the upstream apparatus
        // together with that value.
        if (stan.dobezpieczenie.isNotEmpty()) {
            PzSectionLabel(text = stringResource(Res.string.pomiary_zabezpieczenie_dobezpieczenie))
            Text(
                text = stringResource(
                    Res.string.pomiary_zabezpieczenie_dobezpieczenie_opis,
                    stan.nadrzedny?.oznaczenie ?: "",
                    stan.dobezpieczenie,
                ),
                color = colors.onSurface,
                style = PzType.bodySm,
            )
            // The failure badge appears only inside this block, and only when the state flags a
            // deviation.
            if (stan.dobezpieczenieOdstepstwo) {
                PzBadgeFail(text = stringResource(Res.string.pomiary_nie_spelnia))
            }
            PzCitation(text = stan.podstawaDobezpieczenia.zapisy)
        }

        // Uses the same flag as the top RCD rows, so max IΔn is shown only together with those
        // rows.
        if (stan.pytaOPradRoznicowy) {
            PzSectionLabel(text = stringResource(Res.string.pomiary_zabezpieczenie_idn_max))
            if (stan.pradRcdMax.isEmpty()) {
                Text(
                    text = stan.czegoBrakujeDoPraduRcd.tekstLubPusty(),
                    color = colors.secondary,
                    style = PzType.bodySm,
                )
            } else {
                Text(
                    text = stan.pradRcdMax,
                    color = colors.tertiary,
                    style = PzType.readoutMd,
                )
                PzCitation(text = stan.podstawaPraduRcd.zapisy)
            }
        }
    }
}

/**
 * Every apparatus icon is drawn at 24 dp wide by 20 dp high.
 */
private val SZEROKOSC_SYMBOLU = 24.dp

private val WYSOKOSC_SYMBOLU = 20.dp

/** Dopisek stawiany za symbolem wyłącznika różnicowego. */
private val WYROZNIK_ROZNICOWY: AnnotatedString = buildAnnotatedString {
    append("I")
    withStyle(SpanStyle(baselineShift = BaselineShift.Subscript)) { append("∆n") }
}

/**
 * Symbole aparatów danego rodzaju zabezpieczenia wraz z opisem.
 * Same symbole są ukryte przed czytnikiem ekranu – opis niesie tekst obok.
 */
@Composable
private fun SymbolRodzaju(typ: TypZabezpieczenia) {
    // For each znak of the type, a fuse becomes the fuse icon and any other znak becomes the
    // breaker icon. A residual-current breaker also gets the IΔn label after its icon. For
    // example, znaki [Bezpiecznik, WylacznikRoznicowy] draws a fuse, a breaker and then IΔn.
    val colors = PzScheme.colors
    Row(horizontalArrangement = Arrangement.spacedBy(PzSpacing.md)) {
        Row(
            modifier = Modifier.clearAndSetSemantics {},
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.xs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            typ.znaki.forEach { znak ->
                Icon(
                    imageVector = if (znak == ZnakAparatu.Bezpiecznik) PzIcons.bezpiecznik else PzIcons.wylacznik,
                    contentDescription = null,
                    modifier = Modifier.size(SZEROKOSC_SYMBOLU, WYSOKOSC_SYMBOLU),
                    tint = colors.onSurface,
                )
                if (znak == ZnakAparatu.WylacznikRoznicowy) {
                    Text(WYROZNIK_ROZNICOWY, color = colors.onSurface, style = PzType.dataSm)
                }
            }
        }
        // The type's own description text, placed next to the symbols and still readable by
        // accessibility services.
        Text(tekst(typ.opis), color = colors.secondary, style = PzType.bodySm)
    }
}

private fun odczytajStan(stan: State<ZabezpieczenieStan>): ZabezpieczenieStan = stan.value

/**
 * Passes the chosen value on to the matching action unchanged. The three forwarders below do the
 * same for their own rows.
 */
private fun przekazPradRoznicowy(akcje: ZabezpieczenieAkcje, it: PradRoznicowy) {
    akcje.naPradRoznicowy(it)
}

private fun przekazWyzwalanie(akcje: ZabezpieczenieAkcje, it: WyzwalanieRcd) {
    akcje.naWyzwalanie(it)
}

private fun przekazZwlocznosc(akcje: ZabezpieczenieAkcje, it: ZwlocznoscRcd) {
    akcje.naZwlocznosc(it)
}

private fun przekazPradRcd(akcje: ZabezpieczenieAkcje, it: PradZnamionowy) {
    akcje.naPradRcd(it)
}

/**
 * Lazy list rows are keyed by the device's designation. Designations therefore have to be unique
 * within stan.wyniki, because LazyColumn does not accept duplicate keys.
 */
private fun kluczWiersza(it: WierszZabezpieczenia): Any = it.zabezpieczenie.oznaczenie

/** Lista wyników, kluczowana oznaczeniem zabezpieczenia. */
private fun LazyListScope.wynikiZabezpieczen(
    stan: ZabezpieczenieStan,
    akcje: ZabezpieczenieAkcje,
) {
    // One Wiersz per result. Each row gets the current selection and the shared naWybor action.
    items(stan.wyniki, key = { kluczWiersza(it) }) { wiersz ->
        Wiersz(
            wiersz = wiersz,
            wybrane = stan.wybrane,
            naWybor = akcje.naWybor,
        )
    }
}

/**
 * With an upstream apparatus set, the text names its designation. With none set, it says that an
 * upstream apparatus is optional.
 */
@Composable
private fun nadrzednyOpis(stan: ZabezpieczenieStan) {
    Text(
        stan.nadrzedny?.let {
            stringResource(Res.string.pomiary_zabezpieczenie_nadrzedny_wskazany, it.oznaczenie)
        } ?: stringResource(Res.string.pomiary_zabezpieczenie_nadrzedny_nieobowiazkowy),
    )
}

/** Wiersz „jak w poprzednim" z oznaczeniem aparatu przejętego z części. */
@Composable
private fun nadrzednyJakWPoprzednim(zCzesci: AparatNadrzedny) {
    // Shows the copy-button label with the designation of the apparatus that would be taken over.
    Text(
        stringResource(
            Res.string.pomiary_zabezpieczenie_jak_w_poprzednim,
            zCzesci.oznaczenie,
        ),
    )
}

/**
 * Works in both cases: with no current apparatus, it first builds a new one on the chosen
 * characteristic and the first current of its list. If the characteristic has no list of its own,
 * the full library list is used. prady must not be empty, because first() would throw.
 */
private fun wybierzCharakterystyke(
    akcje: ZabezpieczenieAkcje,
    nadrzedny: AparatNadrzedny?,
    charakterystyka: Charakterystyka,
) {
    val prady = charakterystyka.prady ?: Biblioteka.PRADY
    // Zachowaj prąd, jeśli należy też do nowej rodziny, inaczej pierwszy z jej listy.
    val bazowy = nadrzedny ?: AparatNadrzedny(charakterystyka, prady.first())
    // Example: a current of 16 A with a new list [6, 10, 16] keeps 16 A, while a new list [25, 32]
    // falls back to 25 A.
    val prad = bazowy.prad.takeIf { it in prady } ?: prady.first()
    // The characteristic and the current are replaced together in one copy, so the apparatus is
    // never sent with a current outside its family's list.
    akcje.naZmianeNadrzednego(bazowy.copy(charakterystyka = charakterystyka, prad = prad))
}

/**
 * Replaces only the rated current and sends the whole updated apparatus.
 */
private fun ustawPrad(akcje: ZabezpieczenieAkcje, nadrzedny: AparatNadrzedny, it: PradZnamionowy) {
    akcje.naZmianeNadrzednego(nadrzedny.copy(prad = it))
}

/**
 * Replaces only the selectivity flag and keeps every other field.
 */
private fun ustawFlage(akcje: ZabezpieczenieAkcje, nadrzedny: AparatNadrzedny, it: Boolean) {
    akcje.naZmianeNadrzednego(nadrzedny.copy(selektywny = it))
}

/**
 * Turning the option back on keeps whatever RCD values are stored, which are null after an earlier
 * switch-off. The RCD rows then show with nothing selected.
 */
private fun ustawRoznicowy(akcje: ZabezpieczenieAkcje, nadrzedny: AparatNadrzedny, roznicowy: Boolean) {
    // Wyłączenie czyści też pozostałe parametry członu różnicowego.
    akcje.naZmianeNadrzednego(
        if (roznicowy) {
            nadrzedny.copy(roznicowy = true)
        } else {
            nadrzedny.copy(
                roznicowy = false,
                pradRoznicowy = null,
                wyzwalanieRcd = null,
                zwlocznoscRcd = null,
            )
        },
    )
}

/**
 * Replaces only the way selectivity was checked.
 */
private fun ustawSprawdzenie(akcje: ZabezpieczenieAkcje, nadrzedny: AparatNadrzedny, it: SprawdzenieSelektywnosci) {
    akcje.naZmianeNadrzednego(nadrzedny.copy(sprawdzenie = it))
}

/**
 * Replaces only the selectivity result.
 */
private fun ustawWynik(akcje: ZabezpieczenieAkcje, nadrzedny: AparatNadrzedny, it: WynikSelektywnosci) {
    akcje.naZmianeNadrzednego(nadrzedny.copy(wynik = it))
}

// Zawartość okna aparatu nadrzędnego: wybór charakterystyki oraz, gdy aparat
// jest wybrany, jego prąd znamionowy, selektywność, człon różnicowy i wynik.
@Composable
private fun ColumnScope.NadrzednyNakladkaZawartosc(
    stan: ZabezpieczenieStan,
    nadrzedny: AparatNadrzedny?,
    akcje: ZabezpieczenieAkcje,
) {
    // Shown only when stan.nadrzednyZCzesci is set: the button copies the device named in it.
    stan.nadrzednyZCzesci?.let { zCzesci ->
        PzButtonSecondary(onClick = akcje.naPrzepisanieNadrzednego) {
            // The button text carries the designation from nadrzednyZCzesci. The copy itself is
            // done by the container.
            nadrzednyJakWPoprzednim(zCzesci)
        }
    }

    // This row stays visible with no apparatus chosen; wybrana is then null and
    // wybierzCharakterystyke receives null as the current apparatus, so the handler must accept
    // that case.
    PzChoiceRow(
        label = stringResource(Res.string.pomiary_zabezpieczenie_charakterystyka),
        opcje = Biblioteka.CHARAKTERYSTYKI.map { it to it.oznaczenie },
        wybrana = nadrzedny?.charakterystyka,
        onWybor = { wybierzCharakterystyke(akcje, nadrzedny, it) },
    )

    // Everything below needs an existing apparatus. With none set, the dialog offers only the
    // optional copy button and the characteristic row.
    if (nadrzedny != null) {
        // Prądy znamionowe zależą od charakterystyki; bez własnej listy
        // obowiązuje pełna lista z biblioteki.
        PzChoiceRow(
            label = stringResource(Res.string.pomiary_zabezpieczenie_prad_znamionowy),
            opcje = (nadrzedny.charakterystyka.prady ?: Biblioteka.PRADY).map { it to it.zapis },
            wybrana = nadrzedny.prad,
            onWybor = { ustawPrad(akcje, nadrzedny, it) },
        )
        // Yes and No map straight to the boolean selektywny field.
        PzChoiceRow(
            label = stringResource(Res.string.pomiary_zabezpieczenie_sls),
            opcje = listOf(
                true to stringResource(Res.string.pomiary_tak),
                false to stringResource(Res.string.pomiary_nie),
            ),
            wybrana = nadrzedny.selektywny,
            onWybor = { ustawFlage(akcje, nadrzedny, it) },
        )
        // Choosing No also clears the RCD values through ustawRoznicowy.
        PzChoiceRow(
            label = stringResource(Res.string.pomiary_zabezpieczenie_czlon_roznicowy),
            opcje = listOf(
                true to stringResource(Res.string.pomiary_tak),
                false to stringResource(Res.string.pomiary_nie),
            ),
            wybrana = nadrzedny.roznicowy,
            onWybor = { ustawRoznicowy(akcje, nadrzedny, it) },
        )
        // The RCD rows and the network warning appear only while the residual-current option is
        // on.
        if (nadrzedny.roznicowy) {
            RoznicowyNadrzedny(stan, nadrzedny, akcje)
        }
        // Options are every entry of the enum, labelled with its localized name in upper case.
        PzChoiceRow(
            label = stringResource(Res.string.pomiary_zabezpieczenie_selektywnosc),
            opcje = SprawdzenieSelektywnosci.entries.map { it to tekst(it.nazwa).uppercase() },
            wybrana = nadrzedny.sprawdzenie,
            onWybor = { ustawSprawdzenie(akcje, nadrzedny, it) },
        )
        // Built the same way as the row above, from the entries of WynikSelektywnosci.
        PzChoiceRow(
            label = stringResource(Res.string.pomiary_zabezpieczenie_wynik),
            opcje = WynikSelektywnosci.entries.map { it to tekst(it.nazwa).uppercase() },
            wybrana = nadrzedny.wynik,
            onWybor = { ustawWynik(akcje, nadrzedny, it) },
        )
        // A fixed explanatory note, shown under the two selectivity rows whatever is selected in
        // them.
        Text(
            stringResource(Res.string.pomiary_zabezpieczenie_selektywnosc_opis),
            color = PzScheme.colors.secondary,
            style = PzType.bodySm,
        )
        // Sends null, which removes the upstream apparatus from the state instead of changing one
        // of its fields.
        PzButtonText(onClick = { akcje.naZmianeNadrzednego(null) }) {
            Text(stringResource(Res.string.pomiary_zabezpieczenie_usun_nadrzedny))
        }
    }
}

// This part of the screen file holds small callbacks that pass a changed upper
// device setting to the action handler. Each one builds a copy of the device
// with a single setting replaced.

private fun onPradRoznicowyZmiana(
    akcje: ZabezpieczenieAkcje,
    nadrzedny: AparatNadrzedny,
    it: PradRoznicowy,
) {
    akcje.naZmianeNadrzednego(
        nadrzedny.copy(pradRoznicowy = it),
    )
}

private fun onWyzwalanieRcdZmiana(
    akcje: ZabezpieczenieAkcje,
    nadrzedny: AparatNadrzedny,
    it: WyzwalanieRcd,
) {
    akcje.naZmianeNadrzednego(
        nadrzedny.copy(wyzwalanieRcd = it),
    )
}

private fun onZwlocznoscRcdZmiana(
    akcje: ZabezpieczenieAkcje,
    nadrzedny: AparatNadrzedny,
    it: ZwlocznoscRcd,
) {
    akcje.naZmianeNadrzednego(
        nadrzedny.copy(zwlocznoscRcd = it),
    )
}

// Empty semantics block: the type symbol is hidden from accessibility services.
private fun SemanticsPropertyReceiver.pustaSemantyka() = Unit
