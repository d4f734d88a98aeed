/*
 * Renders the inspection-date form from a raw text state: a one-day or several-days choice, a
 * start-date field, and then either an end-date field or a note. The composable keeps no state of
 * its own. Every edit goes out through the callbacks, and the screen changes only when the caller
 * passes in a new EdycjaDatBadania. zZakonczeniem has no callback here, so only the caller can
 * change it. The single error message appears under exactly one field.
 */
package pl.galvonia.cybeza.core.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzDateField
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.core_daty_badania
import cybeza.shared.generated.resources.core_daty_czas_badania
import cybeza.shared.generated.resources.core_daty_jeden_dzien
import cybeza.shared.generated.resources.core_daty_kilka_dni
import cybeza.shared.generated.resources.core_daty_rozpoczecia
import cybeza.shared.generated.resources.core_daty_zakonczenia
import cybeza.shared.generated.resources.core_daty_zakonczenie_przy_zamknieciu

/**
 * Stan edycji dat badania: daty surowo jako tekst + checkboxy oraz opcjonalny
 * komunikat błędu.
 */
@Immutable
data class EdycjaDatBadania(
    val rozpoczeta: String,
    val zakonczona: String = "",
    val kilkaDni: Boolean = false,
    val zZakonczeniem: Boolean = false,
    val blad: String? = null,
)

/**
 * Formularz dat badania: jeden dzień opisuje sama data; kilka dni — data rozpoczęcia
 * i, gdy badanie ma zakończenie, data zakończenia.
 */
@Composable
fun FormularzDatBadania(
    edycja: EdycjaDatBadania,
    naRozpoczecie: (String) -> Unit,
    naZakonczenie: (String) -> Unit,
    naKilkaDni: (Boolean) -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        // The false/true option keys map straight onto kilkaDni, so the selected option is the
        // flag itself. The help action on every control opens the same entry, Hasla.DATA_BADANIA.
        PzChoiceRow(
            label = stringResource(Res.string.core_daty_czas_badania),
            opcje = listOf(
                false to stringResource(Res.string.core_daty_jeden_dzien),
                true to stringResource(Res.string.core_daty_kilka_dni),
            ),
            wybrana = edycja.kilkaDni,
            onWybor = naKilkaDni,
            naPomoc = { naPomoc(Hasla.DATA_BADANIA) },
        )

        // For one day, the single date describes the whole inspection, so it gets the plain date
        // label. For several days, the same field becomes the start date.
        val etykietkaRozp = stringResource(
            if (edycja.kilkaDni) Res.string.core_daty_rozpoczecia else Res.string.core_daty_badania,
        )
        // Both flags must be true for the end field to appear. kilkaDni=true with
        // zZakonczeniem=false shows the note instead. kilkaDni=false shows neither, whatever
        // zZakonczeniem holds.
        val zPolemZakonczenia = edycja.kilkaDni && edycja.zZakonczeniem
        // ImeAction.Next lets the keyboard move on to the end field when there is one. Otherwise
        // this field is the last one and uses Done.
        PzDateField(
            label = etykietkaRozp,
            value = edycja.rozpoczeta,
            onValueChange = naRozpoczecie,
            // Przy polu zakończenia błąd pokazuje się tylko pod nim
            blad = if (!zPolemZakonczenia) edycja.blad else null,
            naPomoc = { naPomoc(Hasla.DATA_BADANIA) },
            imeAction = if (zPolemZakonczenia) ImeAction.Next else ImeAction.Done,
        )

        if (zPolemZakonczenia) {
            // blad is passed here unconditionally, while the start field receives null in this
            // case, so the error is shown only once.
            PzDateField(
                label = stringResource(Res.string.core_daty_zakonczenia),
                value = edycja.zakonczona,
                onValueChange = naZakonczenie,
                blad = edycja.blad,
                naPomoc = { naPomoc(Hasla.DATA_BADANIA) },
                imeAction = ImeAction.Done,
            )
        } else if (edycja.kilkaDni) {
            // A multi-day inspection without an end date gets an explanatory note in the secondary
            // colour instead of a date field.
            Text(
                text = stringResource(Res.string.core_daty_zakonczenie_przy_zamknieciu),
                color = PzScheme.colors.secondary,
                style = PzType.bodySm,
            )
        }
    }
}
