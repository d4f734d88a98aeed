package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzFieldError
import pl.galvonia.cybeza.core.design.komponenty.PzFieldLabel
import pl.galvonia.cybeza.core.design.komponenty.PzInput
import pl.galvonia.cybeza.core.design.komponenty.PzPicker
import pl.galvonia.cybeza.core.design.komponenty.PzPostalCodeField
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.RodzajUlicy
import pl.galvonia.cybeza.feature.obiekty.domain.BrakWObiekcie
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_formularz_kod_pocztowy
import cybeza.shared.generated.resources.obiekty_formularz_miejscowosc
import cybeza.shared.generated.resources.obiekty_formularz_miejscowosc_z_kodu
import cybeza.shared.generated.resources.obiekty_formularz_rodzaj_ciagu
import cybeza.shared.generated.resources.obiekty_formularz_rodzaj_ciagu_opis
import cybeza.shared.generated.resources.obiekty_formularz_ulica_i_numer
import pl.galvonia.cybeza.core.design.komponenty.PzNumericField
import cybeza.shared.generated.resources.obiekty_formularz_osoba_kontaktowa
import cybeza.shared.generated.resources.obiekty_formularz_telefon
import cybeza.shared.generated.resources.obiekty_formularz_zarzadca
import androidx.compose.ui.text.input.ImeAction
import pl.galvonia.cybeza.core.design.komponenty.PzDateField
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import pl.galvonia.cybeza.core.presentation.zapisLubPusty
import cybeza.shared.generated.resources.obiekty_formularz_bez_daty
import cybeza.shared.generated.resources.obiekty_formularz_data_ostatniej_kontroli
import cybeza.shared.generated.resources.obiekty_formularz_podstawa_terminu
import cybeza.shared.generated.resources.obiekty_formularz_termin_nastepnej

/**
 * The widths are fixed, and the street and town fields take the rest through weight(1f).
 */
private val SZEROKOSC_NUMERU: Dp = 100.dp
private val SZEROKOSC_KODU: Dp = 130.dp

/** Adres: rodzaj ciągu z ulicą i numerem budynku, a poniżej kod pocztowy (po prawej miejscowość).
 *  Błąd kodu pokazuje się pod wierszem kodu; gdy miejscowość podpowiedziano z kodu, wyświetla się
 *  o tym informacja. */
@Composable
private fun Adres(
    stan: FormularzObiektuStan,
    akcje: FormularzObiektuAkcje,
    naPomoc: (IdHasla) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.md)) {
        // The inner column keeps label, row and error together, so the outer md spacing falls only
        // between groups.
        Column(verticalArrangement = Arrangement.Top) {
            PzFieldLabel(
                tekst = stringResource(Res.string.obiekty_formularz_ulica_i_numer),
                onHelpClick = { naPomoc(Hasla.ULICA) },
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(top = PzSpacing.xs),
            ) {
                // The button shows the short form (skrot), while the list shows full names in
                // RodzajUlicy.entries order. The screen-reader description also names the current
                // full name.
                PzPicker(
                    opcjaPrzycisku = stan.rodzajUlicy.skrot,
                    zaznaczony = stan.rodzajUlicy,
                    opcje = RodzajUlicy.entries.map { it to it.nazwa },
                    otwarty = stan.rodzajOtwarty,
                    onOpen = akcje.naOtwarcieRodzaju,
                    onClose = akcje.naZamknieciuRodzaju,
                    onSelect = akcje.naRodzajUlicy,
                    etykieta = stringResource(Res.string.obiekty_formularz_rodzaj_ciagu),
                    opisScree = stringResource(
                        Res.string.obiekty_formularz_rodzaj_ciagu_opis,
                        stan.rodzajUlicy.nazwa,
                    ),
                )
                PzInput(
                    value = stan.ulica,
                    onChange = akcje.naUlice,
                    modifier = Modifier.weight(1f),
                    isError = stan.blad(BrakWObiekcie.Ulica) != null,
                )
                PzInput(
                    value = stan.numerBudynku,
                    onChange = akcje.naNumerBudynku,
                    modifier = Modifier.width(SZEROKOSC_NUMERU),
                )
            }
            // The street error is drawn under the whole row, so it spans the picker and the number
            // too. Only the street input is marked red.
            stan.blad(BrakWObiekcie.Ulica)?.let { klucz ->
                PzFieldError(
                    tekst = stringResource(klucz),
                    modifier = Modifier.padding(top = PzSpacing.xs),
                )
            }
        }
        // Top alignment keeps both labels level when one field grows taller with an error.
        Row(
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            verticalAlignment = Alignment.Top,
        ) {
            // naZmiane receives every edit, and the code check is wired to the separate naPelnyKod
            // callback.
            PzPostalCodeField(
                label = stringResource(Res.string.obiekty_formularz_kod_pocztowy),
                value = stan.kodPocztowy,
                naZmiane = akcje.naKodPocztowy,
                modifier = Modifier.width(SZEROKOSC_KODU),
                onHelpClick = { naPomoc(Hasla.KOD_POCZTOWY) },
                naPelnyKod = akcje.naSprawdzenieKodu,
                isError = stan.bladKodu != null,
            )
            // Unlike the code field, the town field gets its error text directly and renders it
            // itself.
            PzTextField(
                label = stringResource(Res.string.obiekty_formularz_miejscowosc),
                value = stan.miejscowosc,
                naZmiane = akcje.naMiejscowosc,
                modifier = Modifier.weight(1f),
                error = stan.blad(BrakWObiekcie.Miejscowosc)?.let { stringResource(it) },
                onHelpClick = { naPomoc(Hasla.MIEJSCOWOSC) },
            )
        }
        // bladKodu is already display text, so it is shown as is, while blad(...) returns a
        // resource key that goes through stringResource. The message sits below the whole
        // code/town row because the code field only takes isError.
        stan.bladKodu?.let {
            PzFieldError(tekst = it, modifier = Modifier.padding(top = PzSpacing.xs))
        }
        // This hint comes after any code error, with the outer md spacing between them.
        if (stan.miejscowoscPodpowiedziana) {
            Text(
                text = stringResource(Res.string.obiekty_formularz_miejscowosc_z_kodu),
                color = PzScheme.colors.secondary,
                style = PzType.bodySm,
            )
        }
    }
}

// Management section of the object form.
// It draws the text and numeric fields for the managing party, the contact person
// and the phone number, and routes each field's help request to the given callback.

@Composable
private fun Zarzadca(
    stan: FormularzObiektuStan,
    akcje: FormularzObiektuAkcje,
    naPomoc: (IdHasla) -> Unit,
) =
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        // Each field's help lambda passes its own fixed Hasla key, so naPomoc can tell which field
        // asked for help.
        PzTextField(
            stringResource(Res.string.obiekty_formularz_zarzadca), stan.zarzadca, akcje.naZarzadce,
            onKliknietoPomoc = { naPomoc(Hasla.ZARZADCA) })
        // Fields appear in call order, separated by PzSpacing.sm.
        PzTextField(
            stringResource(Res.string.obiekty_formularz_osoba_kontaktowa), stan.osobaKontaktowa,
            akcje.naOsobeKontaktowa,
            onKliknietoPomoc = { naPomoc(Hasla.OSOBA_KONTAKTOWA) })
        // The phone number goes through PzNumericField rather than PzTextField, so swapping it to
        // a text field would change how this one value is entered.
        PzNumericField(
            stringResource(Res.string.obiekty_formularz_telefon), stan.telefon,
            akcje.naTelefon, onKliknietoPomoc = { naPomoc(Hasla.TELEFON) })
    }

// Last inspection date field, followed by the next due date and its legal basis when one is known.
@Composable
private fun Cykl(
    stan: FormularzObiektuStan,
    akcje: FormularzObiektuAkcje,
    naPomoc: (IdHasla) -> Unit
) {
    val kolory = PzScheme.colors
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        // The date is checked when focus leaves the field, and any error is read back from
        // stan.bladDaty.
        PzDateField(
            label = stringResource(Res.string.obiekty_formularz_data_ostatniej_kontroli),
            value = stan.dataOstatniejKontroli,
            onValueChange = akcje.naDate,
            error = stan.bladDaty,
            onInfoClick = { naPomoc(Hasla.DATA_OSTATNIEJ_KONTROLI) },
            onFocusLost = akcje.naSprawdzenieDaty,
            imeAction = ImeAction.Done
        )
        // A null next due date shows a single placeholder line, so the heading, the date readout
        // and the basis citation appear together or not at all.
        if (stan.terminNastepnej == null) {
            Text(
                text = stringResource(Res.string.obiekty_formularz_bez_daty),
                color = kolory.secondary,
                style = PzType.bodySm
            )
        } else {
            PzSectionLabel(stringResource(Res.string.obiekty_formularz_termin_nastepnej))
            // Inside this branch terminNastepnej is known to be non-null, which lets it be passed
            // directly as the text.
            Text(
                text = stan.terminNastepnej,
                color = kolory.onSurface,
                style = PzType.readoutMd
            )
            // The basis is shown only beneath a computed due date and is formatted through
            // zapisLubPusty.
            PzCitation(
                stringResource(
                    Res.string.obiekty_formularz_podstawa_terminu,
                    stan.podstawaTerminu.zapisLubPusty
                )
            )
        }
    }
}
