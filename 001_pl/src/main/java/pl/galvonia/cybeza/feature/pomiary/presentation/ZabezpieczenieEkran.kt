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
import pl.galvonia.cybeza.feature.pomiary.domain.TypZabezpieczenia
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_button_zapisz
import cybeza.shared.generated.resources.pomiary_karta_zabezpieczenie
import cybeza.shared.generated.resources.pomiary_karta_zabezpieczenie_nadrzedny
import cybeza.shared.generated.resources.pomiary_przepisany_do_potwierdzenia
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_idn
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_prad_roznicowki
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_przepisany_opis
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_podtytul
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_szukaj
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_typ
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_wyzwalanie
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_zwlocznosc

// „Id” z dolnym indeksem „d”
private val WYROZNIK_ROZNICOWY = buildAnnotatedString {
    append("I")
    withStyle(SpanStyle(baselineShift = BaselineShift.Subscript)) { append("d") }
}

@Composable
fun ZabezpieczenieEkran(
    stan: ZabezpieczenieStan,
    akcje: ZabezpieczenieAkcje,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
    ) {
    // The root column fills the screen with the surface colour. The overlay is drawn after it, so
    // it sits on top.
    Column(modifier = modifier.fillMaxSize().background(PzScheme.colors.surface)) {
        PzScreenHeader(
            tytul = stringResource(Res.string.pomiary_karta_zabezpieczenie),
            onBack = naWstecz,
            podtytul = stringResource(Res.string.pomiary_zabezpieczenie_podtytul),
        )
        PzDivider()
        // There is more room above the filters than below, and lg spacing between the fields.
        Column(
            modifier = Modifier.padding(
                start = PzMetrics.margin,
                top = PzSpacing.lg,
                end = PzMetrics.margin,
                bottom = PzSpacing.md,
            ),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.lg),
        ) {
            // Options follow the declaration order of TypZabezpieczenia, and each label comes from
            // its resource.
            PzChoiceRow(
                label = stringResource(Res.string.pomiary_zabezpieczenie_typ),
                opcje = TypZabezpieczenia.entries.map { it to tekst(it.nazwa) },
                zaznaczony = stan.typ,
                naWybor = akcje.naTyp,
                naPomoc = { naPomoc(Hasla.TYP_ZABEZPIECZENIA) },
            )

            SymbolRodzaju(stan.typ)
            // The note is optional. With no note for the selected type, no line is drawn and no
            // gap is left.
            stan.typ.uwaga?.let {
                Text(
                    text = tekst(it),
                    color = PzScheme.colors.secondary,
                    style = PzType.bodySm,
                )
            }

            // The keyboard shows a search action key. The field itself only reports phrase
            // changes.
            PzTextField(
                label = stringResource(Res.string.pomiary_zabezpieczenie_szukaj),
                value = stan.fraza,
                onValueChange = akcje.naFraze,
                imeAction = ImeAction.Search,
            )

            // Rated differential current, tripping type and time delay are asked for together
            // under one flag. The RCD rated current below has its own flag, so either group can
            // appear alone.
            if (stan.pytaOPradRoznicowy) {
                PzChoiceRow(
                    label = stringResource(Res.string.pomiary_zabezpieczenie_idn),
                    opcje = Biblioteka.PRADY_ROZNICOWE.map { it to it.zapis },
                    zaznaczony = stan.pradRoznicowy,
                    naWybor = { akcje.naPradRoznicowy(it) },
                )
                PzChoiceRow(
                    label = stringResource(Res.string.pomiary_zabezpieczenie_wyzwalanie),
                    opcje = Biblioteka.WYZWALANIA.map { it to it.oznaczenie },
                    zaznaczony = stan.wyzwalanieRcd,
                    naWybor = { akcje.naWyzwalanie(it) },
                )
                PzChoiceRow(
                    label = stringResource(Res.string.pomiary_zabezpieczenie_zwlocznosc),
                    opcje = Biblioteka.ZWLOCZNOSCI.map { it to it.oznaczenie },
                    zaznaczony = stan.zwlocznoscRcd,
                    naWybor = { akcje.naZwlocznosc(it) },
                )
            }

            if (stan.pytaOPradRcd) {
                PzChoiceRow(
                    label = stringResource(Res.string.pomiary_zabezpieczenie_prad_roznicowki),
                    opcje = Biblioteka.PRADY_ROZNICOWKI.map { it to it.zapis },
                    zaznaczony = stan.pradZnamionowyRcd,
                    naWybor = { akcje.naPradRcd(it) },
                )
            }
        }
        PzDivider()

        // The weight makes the list take only the height left after the header, filters, preview
        // and bottom bar are measured. Without it the list would fill the rest of the column and
        // push the preview and buttons off screen.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // Selection is matched by id, not by object equality, so the chosen variant stays
            // marked when the results list is rebuilt. When nothing is selected, no row is marked.
            items(stan.wyniki) { wariant ->
                ZwartyWiersz(
                    radiowy = true,
                    zaznaczony = wariant.id == stan.wybrane?.id,
                    tytul = wariant.nazwa,
                    podtytul = tekst(wariant.etykieta),
                    ikona = wariant.typ.symbol,
                    // usunąć można tylko wariant zewnętrzny, i to nie ten wybrany
                    kosz = wariant.zewnetrzny && wariant.id != stan.wybrane?.id,
                    naKosz = { akcje.naUsuniecieZBiblioteki(wariant.id) },
                    naKliku = { akcje.naWybor(wariant) },
                )
            }
        }

        // The preview appears only while a variant is selected. Because the list is weighted,
        // showing it shrinks the list rather than the buttons.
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
            // The warning and its explanation appear only when the data still needs confirming.
            // The save button below stays visible either way.
            if (stan.doPotwierdzenia) {
                PzBadgeWarning(stringResource(Res.string.pomiary_przepisany_do_potwierdzenia))
                Text(
                    text = stringResource(Res.string.pomiary_zabezpieczenie_przepisany_opis),
                    color = PzScheme.colors.secondary,
                    style = PzType.bodySm,
                )
            }
            PzButtonText(onClick = akcje.naNadrzedny) {
                Text(stringResource(Res.string.pomiary_karta_zabezpieczenie_nadrzedny))
            }
            // Saving stays disabled until the state allows it. The button for the upstream device
            // is always enabled.
            PzButtonPrimary(
                onClick = akcje.naZapis,
                enabled = stan.mozliwyZapis,
            ) {
                Text(stringResource(Res.string.pomiary_button_zapisz))
            }
        }
    }

    // nakładka nadrzędnego - rysowana nad kartą
    if (stan.pokazujeNadrzedny) NadrzednyNakladka(stan, akcje)

}

// wymiary symbolu rodzaju zabezpieczenia
private val SZEROKOSC_SYMBOLU = 24.dp
/**
 * The height is twice the width.
 */
private val WYSOKOSC_SYMBOLU = 48.dp
